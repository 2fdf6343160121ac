/*
 * Wires the app's objects as nested components rooted in SingletonCImpl, which Builder creates
 * from an ApplicationContextModule. Child components hold references to their parents and come
 * from builders that must receive their Android object or saved-state holder before build.
 * Repositories come from static methods on SingletonCImpl, use cases from static methods on
 * ViewModelCImpl, and view models from a SwitchingProvider selected by an id. Only the API
 * service, the SSO user repository and the retained lifecycle are cached by these components;
 * other requests call their module again. Activities find view models by class name through two
 * string-keyed maps that must list the same classes.
 */
package com.garlenix.bait;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore;
import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveOffers;
import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveUrlOffers;
import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStorePackageUrl;
import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStoreSavePackage;
import com.garlenix.bait.common.network.database.dataStore.ssoUser.DataStoreSSO;
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount;
import com.garlenix.bait.data.di.account.AccountModule_ProvideAccountRepositoryFactory;
import com.garlenix.bait.data.di.allServices.AllServicesModule;
import com.garlenix.bait.data.di.avatar.AvatarModule;
import com.garlenix.bait.data.di.banners.BannersModule;
import com.garlenix.bait.data.di.beforePayment.BeforePaymentModule;
import com.garlenix.bait.data.di.biometric.BiometricModule;
import com.garlenix.bait.data.di.closeSession.CloseSessionModule;
import com.garlenix.bait.data.di.colonies.ColoniesModule;
import com.garlenix.bait.data.di.database.offersAndPackage.DataStoreSaveAllPackages;
import com.garlenix.bait.data.di.database.offersAndPackage.DataStoreSaveUrlPackage;
import com.garlenix.bait.data.di.database.offersAndPackage.allOffers.DataStoreSaveAllOfferModule;
import com.garlenix.bait.data.di.database.offersAndPackage.allOffers.DataStoreUrlOfferModule;
import com.garlenix.bait.data.di.database.ssoDataStore.SSODataStoreModule_ProviderSSOFactory;
import com.garlenix.bait.data.di.database.storeAccount.DataStoreAccountModule_ProvideDataStoreAccountFactory;
import com.garlenix.bait.data.di.deleteAccount.DeleteAccountModule;
import com.garlenix.bait.data.di.featureMode.ModeModule;
import com.garlenix.bait.data.di.getBaitLine.buyESim.BuyESimModule;
import com.garlenix.bait.data.di.getBaitLine.buySim.BuySimModule;
import com.garlenix.bait.data.di.home.ConsumptionModule_ProviderConsumptionModuleFactory;
import com.garlenix.bait.data.di.home.HomeModule;
import com.garlenix.bait.data.di.infoDN.StatusDNModule;
import com.garlenix.bait.data.di.infoUserSSO.InfoUserSSO;
import com.garlenix.bait.data.di.leadsESim.LeadsESimModule;
import com.garlenix.bait.data.di.login.LoginModule;
import com.garlenix.bait.data.di.maxPurchaseUser.MaxPurchaseUserModule;
import com.garlenix.bait.data.di.myProfile.ProfileModule;
import com.garlenix.bait.data.di.newPassword.NewPasswordModule;
import com.garlenix.bait.data.di.offers.OfferModule;
import com.garlenix.bait.data.di.offersSams.OffersSamsModule;
import com.garlenix.bait.data.di.paymentWeb.PaymentWebModule;
import com.garlenix.bait.data.di.paymentWebESim.PaymentWebESimModule;
import com.garlenix.bait.data.di.paymentWebSim.PaymentWebSimModule;
import com.garlenix.bait.data.di.portability.ImeiModule;
import com.garlenix.bait.data.di.portability.PortabilityModule;
import com.garlenix.bait.data.di.recoveryPass.RecoveryPassModule;
import com.garlenix.bait.data.di.scan.ScanTicketModule;
import com.garlenix.bait.data.di.servicesConfig.ServicesConfigModule;
import com.garlenix.bait.data.di.sharedPreferences.SharedPreferencesModule;
import com.garlenix.bait.data.di.signUp.RegisterNumberModule;
import com.garlenix.bait.data.di.signUp.SignUpCompleteModule;
import com.garlenix.bait.data.di.sso.SSOModule;
import com.garlenix.bait.data.di.storeBiometric.BiometricStoreModule;
import com.garlenix.bait.data.di.storeBiometric.StoreBiometricModule;
import com.garlenix.bait.data.di.storeUuidESim.UuidESimStoreModule;
import com.garlenix.bait.data.di.updatePass.UpdatePassModule;
import com.garlenix.bait.data.di.updateProfile.UpdateProfileModule;
import com.garlenix.bait.data.di.uuidSimESim.UuidSimModule;
import com.garlenix.bait.data.di.uuidSimESim.eSim.UuidESimModule;
import com.garlenix.bait.data.di.veryPhone.VeryPhoneModule;
import com.garlenix.bait.data.di.widget.WidgetModule;
import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.di.NetworkModule;
import com.garlenix.bait.domain.di.account.SetAvatarModule;
import com.garlenix.bait.domain.di.biometrics.LoginBiometricsModule;
import com.garlenix.bait.domain.di.home.BenefitModule;
import com.garlenix.bait.domain.di.home.InternationalModule;
import com.garlenix.bait.domain.di.home.IsInfinity;
import com.garlenix.bait.domain.di.home.SocialMediaModule;
import com.garlenix.bait.domain.di.myProfile.MyProfileModule;
import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.account.SetAvatarRepository;
import com.garlenix.bait.domain.repositories.allServices.AllServicesRepository;
import com.garlenix.bait.domain.repositories.avatar.AvatarRepository;
import com.garlenix.bait.domain.repositories.banners.BannersRepository;
import com.garlenix.bait.domain.repositories.beforePayment.BeforePaymentRepository;
import com.garlenix.bait.domain.repositories.biometric.BiometricRepository;
import com.garlenix.bait.domain.repositories.closeSession.CloseSessionRepository;
import com.garlenix.bait.domain.repositories.colonies.ColoniesRepository;
import com.garlenix.bait.domain.repositories.deleteAccount.DeleteAccountRepository;
import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository;
import com.garlenix.bait.domain.repositories.getBaitLine.buyESim.BuyESimRepository;
import com.garlenix.bait.domain.repositories.getBaitLine.buySim.BuySimRepository;
import com.garlenix.bait.domain.repositories.home.ConsumptionRepository;
import com.garlenix.bait.domain.repositories.home.HomeRepository;
import com.garlenix.bait.domain.repositories.infoDN.StatusDNRepository;
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository;
import com.garlenix.bait.domain.repositories.leadsESim.LeadsESimRepository;
import com.garlenix.bait.domain.repositories.login.LoginRepository;
import com.garlenix.bait.domain.repositories.maxPurchaseUser.MaxPurchaseUserRepository;
import com.garlenix.bait.domain.repositories.myProfile.ProfileRepository;
import com.garlenix.bait.domain.repositories.newPassword.NewPasswordRepository;
import com.garlenix.bait.domain.repositories.offerSams.OffersSamsRepository;
import com.garlenix.bait.domain.repositories.offers.OffersRepository;
import com.garlenix.bait.domain.repositories.paymentWeb.PaymentWebRepository;
import com.garlenix.bait.domain.repositories.paymentWebESim.PaymentWebESimRepository;
import com.garlenix.bait.domain.repositories.paymentWebSim.PaymentWebSimRepository;
import com.garlenix.bait.domain.repositories.portability.ImeiRepository;
import com.garlenix.bait.domain.repositories.portability.PortabilityRepository;
import com.garlenix.bait.domain.repositories.recoveryPass.RecoveryPassRepository;
import com.garlenix.bait.domain.repositories.scan.ScanTicketRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.repositories.signUp.RegisterNumberRepository;
import com.garlenix.bait.domain.repositories.signUp.SignUpCompleteRepository;
import com.garlenix.bait.domain.repositories.sso.SSORepository;
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository;
import com.garlenix.bait.domain.repositories.storeUuidESim.UuidESimPreferenceRepository;
import com.garlenix.bait.domain.repositories.updatePass.UpdatePassRepository;
import com.garlenix.bait.domain.repositories.updateProfile.UpdateProfileRepository;
import com.garlenix.bait.domain.repositories.uuidSimESim.eSim.UuidESimRepository;
import com.garlenix.bait.domain.repositories.uuidSimESim.sim.UuidSimRepository;
import com.garlenix.bait.domain.repositories.veryPhone.VeryPhoneRepository;
import com.garlenix.bait.domain.repositories.widget.WidgetRepository;
import com.garlenix.bait.domain.usesCases.account.GetAvatarUrlUseCase;
import com.garlenix.bait.domain.usesCases.allServices.AllServicesUseCase;
import com.garlenix.bait.domain.usesCases.avatar.AvatarUseCase;
import com.garlenix.bait.domain.usesCases.banners.BannersUseCase;
import com.garlenix.bait.domain.usesCases.beforePayment.BeforePaymentUseCase;
import com.garlenix.bait.domain.usesCases.biometric.AuthenticateWithBiometricsUseCase;
import com.garlenix.bait.domain.usesCases.biometric.CheckBiometricAvailableUseCase;
import com.garlenix.bait.domain.usesCases.biometric.GoToBiometricSettingsUseCase;
import com.garlenix.bait.domain.usesCases.biometric.ShowNoBiometricDialogUseCase;
import com.garlenix.bait.domain.usesCases.biometrics.LoginBiometricsUseCase;
import com.garlenix.bait.domain.usesCases.closeSession.CloseDataUseCase;
import com.garlenix.bait.domain.usesCases.closeSession.CloseSessionUseCase;
import com.garlenix.bait.domain.usesCases.colonies.ColoniesUseCase;
import com.garlenix.bait.domain.usesCases.deleteAccount.DeleteAccountUseCase;
import com.garlenix.bait.domain.usesCases.deleteAccount.DeleteDataUseCase;
import com.garlenix.bait.domain.usesCases.getBaitLine.buyEsim.BuyESimUseCase;
import com.garlenix.bait.domain.usesCases.getBaitLine.buySim.BuySimUseCase;
import com.garlenix.bait.domain.usesCases.home.GetBenefitUseCase;
import com.garlenix.bait.domain.usesCases.home.GetGeneralInfoUseCase;
import com.garlenix.bait.domain.usesCases.home.GetInternationalUseCase;
import com.garlenix.bait.domain.usesCases.home.GetLoadConsumptionUseCase;
import com.garlenix.bait.domain.usesCases.home.GetNotUnlimitedUseCase;
import com.garlenix.bait.domain.usesCases.home.GetSocialMediaStatusUseCase;
import com.garlenix.bait.domain.usesCases.home.GetUnlimitedUseCase;
import com.garlenix.bait.domain.usesCases.home.HomeUseCase;
import com.garlenix.bait.domain.usesCases.infoDN.GetICCIDUseCase;
import com.garlenix.bait.domain.usesCases.infoDN.StatusDNUseCase;
import com.garlenix.bait.domain.usesCases.leadsESim.LeadsESimUseCase;
import com.garlenix.bait.domain.usesCases.login.AccountLoginUseCase;
import com.garlenix.bait.domain.usesCases.login.LoginUseCase;
import com.garlenix.bait.domain.usesCases.login.SaveDataAccountUseCase;
import com.garlenix.bait.domain.usesCases.maxPurchaseUser.MaxPurchaseUserUseCase;
import com.garlenix.bait.domain.usesCases.myProfile.MyProfileUseCase;
import com.garlenix.bait.domain.usesCases.newPassword.AskBiometricsNewPasswordUseCase;
import com.garlenix.bait.domain.usesCases.newPassword.NewPasswordUseCase;
import com.garlenix.bait.domain.usesCases.offer.OfferUseCase;
import com.garlenix.bait.domain.usesCases.offer.SaveOfferUseCase;
import com.garlenix.bait.domain.usesCases.offersSams.OffersSamsUseCase;
import com.garlenix.bait.domain.usesCases.offersSams.SavePackageUseCase;
import com.garlenix.bait.domain.usesCases.paymentWeb.BuildRequestPaymentWebUseCase;
import com.garlenix.bait.domain.usesCases.paymentWeb.PaymentWebUseCase;
import com.garlenix.bait.domain.usesCases.paymentWebESim.BuildRequestESimUseCase;
import com.garlenix.bait.domain.usesCases.paymentWebESim.PaymentWebESimUseCase;
import com.garlenix.bait.domain.usesCases.paymentWebSim.BuildRequestSimUseCase;
import com.garlenix.bait.domain.usesCases.paymentWebSim.PaymentWebSimUseCase;
import com.garlenix.bait.domain.usesCases.portability.ImeiUseCase;
import com.garlenix.bait.domain.usesCases.portability.PortabilityUseCase;
import com.garlenix.bait.domain.usesCases.recoveryPass.RecoveryPassUseCase;
import com.garlenix.bait.domain.usesCases.scan.ScanTicketUseCase;
import com.garlenix.bait.domain.usesCases.signUp.RegisterNumberUseCase;
import com.garlenix.bait.domain.usesCases.signUp.SignUpCompleteUseCase;
import com.garlenix.bait.domain.usesCases.sso.BaitSSOUseCase;
import com.garlenix.bait.domain.usesCases.sso.GetSSOTokenUseCase;
import com.garlenix.bait.domain.usesCases.sso.LogoutUseCase;
import com.garlenix.bait.domain.usesCases.sso.ModeBaitSSOUseCase;
import com.garlenix.bait.domain.usesCases.sso.RefreshTokenSSOUseCase;
import com.garlenix.bait.domain.usesCases.sso.SaveUserSessionUseCase;
import com.garlenix.bait.domain.usesCases.sso.SetAuthModeUseCase;
import com.garlenix.bait.domain.usesCases.sso.TkRefreshUseCase;
import com.garlenix.bait.domain.usesCases.updatePass.UpdatePassUseCase;
import com.garlenix.bait.domain.usesCases.updateProfile.UpdateAccountUseCase;
import com.garlenix.bait.domain.usesCases.updateProfile.UpdateProfileUseCase;
import com.garlenix.bait.domain.usesCases.uuidSimESim.UuidSimUseCase;
import com.garlenix.bait.domain.usesCases.uuidSimESim.eSIM.UuidESimUseCase;
import com.garlenix.bait.domain.usesCases.validations.ValidatePasswordUseCase;
import com.garlenix.bait.domain.usesCases.veryPhone.VeryPhoneUseCase;
import com.garlenix.bait.domain.usesCases.widget.WidgetUseCase;
import com.garlenix.bait.utils.savedata.DataPreferences;
import com.garlenix.bait.views.activity.advertising.ImageAdvertisingActivity;
import com.garlenix.bait.views.activity.guestActivity.GuestActivity;
import com.garlenix.bait.views.activity.guestRecharge.GuestRechargeActivity;
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity;
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity_MembersInjector;
import com.garlenix.bait.views.activity.login.LoginActivity;
import com.garlenix.bait.views.activity.login.inputLoginSSO.InputLoginSSOActivity;
import com.garlenix.bait.views.activity.login.loginLegacy.LoginLegacyActivity;
import com.garlenix.bait.views.activity.newPassword.NewPasswordActivity;
import com.garlenix.bait.views.activity.onBoading.OnBoardingActivity;
import com.garlenix.bait.views.activity.recoveryPassword.RecoveryPasswordActivity;
import com.garlenix.bait.views.activity.recoveryPassword.RecoveryPasswordActivity_MembersInjector;
import com.garlenix.bait.views.activity.signUp.completeRegister.SignUpCompleteActivity;
import com.garlenix.bait.views.activity.signUp.register.SignUpActivity;
import com.garlenix.bait.views.activity.signUp.register.SignUpActivity_MembersInjector;
import com.garlenix.bait.views.activity.splash.SplashScreen;
import com.garlenix.bait.views.activity.updateApp.UpdateAppActivity;
import com.garlenix.bait.views.activity.veryPhone.VerifyPhoneNumberActivity;
import com.garlenix.bait.views.fragment.account.AccountFragment;
import com.garlenix.bait.views.fragment.deleteAccount.DeleteAccountFragment;
import com.garlenix.bait.views.fragment.deleteAccount.DeleteAccountFragment_MembersInjector;
import com.garlenix.bait.views.fragment.getYourBaitLine.GetYourBaitLineFragment;
import com.garlenix.bait.views.fragment.getYourBaitLine.eSim.ESimPaymentFragment;
import com.garlenix.bait.views.fragment.getYourBaitLine.sim.SimPaymentFragment;
import com.garlenix.bait.views.fragment.home.HomeFragment;
import com.garlenix.bait.views.fragment.menuHamburger.MenuHamburgerFragment;
import com.garlenix.bait.views.fragment.menuHamburger.MenuHamburgerFragment_MembersInjector;
import com.garlenix.bait.views.fragment.portability.PortabilityFragment;
import com.garlenix.bait.views.fragment.rechargesAndPackages.PaidDataFragment;
import com.garlenix.bait.views.main.MainActivity;
import com.garlenix.bait.views.scan.ScanFragment;
import com.garlenix.bait.views.scan.ScanFragmentViewModel;
import com.garlenix.bait.views.scan.ScanFragmentViewModel_HiltModules;
import com.garlenix.bait.views.scan.ScanFragment_MembersInjector;
import com.garlenix.bait.views.viewModels.MyProfile.MyProfileViewModel;
import com.garlenix.bait.views.viewModels.MyProfile.MyProfileViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.OnBoardingViewModel;
import com.garlenix.bait.views.viewModels.OnBoardingViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.account.avatar.AvatarViewModel;
import com.garlenix.bait.views.viewModels.account.avatar.AvatarViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.account.avatar.SetAvatarViewModel;
import com.garlenix.bait.views.viewModels.account.avatar.SetAvatarViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.account.switchBiometric.SwitchBiometricViewModel;
import com.garlenix.bait.views.viewModels.account.switchBiometric.SwitchBiometricViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.account.updatePass.UpdatePassViewModel;
import com.garlenix.bait.views.viewModels.account.updatePass.UpdatePassViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.account.updateProfile.UpdateProfileViewModel;
import com.garlenix.bait.views.viewModels.account.updateProfile.UpdateProfileViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.account.validation.ValidationPassViewModel;
import com.garlenix.bait.views.viewModels.account.validation.ValidationPassViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.account.validationProfile.ValidationProfileViewModel;
import com.garlenix.bait.views.viewModels.account.validationProfile.ValidationProfileViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.allServices.AllServicesViewModel;
import com.garlenix.bait.views.viewModels.allServices.AllServicesViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.banners.BannersViewModel;
import com.garlenix.bait.views.viewModels.banners.BannersViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.beforePayment.BeforePaymentViewModel;
import com.garlenix.bait.views.viewModels.beforePayment.BeforePaymentViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.biometric.BiometricViewModel;
import com.garlenix.bait.views.viewModels.biometric.BiometricViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.biometrics.LoginBiometricsViewModel;
import com.garlenix.bait.views.viewModels.biometrics.LoginBiometricsViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.closeSession.CloseSessionViewModel;
import com.garlenix.bait.views.viewModels.closeSession.CloseSessionViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.colonies.ColoniesViewModel;
import com.garlenix.bait.views.viewModels.colonies.ColoniesViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.deleteAccount.DeleteAccountViewModel;
import com.garlenix.bait.views.viewModels.deleteAccount.DeleteAccountViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.getBaitLine.buyEsim.BuyESimViewModel;
import com.garlenix.bait.views.viewModels.getBaitLine.buyEsim.BuyESimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.getBaitLine.buySim.BuySimViewModel;
import com.garlenix.bait.views.viewModels.getBaitLine.buySim.BuySimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.home.HomeBenefitViewModel;
import com.garlenix.bait.views.viewModels.home.HomeBenefitViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.home.HomeInformationViewModel;
import com.garlenix.bait.views.viewModels.home.HomeInformationViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.home.HomeInternationalViewModel;
import com.garlenix.bait.views.viewModels.home.HomeInternationalViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.home.HomeSocialMediaViewModel;
import com.garlenix.bait.views.viewModels.home.HomeSocialMediaViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.home.HomeUserTypeViewModel;
import com.garlenix.bait.views.viewModels.home.HomeUserTypeViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.home.HomeViewModel;
import com.garlenix.bait.views.viewModels.home.HomeViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.infoDN.StatusDNViewModel;
import com.garlenix.bait.views.viewModels.infoDN.StatusDNViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.leadsESim.LeadsESimViewModel;
import com.garlenix.bait.views.viewModels.leadsESim.LeadsESimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.loadAccount.LoadAccountViewModel;
import com.garlenix.bait.views.viewModels.loadAccount.LoadAccountViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.login.LoginViewModel;
import com.garlenix.bait.views.viewModels.login.LoginViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.maxPurchaseUser.MaxPurchaseUserViewModel;
import com.garlenix.bait.views.viewModels.maxPurchaseUser.MaxPurchaseUserViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.newPassword.ChangePassViewModel;
import com.garlenix.bait.views.viewModels.newPassword.ChangePassViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.offers.OffersViewModel;
import com.garlenix.bait.views.viewModels.offers.OffersViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.offersSams.OffersSamsViewModel;
import com.garlenix.bait.views.viewModels.offersSams.OffersSamsViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.paymentWeb.paymentWebViewModel;
import com.garlenix.bait.views.viewModels.paymentWeb.paymentWebViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.paymentWebESim.PaymentWebESimViewModel;
import com.garlenix.bait.views.viewModels.paymentWebESim.PaymentWebESimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.paymentWebSim.PaymentWebSimViewModel;
import com.garlenix.bait.views.viewModels.paymentWebSim.PaymentWebSimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.portability.ICCIDViewModel;
import com.garlenix.bait.views.viewModels.portability.ICCIDViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.portability.IMEViewModel;
import com.garlenix.bait.views.viewModels.portability.IMEViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.portability.PortabilityViewModel;
import com.garlenix.bait.views.viewModels.portability.PortabilityViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryPassSSOVM;
import com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryPassSSOVM_HiltModules;
import com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryPasswordViewModels;
import com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryPasswordViewModels_HiltModules;
import com.garlenix.bait.views.viewModels.signUp.completeRegister.SignUpCompleteViewModel;
import com.garlenix.bait.views.viewModels.signUp.completeRegister.SignUpCompleteViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.signUp.register.SignUpViewModel;
import com.garlenix.bait.views.viewModels.signUp.register.SignUpViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.sso.LogoutSSOVM;
import com.garlenix.bait.views.viewModels.sso.LogoutSSOVM_HiltModules;
import com.garlenix.bait.views.viewModels.sso.ModeBaitVM;
import com.garlenix.bait.views.viewModels.sso.ModeBaitVM_HiltModules;
import com.garlenix.bait.views.viewModels.sso.ProfileSSOVM;
import com.garlenix.bait.views.viewModels.sso.ProfileSSOVM_HiltModules;
import com.garlenix.bait.views.viewModels.sso.RefreshTokenVM;
import com.garlenix.bait.views.viewModels.sso.RefreshTokenVM_HiltModules;
import com.garlenix.bait.views.viewModels.sso.SSOFlowVM;
import com.garlenix.bait.views.viewModels.sso.SSOFlowVM_HiltModules;
import com.garlenix.bait.views.viewModels.sso.TKRefreshVM;
import com.garlenix.bait.views.viewModels.sso.TKRefreshVM_HiltModules;
import com.garlenix.bait.views.viewModels.token.FormValidationViewModel;
import com.garlenix.bait.views.viewModels.token.FormValidationViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.updateApp.UpdateAppViewModel;
import com.garlenix.bait.views.viewModels.updateApp.UpdateAppViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.uuidESim.GetUuidESimViewModel;
import com.garlenix.bait.views.viewModels.uuidESim.GetUuidESimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.uuidSimESim.eSim.UuidESimViewModel;
import com.garlenix.bait.views.viewModels.uuidSimESim.eSim.UuidESimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.uuidSimESim.sim.UuidSimViewModel;
import com.garlenix.bait.views.viewModels.uuidSimESim.sim.UuidSimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.verifyPhoneNumber.VerifyPhoneViewModel;
import com.garlenix.bait.views.viewModels.verifyPhoneNumber.VerifyPhoneViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.widget.WidgetViewModel;
import com.garlenix.bait.views.viewModels.widget.WidgetViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

/**
 * Serves only as a container. It has no instance state and cannot be constructed from outside, and
 * its single static method is builder(). Every component and builder type is nested inside it.
 */
@DaggerGenerated
public final class DaggerBaitApplication_HiltComponents_SingletonC {
  /**
   * Private, so the graph can be started only through builder(); no instance of the outer class is
   * created anywhere in this file.
   */
  private DaggerBaitApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no module set. Two builders never share state, and each
   * build() yields a separate graph with its own cached API service and SSO user repository.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the root needs. applicationContextModule() must be called before
   * build(), otherwise build() fails.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called. build() checks it rather than the
     * constructor, so a Builder can exist in an unfinished state.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects a null module at once with NullPointerException rather than waiting for build time.
     * Calling it twice keeps the later module. It returns this so calls can chain, as in
     * builder().applicationContextModule(m).build().
     */
    public final Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call constructs a new SingletonCImpl around the stored module. Calling build twice on
     * one Builder therefore gives two graphs that share the module but not their cached providers,
     * so each has its own ApiServiceRemote.
     */
    public final BaitApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the field is still null,
      // so a graph without a Context source is never created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component for the application's lifetime. It owns the application context module and the
   * two cached providers, and it exposes static factory methods that child components call for
   * repositories. It also hands out builders for retained-activity and service components.
   */
  public static final class SingletonCImpl extends BaitApplication_HiltComponents.SingletonC {
    /**
     * Refers to this same instance under a fixed name so the constructor and builder methods can
     * pass it to providers and child builders. Field initializers run before the constructor body,
     * so it is already set when the constructor uses it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Source of the application Context for every repository and view model that needs one. All
     * Context lookups in the graph pass this module to
     * ApplicationContextModule_ProvideContextFactory, either directly or through
     * getApplicationContextModule.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The constructor wraps this in DoubleCheck, so the first get() builds the ApiServiceRemote
     * and later calls reuse it. Nearly every remote repository method below reads it.
     */
    private Provider<ApiServiceRemote> providerApiServicesProvider;

    /**
     * Also wrapped in DoubleCheck. infoUserSSORepository returns its value, so every consumer of
     * that method within one SingletonCImpl receives the same object.
     */
    private Provider<InfoUserSSORepository> infoUserSSORepositoryProvider;

    /**
     * Only creates the two cached providers and invokes neither, so the network service and the
     * SSO user repository are not built until something first asks for them.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // On its own, the SwitchingProvider would call NetworkModule on every get(). DoubleCheck
      // memoizes the first result with double-checked locking, so even concurrent first requests
      // end up with one ApiServiceRemote per SingletonCImpl.
      this.providerApiServicesProvider = DoubleCheck.provider(new SwitchingProvider<ApiServiceRemote>(singletonCImpl));
      // One signed-in user for the whole app: the session saved at sign-in is the one logout and
      // token refresh read.
      this.infoUserSSORepositoryProvider = DoubleCheck.provider((Provider<InfoUserSSORepository>) () ->
          Preconditions.checkNotNullFromProvides(InfoUserSSO.INSTANCE.providerSSO(
              AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository())));
    }

    /**
     * Shows the pattern the remote repository methods share: take the shared ApiServiceRemote,
     * pass it to the module's provider, and throw NullPointerException if that returns null.
     * Nothing is cached here, so each call invokes the module again, and whether that yields a new
     * object depends on RecoveryPassModule. Its only caller here is recoveryPassUseCase, which
     * feeds RecoveryPasswordViewModels.
     */
    public static RecoveryPassRepository recoveryPassRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(RecoveryPassModule.INSTANCE.providesRecoveryPass(remote));
    }

    /**
     * Feeds registerNumberUseCase, which builds the use case for SignUpViewModel in switch case
     * 43. The module is called again each time that view model is created.
     */
    public static RegisterNumberRepository registerNumberRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(RegisterNumberModule.INSTANCE.provideRegister(remote));
    }

    /**
     * Requested by five use-case builders: refresh token, tk refresh, bait SSO, SSO token and
     * logout. RecoveryPassSSOVM and SSOFlowVM each request it twice while being built, once for
     * BaitSSOUseCase and once for GetSSOTokenUseCase.
     */
    public static SSORepository ssoRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(SSOModule.INSTANCE.provideSSO(remote));
    }

    /**
     * Used by scanTicketUseCase for ScanFragmentViewModel (case 40). The repository shares the
     * cached ApiServiceRemote with the other remote repositories.
     */
    public static ScanTicketRepository scanTicketRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(ScanTicketModule.INSTANCE.providerScanTicket(remote));
    }

    /**
     * Needs no ApiServiceRemote, because the module builds the repository from the application
     * Context. It is the most widely shared input in the graph: most use cases that take a remote
     * repository also take this one. The module is called again on each request.
     */
    public static ServicesConfigRepository servicesConfigRepository(SingletonCImpl impl) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule);
      return Preconditions.checkNotNullFromProvides(ServicesConfigModule.INSTANCE.provideServicesConfigRepository(context));
    }

    /**
     * Obtains SharedPreferences from the module using the application Context. Its only consumer
     * is dataPreferences, which wraps it for OnBoardingViewModel.
     */
    public static SharedPreferences sharedPreferences(SingletonCImpl impl) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule);
      return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideSharedPreferences(context));
    }

    /**
     * Consumed by signUpCompleteUseCase when SignUpCompleteViewModel (case 42) is built.
     */
    public static SignUpCompleteRepository signUpCompleteRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(SignUpCompleteModule.INSTANCE.provideSignUpCompleteModule(remote));
    }

    /**
     * Two use cases draw on it: statusDNUseCase for StatusDNViewModel and getICCIDUseCase for
     * ICCIDViewModel. Each makes its own request to the module.
     */
    public static StatusDNRepository statusDNRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(StatusDNModule.INSTANCE.provideStatusDN(remote));
    }

    /**
     * Input to updatePassUseCase, which UpdatePassViewModel (case 48) receives.
     */
    public static UpdatePassRepository updatePassRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(UpdatePassModule.INSTANCE.provideUpdatePassRepository(remote));
    }

    /**
     * Input to updateProfileUseCase, which UpdateProfileViewModel (case 49) receives.
     */
    public static UpdateProfileRepository updateProfileRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(UpdateProfileModule.INSTANCE.provideUpdateProfileRepository(remote));
    }

    /**
     * Built from the application Context rather than the API service. Four view models request it:
     * CloseSessionViewModel, GetUuidESimViewModel, LeadsESimViewModel and UuidESimViewModel. Each
     * gets the result of its own module call, and nothing in this component makes them share one
     * instance.
     */
    public static UuidESimPreferenceRepository uuidESimPreferenceRepository(SingletonCImpl impl) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule);
      return Preconditions.checkNotNullFromProvides(UuidESimStoreModule.INSTANCE.provideUuidRepository(context));
    }

    /**
     * Remote e-SIM repository used by uuidESimUseCase. UuidESimViewModel receives that use case
     * together with the preference repository above.
     */
    public static UuidESimRepository uuidESimRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(UuidESimModule.INSTANCE.provideUuidESim(remote));
    }

    /**
     * Input to uuidSimUseCase, which UuidSimViewModel (case 51) receives.
     */
    public static UuidSimRepository uuidSimRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(UuidSimModule.INSTANCE.provideUuidSim(remote));
    }

    /**
     * Input to veryPhoneUseCase, which VerifyPhoneViewModel (case 54) receives.
     */
    public static VeryPhoneRepository veryPhoneRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(VeryPhoneModule.INSTANCE.provideVeryPhoneModule(remote));
    }

    /**
     * Input to widgetUseCase, which WidgetViewModel (case 55) receives.
     */
    public static WidgetRepository widgetRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.providesWidget(remote));
    }

    /**
     * Returns the module stored at construction. The switching providers and use-case builders
     * pass it to ApplicationContextModule_ProvideContextFactory to get the Context.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    /**
     * Input to allServicesUseCase, which AllServicesViewModel (case 0) receives.
     */
    public static AllServicesRepository allServicesRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(AllServicesModule.INSTANCE.providesAllServices(remote));
    }

    /**
     * Input to avatarUseCase for AvatarViewModel (case 1). SetAvatarViewModel does not use it; it
     * takes a SetAvatarRepository from the account AvatarModule instead.
     */
    public static AvatarRepository avatarRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(AvatarModule.INSTANCE.provideAvatar(remote));
    }

    /**
     * Input to bannersUseCase, which BannersViewModel (case 2) receives.
     */
    public static BannersRepository bannersRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideBanners(remote));
    }

    /**
     * Input to beforePaymentUseCase, which BeforePaymentViewModel (case 3) receives.
     */
    public static BeforePaymentRepository beforePaymentRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(BeforePaymentModule.INSTANCE.provideBeforePayment(remote));
    }

    /**
     * Ignores impl. The BiometricsStore comes from a module method with no arguments and is then
     * wrapped into the preference repository, with each step null-checked. Seven view-model cases
     * request it: change password, delete account, login biometrics, sign-up complete, switch
     * biometric, update password and validation password. ChangePassViewModel asks for it twice.
     */
    public static BiometricPreferenceRepository biometricPreferenceRepository(SingletonCImpl impl) {
      BiometricsStore store = Preconditions.checkNotNullFromProvides(BiometricStoreModule.INSTANCE.providesBiometricsStore());
      return Preconditions.checkNotNullFromProvides(StoreBiometricModule.INSTANCE.provideStoreBiometric(store));
    }

    /**
     * Input to buyESimUseCase, which BuyESimViewModel (case 5) receives.
     */
    public static BuyESimRepository buyESimRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(BuyESimModule.INSTANCE.providesBuyESim(remote));
    }

    /**
     * Input to buySimUseCase, which BuySimViewModel (case 6) receives.
     */
    public static BuySimRepository buySimRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(BuySimModule.INSTANCE.providesBuySim(remote));
    }

    /**
     * Input to closeSessionUseCase, which pairs it with the services-config repository for
     * CloseSessionViewModel (case 8).
     */
    public static CloseSessionRepository closeSessionRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(CloseSessionModule.INSTANCE.providesCloseSession(remote));
    }

    /**
     * Reaches ColoniesViewModel (case 9) through coloniesUseCase.
     */
    public static ColoniesRepository coloniesRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(ColoniesModule.INSTANCE.provideColonies(remote));
    }

    /**
     * Reaches DeleteAccountViewModel (case 10) through deleteAccountUseCase.
     */
    public static DeleteAccountRepository deleteAccountRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(DeleteAccountModule.INSTANCE.providesDeleteAccount(remote));
    }

    /**
     * Built in two steps. provideModeConfigStore turns the Context into a config store, and
     * modeProvideModule turns that store into the repository. Both results are null-checked, so a
     * null store fails before the second call. The result is not cached, so each activity,
     * fragment and use case that asks for it triggers both module calls.
     */
    public static FeatureModeRepository featureModeRepository(SingletonCImpl impl) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule);
      ModeModule module = ModeModule.INSTANCE;
      return Preconditions.checkNotNullFromProvides(module.modeProvideModule(Preconditions.checkNotNullFromProvides(module.provideModeConfigStore(context))));
    }

    /**
     * Feeds createHomeUseCase only, so HomeViewModel (case 18) is its one consumer.
     */
    public static HomeRepository homeRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHome(remote));
    }

    /**
     * Reaches IMEViewModel (case 20) through createImeiUseCase.
     */
    public static ImeiRepository imeiRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(ImeiModule.INSTANCE.provideImei(remote));
    }

    /**
     * Unlike the other repository methods, this one reads the memoized provider, so within one
     * SingletonCImpl it returns the same object every time. It is also injected directly into
     * RecoveryPasswordActivity and SignUpActivity.
     */
    public static InfoUserSSORepository infoUserSSORepository(SingletonCImpl impl) {
      return impl.infoUserSSORepositoryProvider.get();
    }

    /**
     * Reaches LeadsESimViewModel (case 21) through createLeadsESimUseCase.
     */
    public static LeadsESimRepository leadsESimRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(LeadsESimModule.INSTANCE.provideLeadsESim(remote));
    }

    /**
     * Reaches LoginViewModel (case 24) through createLoginUseCase.
     */
    public static LoginRepository loginRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginRepository(remote));
    }

    /**
     * Reaches MaxPurchaseUserViewModel through getMaxPurchaseUserUseCase. The repository comes
     * from the data-layer MaxPurchaseUserModule imported by simple name. The use case comes from a
     * domain-layer module with the same simple name, which is written fully qualified.
     */
    public static MaxPurchaseUserRepository maxPurchaseUserRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(MaxPurchaseUserModule.INSTANCE.provideMaxPurchase(remote));
    }

    /**
     * Reaches ChangePassViewModel (case 7) through getNewPasswordUseCase.
     */
    public static NewPasswordRepository newPasswordRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(NewPasswordModule.INSTANCE.newPasswordModule(remote));
    }

    /**
     * Reaches OffersViewModel (case 30) through getOfferUseCase.
     */
    public static OffersRepository offersRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(OfferModule.INSTANCE.providesOffer(remote));
    }

    /**
     * Reaches OffersSamsViewModel (case 29) through getOffersSamsUseCase.
     */
    public static OffersSamsRepository offersSamsRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(OffersSamsModule.INSTANCE.providesOfferSams(remote));
    }

    /**
     * Reaches PaymentWebESimViewModel through getPaymentWebESimUseCase, which passes it to the
     * per-component domain module instance.
     */
    public static PaymentWebESimRepository paymentWebESimRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(PaymentWebESimModule.INSTANCE.providePaymentWebESim(remote));
    }

    /**
     * Reaches paymentWebViewModel (case 56) through paymentWebUseCase.
     */
    public static PaymentWebRepository paymentWebRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(PaymentWebModule.INSTANCE.providerPaymentWeb(remote));
    }

    /**
     * Reaches PaymentWebSimViewModel (case 33) through getPaymentWebSimUseCase.
     */
    public static PaymentWebSimRepository paymentWebSimRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(PaymentWebSimModule.INSTANCE.providesPaymentWebSim(remote));
    }

    /**
     * Reaches PortabilityViewModel (case 34) through portabilityUseCase.
     */
    public static PortabilityRepository portabilityRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(PortabilityModule.INSTANCE.providePortability(remote));
    }

    /**
     * Reaches MyProfileViewModel (case 28) through getMyProfileUseCase.
     */
    public static ProfileRepository profileRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.providerProfile(remote));
    }

    /**
     * Returns an empty immutable set, so no binding in this graph contributes a value to it.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * BaitApplication has no members for this component to set, so the body is empty and calling
     * it changes nothing.
     */
    @Override
    public final void injectBaitApplication(BaitApplication baitApplication) {
    }

    /**
     * Returns a new builder on each call, bound to this root. That builder still needs a
     * saved-state handle holder before build.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a new builder on each call. It needs a Service before build, although the
     * ServiceCImpl it builds keeps only the root reference.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Provider for the root's one switched binding, ApiServiceRemote. Its id can only be 0.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the binding in get(). It is set once, by the constructor.
       */
      private final int id;

      /**
       * Fixes id at 0, so get() takes case 0 on every call.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.id = 0;
      }

      /**
       * Builds a new ApiServiceRemote on each call. Caching comes only from the DoubleCheck
       * wrapper in the SingletonCImpl constructor, so using this provider unwrapped would create
       * several services.
       */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: // com.garlenix.bait.data.remote.api.ApiServiceRemote 
          // Gets the Context through the static accessor and hands it to NetworkModule. The null
          // check turns a null result into NullPointerException. The (T) cast is unchecked, so a
          // wrong type would surface only where the value is used.
          return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providerApiServices(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))));

          // Reached only if id were not 0, which the constructor rules out. The AssertionError
          // carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for Android services. It defines no bindings and no injection methods; it only
   * stores the root reference.
   */
  public static final class ServiceCImpl extends BaitApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    /**
     * Parent reference passed in by ServiceCBuilder.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Does no work beyond storing the root.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Component with the retained-activity lifetime. It caches one ActivityRetainedLifecycle and is
   * the shared parent of the activity and view-model components created beneath it.
   */
  public static final class ActivityRetainedCImpl extends BaitApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Assigned once in the constructor, with a DoubleCheck wrapper.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The DoubleCheck wrapper makes getActivityRetainedLifecycle return the same lifecycle for the
     * life of this component. Separate retained components receive separate lifecycles.
     */
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a new builder on each call. Every ActivityCImpl it builds shares this retained
     * component and therefore its lifecycle.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Memoized: the first call invokes the factory, and later calls return that same object.
     */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switching provider for the retained lifecycle, with its id fixed at 0.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      /**
       * Stores both parents and sets id to 0. Case 0 reads neither parent.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = 0;
      }

      /**
       * Calls the lifecycle factory, which takes no arguments. Unwrapped, each call would invoke
       * the factory again, which is why the constructor wraps this provider in DoubleCheck.
       */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Unreachable while id is fixed at 0; it throws AssertionError with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component created per view-model request. It holds two module instances and 57 providers, one
   * per view model, plus static helpers that assemble use cases from the root's repositories. The
   * providers are not memoized, so each get() builds a new view model with a new set of use cases.
   */
  public static final class ViewModelCImpl extends BaitApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * An instance module, not reached through INSTANCE like most modules here. ViewModelCBuilder
     * creates a new one for each component, and only getMyProfileUseCase reads it.
     */
    private final MyProfileModule myProfileModule;

    /**
     * Written fully qualified because the data-layer PaymentWebESimModule is imported under the
     * same simple name. This domain-layer instance supplies both PaymentWebESimUseCase and
     * BuildRequestESimUseCase.
     */
    private final com.garlenix.bait.domain.di.paymentWebESim.PaymentWebESimModule paymentWebESimModule;

    /**
     * First of 57 provider fields, with ids 0 to 56 in constructor order. They are read only by
     * getHiltViewModelMap. None is wrapped in DoubleCheck, so repeated get() calls return distinct
     * view models.
     */
    private Provider<AllServicesViewModel> allServicesViewModelProvider;

    private Provider<AvatarViewModel> avatarViewModelProvider;

    private Provider<BannersViewModel> bannersViewModelProvider;

    private Provider<BeforePaymentViewModel> beforePaymentViewModelProvider;

    private Provider<BiometricViewModel> biometricViewModelProvider;

    private Provider<BuyESimViewModel> buyESimViewModelProvider;

    private Provider<BuySimViewModel> buySimViewModelProvider;

    private Provider<ChangePassViewModel> changePassViewModelProvider;

    private Provider<CloseSessionViewModel> closeSessionViewModelProvider;

    private Provider<ColoniesViewModel> coloniesViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<FormValidationViewModel> formValidationViewModelProvider;

    private Provider<GetUuidESimViewModel> getUuidESimViewModelProvider;

    private Provider<HomeBenefitViewModel> homeBenefitViewModelProvider;

    private Provider<HomeInformationViewModel> homeInformationViewModelProvider;

    private Provider<HomeInternationalViewModel> homeInternationalViewModelProvider;

    private Provider<HomeSocialMediaViewModel> homeSocialMediaViewModelProvider;

    private Provider<HomeUserTypeViewModel> homeUserTypeViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ICCIDViewModel> iCCIDViewModelProvider;

    private Provider<IMEViewModel> iMEViewModelProvider;

    private Provider<LeadsESimViewModel> leadsESimViewModelProvider;

    private Provider<LoadAccountViewModel> loadAccountViewModelProvider;

    private Provider<LoginBiometricsViewModel> loginBiometricsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutSSOVM> logoutSSOVMProvider;

    private Provider<MaxPurchaseUserViewModel> maxPurchaseUserViewModelProvider;

    private Provider<ModeBaitVM> modeBaitVMProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    private Provider<OffersSamsViewModel> offersSamsViewModelProvider;

    private Provider<OffersViewModel> offersViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<PaymentWebESimViewModel> paymentWebESimViewModelProvider;

    private Provider<PaymentWebSimViewModel> paymentWebSimViewModelProvider;

    private Provider<PortabilityViewModel> portabilityViewModelProvider;

    private Provider<ProfileSSOVM> profileSSOVMProvider;

    private Provider<RecoveryPassSSOVM> recoveryPassSSOVMProvider;

    private Provider<RecoveryPasswordViewModels> recoveryPasswordViewModelsProvider;

    private Provider<RefreshTokenVM> refreshTokenVMProvider;

    private Provider<SSOFlowVM> sSOFlowVMProvider;

    private Provider<ScanFragmentViewModel> scanFragmentViewModelProvider;

    private Provider<SetAvatarViewModel> setAvatarViewModelProvider;

    private Provider<SignUpCompleteViewModel> signUpCompleteViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<StatusDNViewModel> statusDNViewModelProvider;

    private Provider<SwitchBiometricViewModel> switchBiometricViewModelProvider;

    private Provider<TKRefreshVM> tKRefreshVMProvider;

    private Provider<UpdateAppViewModel> updateAppViewModelProvider;

    private Provider<UpdatePassViewModel> updatePassViewModelProvider;

    private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;

    private Provider<UuidESimViewModel> uuidESimViewModelProvider;

    private Provider<UuidSimViewModel> uuidSimViewModelProvider;

    private Provider<ValidationPassViewModel> validationPassViewModelProvider;

    private Provider<ValidationProfileViewModel> validationProfileViewModelProvider;

    private Provider<VerifyPhoneViewModel> verifyPhoneViewModelProvider;

    private Provider<WidgetViewModel> widgetViewModelProvider;

    private Provider<paymentWebViewModel> paymentWebViewModelProvider;

    /**
     * Stores the parents and modules first, then creates the providers. No view model or use case
     * is built here, because a provider only records its id until get() is called.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        MyProfileModule myProfileModule, com.garlenix.bait.domain.di.paymentWebESim.PaymentWebESimModule paymentWebESimModule) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.myProfileModule = myProfileModule;
      this.paymentWebESimModule = paymentWebESimModule;
      // Each provider id selects the view model built by SwitchingProvider.
      allServicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 0);
      // Each id must match its switch case. If this provider were given id 2, a request for
      // AvatarViewModel would receive a BannersViewModel, and the unchecked cast would fail only
      // where the caller uses it as an AvatarViewModel.
      avatarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 1);
      bannersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 2);
      beforePaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 3);
      biometricViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 4);
      buyESimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 5);
      buySimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 6);
      changePassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 7);
      closeSessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 8);
      coloniesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 9);
      deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 10);
      // Id 11 builds FormValidationViewModel, which takes no dependencies.
      formValidationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 11);
      getUuidESimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 12);
      homeBenefitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 13);
      homeInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 14);
      homeInternationalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 15);
      homeSocialMediaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 16);
      homeUserTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 17);
      // Id 18 reaches case 18, the largest graph here: a HomeUseCase built from four repositories
      // and two mode use cases, plus account and consumption inputs.
      homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 18);
      iCCIDViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 19);
      iMEViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 20);
      leadsESimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 21);
      loadAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 22);
      loginBiometricsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 23);
      loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 24);
      logoutSSOVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 25);
      maxPurchaseUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 26);
      modeBaitVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 27);
      myProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 28);
      offersSamsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 29);
      offersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 30);
      onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 31);
      paymentWebESimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 32);
      paymentWebSimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 33);
      portabilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 34);
      profileSSOVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 35);
      recoveryPassSSOVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 36);
      recoveryPasswordViewModelsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 37);
      refreshTokenVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 38);
      sSOFlowVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 39);
      scanFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 40);
      setAvatarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 41);
      signUpCompleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 42);
      signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 43);
      statusDNViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 44);
      switchBiometricViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 45);
      tKRefreshVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 46);
      updateAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 47);
      updatePassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 48);
      updateProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 49);
      uuidESimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 50);
      uuidSimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 51);
      validationPassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 52);
      validationProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 53);
      verifyPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 54);
      widgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 55);
      // The last id, 56. A new view model needs the next id, a matching switch case, an entry in
      // getHiltViewModelMap, an entry in ActivityCImpl.getViewModelKeys, and a field in both
      // LazyClassKeyProvider classes.
      paymentWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 56);
    }

    /**
     * Passes the config repository first and the max-purchase repository second, in the order
     * providerMaxPurchaseESimModule takes them. createLeadsESimUseCase uses the same config-first
     * order.
     */
    public static MaxPurchaseUserUseCase getMaxPurchaseUserUseCase(ViewModelCImpl impl) {
      ServicesConfigRepository repository = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      MaxPurchaseUserRepository repository1 = SingletonCImpl.maxPurchaseUserRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.maxPurchaseUser.MaxPurchaseUserModule.INSTANCE.providerMaxPurchaseESimModule(repository,
          repository1));
    }

    /**
     * Calls this component's own MyProfileModule instance, so the provider runs on the module
     * created for this ViewModelCImpl. The profile and config repositories are fetched from the
     * root on each call.
     */
    public static MyProfileUseCase getMyProfileUseCase(ViewModelCImpl impl) {
      return Preconditions.checkNotNullFromProvides(impl.myProfileModule.provideMyProfile(SingletonCImpl.profileRepository(impl.singletonCImpl),SingletonCImpl.servicesConfigRepository(impl.singletonCImpl)));
    }

    /**
     * Gathers five inputs: two repositories from the root, the account repository and
     * DataStoreAccount from static factories that read no component state, and the application
     * Context. ChangePassViewModel (case 7) is its only consumer.
     */
    public static NewPasswordUseCase getNewPasswordUseCase(ViewModelCImpl impl) {
      NewPasswordRepository repository = SingletonCImpl.newPasswordRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      AccountRepository repository2 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
      DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(impl.singletonCImpl));
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.newPassword.NewPasswordModule.INSTANCE.newPasswordModule(repository,
          repository1, repository2, account, context));
    }

    /**
     * Uses the domain-layer OfferModule, written fully qualified, which is distinct from the
     * data-layer OfferModule that made the repository. OffersViewModel receives the result.
     */
    public static OfferUseCase getOfferUseCase(ViewModelCImpl impl) {
      OffersRepository repository = SingletonCImpl.offersRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.offer.OfferModule.INSTANCE.provideOfferModule(repository));
    }

    /**
     * Same split: the data-layer module yields the repository and the domain-layer module with the
     * same simple name yields the use case, here for OffersSamsViewModel.
     */
    public static OffersSamsUseCase getOffersSamsUseCase(ViewModelCImpl impl) {
      OffersSamsRepository repository = SingletonCImpl.offersSamsRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.offerSams.OffersSamsModule.INSTANCE.provideOfferSamsModule(repository));
    }

    /**
     * Delegates to the instance module held by this component rather than to an INSTANCE object.
     */
    public static PaymentWebESimUseCase getPaymentWebESimUseCase(ViewModelCImpl impl) {
      return Preconditions.checkNotNullFromProvides(impl.paymentWebESimModule.providePaymentWebESim(SingletonCImpl.paymentWebESimRepository(impl.singletonCImpl)));
    }

    /**
     * Used only by case 33. Its request builder comes separately, from the same module's
     * provideRequestUseCase.
     */
    public static PaymentWebSimUseCase getPaymentWebSimUseCase(ViewModelCImpl impl) {
      PaymentWebSimRepository repository = SingletonCImpl.paymentWebSimRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.paymentWebSim.PaymentWebSimModule.INSTANCE.providesPaymentWebSim(repository));
    }

    /**
     * Combines the payment-web and services-config repositories. Case 56 pairs the result with a
     * BuildRequestPaymentWebUseCase.
     */
    public static PaymentWebUseCase paymentWebUseCase(ViewModelCImpl impl) {
      PaymentWebRepository repository = SingletonCImpl.paymentWebRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.paymentWeb.PaymentWebModule.INSTANCE.providerPaymentWeb(repository, repository1));
    }

    /**
     * Single-repository use case for PortabilityViewModel.
     */
    public static PortabilityUseCase portabilityUseCase(ViewModelCImpl impl) {
      PortabilityRepository repository = SingletonCImpl.portabilityRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.portability.PortabilityModule.INSTANCE.providePortability(repository));
    }

    /**
     * Pairs the recovery repository with services config for RecoveryPasswordViewModels (case 37).
     */
    public static RecoveryPassUseCase recoveryPassUseCase(ViewModelCImpl impl) {
      RecoveryPassRepository repository = SingletonCImpl.recoveryPassRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.recoveryPass.RecoveryPassModule.INSTANCE.provideRecoveryPass(repository, repository1));
    }

    /**
     * Constructed directly with new instead of through a module, so no null check is needed. The
     * config repository comes first and the SSO repository second.
     */
    public static RefreshTokenSSOUseCase refreshTokenSSOUseCase(ViewModelCImpl impl) {
      return new RefreshTokenSSOUseCase(SingletonCImpl.servicesConfigRepository(impl.singletonCImpl), SingletonCImpl.ssoRepository(impl.singletonCImpl));
    }

    /**
     * Use case for SignUpViewModel, built from the register-number and services-config
     * repositories.
     */
    public static RegisterNumberUseCase registerNumberUseCase(ViewModelCImpl impl) {
      RegisterNumberRepository repository = SingletonCImpl.registerNumberRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.signUp.RegisterNumberModule.INSTANCE.provideRegisterNumber(repository, repository1));
    }

    /**
     * Receives the memoized InfoUserSSORepository. The SSO view models built with it (cases 36 and
     * 39) therefore share one SSO user repository with ProfileSSOVM, LogoutUseCase and the two
     * refresh view models.
     */
    public static SaveUserSessionUseCase saveUserSessionUseCase(ViewModelCImpl impl) {
      return new SaveUserSessionUseCase(SingletonCImpl.infoUserSSORepository(impl.singletonCImpl), SSODataStoreModule_ProviderSSOFactory.providerSSO(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(impl.singletonCImpl)));
    }

    /**
     * Use case for ScanFragmentViewModel, backed by the scan-ticket repository.
     */
    public static ScanTicketUseCase scanTicketUseCase(ViewModelCImpl impl) {
      ScanTicketRepository repository = SingletonCImpl.scanTicketRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.scan.ScanTicketModule.INSTANCE.providesScanTicket(repository));
    }

    /**
     * Builds its own BiometricRepository from its own biometricManager() call and null-checks
     * both. The other three biometric use-case methods repeat the same two steps, so
     * BiometricViewModel triggers them four times.
     */
    public static ShowNoBiometricDialogUseCase showNoBiometricDialogUseCase(ViewModelCImpl impl) {
      BiometricModule module = BiometricModule.INSTANCE;
      BiometricRepository repository = Preconditions.checkNotNullFromProvides(module.provideBiometricRepository(Preconditions.checkNotNullFromProvides(module.biometricManager())));
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.biometric.BiometricModule.INSTANCE.getShowNoBiometric(repository));
    }

    /**
     * Use case for SignUpCompleteViewModel, built from the sign-up-complete and services-config
     * repositories.
     */
    public static SignUpCompleteUseCase signUpCompleteUseCase(ViewModelCImpl impl) {
      SignUpCompleteRepository repository = SingletonCImpl.signUpCompleteRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.signUp.SignUpCompleteModule.INSTANCE.signUpCompleteModule(repository, repository1));
    }

    /**
     * Use case for StatusDNViewModel, with the config repository passed second.
     */
    public static StatusDNUseCase statusDNUseCase(ViewModelCImpl impl) {
      StatusDNRepository repository = SingletonCImpl.statusDNRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.infoDN.StatusDNModule.INSTANCE.provideStatusDN(repository, repository1));
    }

    /**
     * Twin of refreshTokenSSOUseCase, built from the same two repositories in the same order, for
     * TKRefreshVM.
     */
    public static TkRefreshUseCase tkRefreshUseCase(ViewModelCImpl impl) {
      return new TkRefreshUseCase(SingletonCImpl.servicesConfigRepository(impl.singletonCImpl), SingletonCImpl.ssoRepository(impl.singletonCImpl));
    }

    /**
     * Use case for UpdatePassViewModel, paired there with a password-validation use case.
     */
    public static UpdatePassUseCase updatePassUseCase(ViewModelCImpl impl) {
      UpdatePassRepository repository = SingletonCImpl.updatePassRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.updatePass.UpdatePassModule.INSTANCE.provideUpdatePassUseCase(repository, repository1));
    }

    /**
     * Use case for UpdateProfileViewModel. That view model also gets an UpdateAccountUseCase,
     * built in case 49.
     */
    public static UpdateProfileUseCase updateProfileUseCase(ViewModelCImpl impl) {
      UpdateProfileRepository repository = SingletonCImpl.updateProfileRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.updateProfile.UpdateProfileModule.INSTANCE.provideUpdateProfileUseCase(repository, repository1));
    }

    /**
     * Use case for UuidESimViewModel, built from the remote e-SIM repository.
     */
    public static UuidESimUseCase uuidESimUseCase(ViewModelCImpl impl) {
      UuidESimRepository repository = SingletonCImpl.uuidESimRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.uuidSimESim.eSim.UuidESimModule.INSTANCE.provideUuidESim(repository));
    }

    /**
     * Use case for UuidSimViewModel, built from the remote SIM repository.
     */
    public static UuidSimUseCase uuidSimUseCase(ViewModelCImpl impl) {
      UuidSimRepository repository = SingletonCImpl.uuidSimRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.uuidSimESim.sim.UuidSimModule.INSTANCE.provideUuidSim(repository));
    }

    /**
     * Use case for VerifyPhoneViewModel.
     */
    public static VeryPhoneUseCase veryPhoneUseCase(ViewModelCImpl impl) {
      VeryPhoneRepository repository = SingletonCImpl.veryPhoneRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.veryPhone.VeryPhoneModule.INSTANCE.provideVeryPhone(repository));
    }

    /**
     * Use case for WidgetViewModel.
     */
    public static WidgetUseCase widgetUseCase(ViewModelCImpl impl) {
      WidgetRepository repository = SingletonCImpl.widgetRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.widget.WidgetModule.INSTANCE.provideWidgetModule(repository));
    }

    /**
     * Accessor for the instance module. Case 32 uses it to get the e-SIM request builder from the
     * same module instance that built the use case.
     */
    public static com.garlenix.bait.domain.di.paymentWebESim.PaymentWebESimModule paymentWebESimModule(ViewModelCImpl impl) {
      return impl.paymentWebESimModule;
    }

    /**
     * Use case for AllServicesViewModel.
     */
    public static AllServicesUseCase allServicesUseCase(ViewModelCImpl impl) {
      AllServicesRepository repository = SingletonCImpl.allServicesRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.allServices.AllServicesModule.INSTANCE.provideAllServicesModule(repository));
    }

    /**
     * Obtains a BiometricsStore directly and then again inside biometricPreferenceRepository, so
     * the store module is called twice for each of these use cases.
     */
    public static AskBiometricsNewPasswordUseCase askBiometricsNewPasswordUseCase(ViewModelCImpl impl) {
      BiometricsStore store = Preconditions.checkNotNullFromProvides(BiometricStoreModule.INSTANCE.providesBiometricsStore());
      BiometricPreferenceRepository repository = SingletonCImpl.biometricPreferenceRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.newPassword.NewPasswordModule.INSTANCE.provideAskBiometric(store, repository));
    }

    /**
     * One of four biometric use cases, each assembled from its own newly requested
     * BiometricRepository. BiometricViewModel receives this one as its first argument.
     */
    public static AuthenticateWithBiometricsUseCase authenticateWithBiometricsUseCase(ViewModelCImpl impl) {
      BiometricModule module = BiometricModule.INSTANCE;
      BiometricRepository repository = Preconditions.checkNotNullFromProvides(module.provideBiometricRepository(Preconditions.checkNotNullFromProvides(module.biometricManager())));
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.biometric.BiometricModule.INSTANCE.getAuthenticate(repository));
    }

    /**
     * Use case for AvatarViewModel.
     */
    public static AvatarUseCase avatarUseCase(ViewModelCImpl impl) {
      AvatarRepository repository = SingletonCImpl.avatarRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.avatar.AvatarModule.INSTANCE.providesAvatar(repository));
    }

    /**
     * Built directly with new. Both SSO view models, in cases 36 and 39, call this.
     */
    public static BaitSSOUseCase baitSSOUseCase(ViewModelCImpl impl) {
      return new BaitSSOUseCase(SingletonCImpl.servicesConfigRepository(impl.singletonCImpl), SingletonCImpl.ssoRepository(impl.singletonCImpl));
    }

    /**
     * Use case for BannersViewModel.
     */
    public static BannersUseCase bannersUseCase(ViewModelCImpl impl) {
      BannersRepository repository = SingletonCImpl.bannersRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.banners.BannersModule.INSTANCE.provideBannersUseCase(repository));
    }

    /**
     * Use case for BeforePaymentViewModel.
     */
    public static BeforePaymentUseCase beforePaymentUseCase(ViewModelCImpl impl) {
      BeforePaymentRepository repository = SingletonCImpl.beforePaymentRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.beforePayment.BeforePaymentModule.INSTANCE.beforePaymentModule(repository));
    }

    /**
     * Use case for BuyESimViewModel.
     */
    public static BuyESimUseCase buyESimUseCase(ViewModelCImpl impl) {
      BuyESimRepository repository = SingletonCImpl.buyESimRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.getBaitLine.buyESim.BuyESimModule.INSTANCE.provideBuyESimUseCase(repository));
    }

    /**
     * Use case for BuySimViewModel.
     */
    public static BuySimUseCase buySimUseCase(ViewModelCImpl impl) {
      BuySimRepository repository = SingletonCImpl.buySimRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.getBaitLine.buySim.BuySimModule.INSTANCE.provideBuySimUseCase(repository));
    }

    /**
     * BiometricViewModel's second argument. Its repository is independent of the one built for
     * authentication.
     */
    public static CheckBiometricAvailableUseCase checkBiometricAvailableUseCase(ViewModelCImpl impl) {
      BiometricModule module = BiometricModule.INSTANCE;
      BiometricRepository repository = Preconditions.checkNotNullFromProvides(module.provideBiometricRepository(Preconditions.checkNotNullFromProvides(module.biometricManager())));
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.biometric.BiometricModule.INSTANCE.getCheckBiometric(repository));
    }

    /**
     * CloseSessionViewModel's remote use case. The view model's local-data use case is built
     * separately in case 8.
     */
    public static CloseSessionUseCase closeSessionUseCase(ViewModelCImpl impl) {
      CloseSessionRepository repository = SingletonCImpl.closeSessionRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.closeSession.CloseSessionModule.INSTANCE.closeSessionUseCase(repository, repository1));
    }

    /**
     * Use case for ColoniesViewModel.
     */
    public static ColoniesUseCase coloniesUseCase(ViewModelCImpl impl) {
      ColoniesRepository repository = SingletonCImpl.coloniesRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.colonies.ColoniesModule.INSTANCE.provideColonies(repository));
    }

    /**
     * Wraps the root's SharedPreferences in a new DataPreferences on each call.
     * OnBoardingViewModel is its only consumer.
     */
    public static DataPreferences dataPreferences(ViewModelCImpl impl) {
      return new DataPreferences(SingletonCImpl.sharedPreferences(impl.singletonCImpl));
    }

    /**
     * DeleteAccountViewModel's remote use case, paired with services config.
     */
    public static DeleteAccountUseCase deleteAccountUseCase(ViewModelCImpl impl) {
      DeleteAccountRepository repository = SingletonCImpl.deleteAccountRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.deleteAccount.DeleteAccountModule.INSTANCE.deleteAccountUseCase(repository, repository1));
    }

    /**
     * Combines the consumption repository, the account repository and the Context. None of these
     * goes through the root's ApiServiceRemote provider.
     */
    public static GetGeneralInfoUseCase getGeneralInfoUseCase(ViewModelCImpl impl) {
      ConsumptionRepository repository = ConsumptionModule_ProviderConsumptionModuleFactory.providerConsumptionModule();
      AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(impl.singletonCImpl));
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.home.HomeModule.INSTANCE.provideGeneralInfo(repository, repository1, context));
    }

    /**
     * Uses the status-DN repository like statusDNUseCase does, but is constructed directly with
     * new, taking the repository first and the config second.
     */
    public static GetICCIDUseCase getICCIDUseCase(ViewModelCImpl impl) {
      return new GetICCIDUseCase(SingletonCImpl.statusDNRepository(impl.singletonCImpl), SingletonCImpl.servicesConfigRepository(impl.singletonCImpl));
    }

    /**
     * Built by IsInfinity from the Context alone. Case 17 pairs it with getUnlimitedUseCase.
     */
    public static GetNotUnlimitedUseCase getNotUnlimitedUseCase(ViewModelCImpl impl) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(impl.singletonCImpl));
      return Preconditions.checkNotNullFromProvides(IsInfinity.INSTANCE.providerNotUnlimited(context));
    }

    /**
     * Built directly with new. It supplies the SSO token use case to both SSO view models.
     */
    public static GetSSOTokenUseCase getSSOTokenUseCase(ViewModelCImpl impl) {
      return new GetSSOTokenUseCase(SingletonCImpl.servicesConfigRepository(impl.singletonCImpl), SingletonCImpl.ssoRepository(impl.singletonCImpl));
    }

    /**
     * Companion of getNotUnlimitedUseCase, produced by the same IsInfinity object.
     */
    public static GetUnlimitedUseCase getUnlimitedUseCase(ViewModelCImpl impl) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(impl.singletonCImpl));
      return Preconditions.checkNotNullFromProvides(IsInfinity.INSTANCE.providerUnlimited(context));
    }

    /**
     * BiometricViewModel's third argument, backed by yet another BiometricRepository.
     */
    public static GoToBiometricSettingsUseCase goToBiometricSettingsUseCase(ViewModelCImpl impl) {
      BiometricModule module = BiometricModule.INSTANCE;
      BiometricRepository repository = Preconditions.checkNotNullFromProvides(module.provideBiometricRepository(Preconditions.checkNotNullFromProvides(module.biometricManager())));
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.biometric.BiometricModule.INSTANCE.getGoToSettingsBiometric(repository));
    }

    /**
     * Passes six inputs in the order provideHome expects: home repository, config repository,
     * account repository, feature-mode repository, then the set-auth-mode and mode-bait use cases.
     * featureModeRepository is requested three times, once directly and once inside each mode use
     * case, and each request makes its own module calls.
     */
    public static HomeUseCase createHomeUseCase(ViewModelCImpl viewModelCImpl) {
      HomeRepository provideHomeUseCaseProvider = SingletonCImpl.homeRepository(viewModelCImpl.singletonCImpl);
      ServicesConfigRepository provideHomeUseCaseProvider2 = SingletonCImpl.servicesConfigRepository(viewModelCImpl.singletonCImpl);
      AccountRepository provideHomeUseCaseProvider3 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
      FeatureModeRepository provideHomeUseCaseProvider4 = SingletonCImpl.featureModeRepository(viewModelCImpl.singletonCImpl);
      SetAuthModeUseCase setAuthModeUseCaseProvider = viewModelCImpl.createSetAuthModeUseCase();
      ModeBaitSSOUseCase modeBaitSSOUseCaseProvider = viewModelCImpl.createModeBaitSSOUseCase();
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.home.HomeModule.INSTANCE.provideHome(provideHomeUseCaseProvider, provideHomeUseCaseProvider2, provideHomeUseCaseProvider3, provideHomeUseCaseProvider4, setAuthModeUseCaseProvider, modeBaitSSOUseCaseProvider));
    }

    /**
     * Use case for IMEViewModel, with the imei repository first and the config repository second.
     */
    public static ImeiUseCase createImeiUseCase(ViewModelCImpl viewModelCImpl) {
      ImeiRepository provideImeiUseCaseProvider = SingletonCImpl.imeiRepository(viewModelCImpl.singletonCImpl);
      ServicesConfigRepository provideImeiUseCaseProvider2 = SingletonCImpl.servicesConfigRepository(viewModelCImpl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.portability.ImeiModule.INSTANCE.provideIme(provideImeiUseCaseProvider, provideImeiUseCaseProvider2));
    }

    /**
     * Use case for LeadsESimViewModel, with the config repository first.
     */
    public static LeadsESimUseCase createLeadsESimUseCase(ViewModelCImpl viewModelCImpl) {
      ServicesConfigRepository provideLeadsESimUseCaseProvider = SingletonCImpl.servicesConfigRepository(viewModelCImpl.singletonCImpl);
      LeadsESimRepository provideLeadsESimUseCaseProvider2 = SingletonCImpl.leadsESimRepository(viewModelCImpl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.leadsESim.LeadsESimModule.INSTANCE.providerLeadsESimModule(provideLeadsESimUseCaseProvider, provideLeadsESimUseCaseProvider2));
    }

    /**
     * Use case for LoginViewModel, built from the login and services-config repositories.
     */
    public static LoginUseCase createLoginUseCase(ViewModelCImpl viewModelCImpl) {
      LoginRepository provideLoginUseCaseProvider = SingletonCImpl.loginRepository(viewModelCImpl.singletonCImpl);
      ServicesConfigRepository provideLoginUseCaseProvider2 = SingletonCImpl.servicesConfigRepository(viewModelCImpl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.login.LoginModule.INSTANCE.providerLoginUseCase(provideLoginUseCaseProvider, provideLoginUseCaseProvider2));
    }

    /**
     * The only use case here that takes the memoized InfoUserSSORepository together with the SSO
     * repository. LogoutSSOVM (case 25) receives it.
     */
    public static LogoutUseCase createLogoutUseCase(ViewModelCImpl viewModelCImpl) {
      return new LogoutUseCase(SingletonCImpl.servicesConfigRepository(viewModelCImpl.singletonCImpl),
          SingletonCImpl.ssoRepository(viewModelCImpl.singletonCImpl),
          SingletonCImpl.infoUserSSORepository(viewModelCImpl.singletonCImpl));
    }

    /**
     * An instance method, not static, that reads this component's root field. createHomeUseCase
     * and ModeBaitVM use it.
     */
    public final ModeBaitSSOUseCase createModeBaitSSOUseCase() {
      return new ModeBaitSSOUseCase(SingletonCImpl.featureModeRepository(singletonCImpl));
    }

    /**
     * An instance method like createModeBaitSSOUseCase. createHomeUseCase and both SSO view models
     * use it.
     */
    public final SetAuthModeUseCase createSetAuthModeUseCase() {
      return new SetAuthModeUseCase(SingletonCImpl.featureModeRepository(singletonCImpl));
    }

    /**
     * Returns an empty map, so no view model in this graph is registered for assisted creation and
     * lookups in it find nothing.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Builds a new map from the 57 provider fields on each call, keyed by class name, and
     * buildOrThrow rejects a repeated key with IllegalArgumentException. For example, a request
     * for HomeViewModel finds the HomeViewModel key, gets homeViewModelProvider, and its get()
     * runs case 18.
     */
    @Override
    public final Map getHiltViewModelMap() {
      ImmutableMap.Builder builder = ImmutableMap.builder();
      // Entries follow the same order as getViewModelKeys, but lookups depend only on the key
      // strings.
      builder.put("com.garlenix.bait.views.viewModels.allServices.AllServicesViewModel", allServicesViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.account.avatar.AvatarViewModel", avatarViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.banners.BannersViewModel", bannersViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.beforePayment.BeforePaymentViewModel", beforePaymentViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.biometric.BiometricViewModel", biometricViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.getBaitLine.buyEsim.BuyESimViewModel", buyESimViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.getBaitLine.buySim.BuySimViewModel", buySimViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.newPassword.ChangePassViewModel", changePassViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.closeSession.CloseSessionViewModel", closeSessionViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.colonies.ColoniesViewModel", coloniesViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.deleteAccount.DeleteAccountViewModel", deleteAccountViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.token.FormValidationViewModel", formValidationViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.uuidESim.GetUuidESimViewModel", getUuidESimViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.home.HomeBenefitViewModel", homeBenefitViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.home.HomeInformationViewModel", homeInformationViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.home.HomeInternationalViewModel", homeInternationalViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.home.HomeSocialMediaViewModel", homeSocialMediaViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.home.HomeUserTypeViewModel", homeUserTypeViewModelProvider);
      // This key must match the HomeViewModel entry in ActivityCImpl.getViewModelKeys character
      // for character, or one map will know the class while the other does not.
      builder.put("com.garlenix.bait.views.viewModels.home.HomeViewModel", homeViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.portability.ICCIDViewModel", iCCIDViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.portability.IMEViewModel", iMEViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.leadsESim.LeadsESimViewModel", leadsESimViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.loadAccount.LoadAccountViewModel", loadAccountViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.biometrics.LoginBiometricsViewModel", loginBiometricsViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.login.LoginViewModel", loginViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.sso.LogoutSSOVM", logoutSSOVMProvider);
      builder.put("com.garlenix.bait.views.viewModels.maxPurchaseUser.MaxPurchaseUserViewModel", maxPurchaseUserViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.sso.ModeBaitVM", modeBaitVMProvider);
      builder.put("com.garlenix.bait.views.viewModels.MyProfile.MyProfileViewModel", myProfileViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.offersSams.OffersSamsViewModel", offersSamsViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.offers.OffersViewModel", offersViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.OnBoardingViewModel", onBoardingViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.paymentWebESim.PaymentWebESimViewModel", paymentWebESimViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.paymentWebSim.PaymentWebSimViewModel", paymentWebSimViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.portability.PortabilityViewModel", portabilityViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.sso.ProfileSSOVM", profileSSOVMProvider);
      builder.put("com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryPassSSOVM", recoveryPassSSOVMProvider);
      builder.put("com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryPasswordViewModels", recoveryPasswordViewModelsProvider);
      builder.put("com.garlenix.bait.views.viewModels.sso.RefreshTokenVM", refreshTokenVMProvider);
      builder.put("com.garlenix.bait.views.viewModels.sso.SSOFlowVM", sSOFlowVMProvider);
      builder.put("com.garlenix.bait.views.scan.ScanFragmentViewModel", scanFragmentViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.account.avatar.SetAvatarViewModel", setAvatarViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.signUp.completeRegister.SignUpCompleteViewModel", signUpCompleteViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.signUp.register.SignUpViewModel", signUpViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.infoDN.StatusDNViewModel", statusDNViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.account.switchBiometric.SwitchBiometricViewModel", switchBiometricViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.sso.TKRefreshVM", tKRefreshVMProvider);
      builder.put("com.garlenix.bait.views.viewModels.updateApp.UpdateAppViewModel", updateAppViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.account.updatePass.UpdatePassViewModel", updatePassViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.account.updateProfile.UpdateProfileViewModel", updateProfileViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.uuidSimESim.eSim.UuidESimViewModel", uuidESimViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.uuidSimESim.sim.UuidSimViewModel", uuidSimViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.account.validation.ValidationPassViewModel", validationPassViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.account.validationProfile.ValidationProfileViewModel", validationProfileViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.verifyPhoneNumber.VerifyPhoneViewModel", verifyPhoneViewModelProvider);
      builder.put("com.garlenix.bait.views.viewModels.widget.WidgetViewModel", widgetViewModelProvider);
      // The key starts with a lowercase letter because the class name paymentWebViewModel does.
      builder.put("com.garlenix.bait.views.viewModels.paymentWeb.paymentWebViewModel", paymentWebViewModelProvider);
      return LazyClassKeyMap.of(builder.buildOrThrow());
    }

    /**
     * Holds all three enclosing components, so any case can reach root repositories, the retained
     * component and the static helpers on ViewModelCImpl.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Chosen in ViewModelCImpl's constructor, in the range 0 to 56.
       */
      private final int id;

      /**
       * Stores the id without validating it. An id outside 0 to 56 fails only when get() reaches
       * the default branch.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // Builds the view model that matches this provider's id.
      @Override
      @SuppressWarnings("unchecked")
      public final T get() {
        // Nothing is reused between calls. Two get() calls on provider 18 create two HomeViewModel
        // instances, each with its own HomeUseCase.
        switch (this.id) {
          // A single-use-case view model; most cases from 0 to 6 follow this shape.
          case 0:
            {
              AllServicesUseCase asuc = ViewModelCImpl.allServicesUseCase(viewModelCImpl);
              return (T) new AllServicesViewModel(asuc);
            }
          case 1:
            {
              AvatarUseCase auc = ViewModelCImpl.avatarUseCase(viewModelCImpl);
              return (T) new AvatarViewModel(auc);
            }
          case 2:
            {
              BannersUseCase buc = ViewModelCImpl.bannersUseCase(viewModelCImpl);
              return (T) new BannersViewModel(buc);
            }
          case 3:
            {
              BeforePaymentUseCase bpuc = ViewModelCImpl.beforePaymentUseCase(viewModelCImpl);
              return (T) new BeforePaymentViewModel(bpuc);
            }
          // Builds the four biometric use cases, each with its own BiometricRepository, in
          // argument order: authenticate, check available, go to settings, show no-biometric
          // dialog.
          case 4:
            {
              AuthenticateWithBiometricsUseCase awbuc = ViewModelCImpl.authenticateWithBiometricsUseCase(viewModelCImpl);
              CheckBiometricAvailableUseCase cbauc = ViewModelCImpl.checkBiometricAvailableUseCase(viewModelCImpl);
              GoToBiometricSettingsUseCase gtbsuc = ViewModelCImpl.goToBiometricSettingsUseCase(viewModelCImpl);
              ShowNoBiometricDialogUseCase snbduc = ViewModelCImpl.showNoBiometricDialogUseCase(viewModelCImpl);
              return (T) new BiometricViewModel(awbuc, cbauc, gtbsuc, snbduc);
            }
          case 5:
            {
              BuyESimUseCase besuc = ViewModelCImpl.buyESimUseCase(viewModelCImpl);
              return (T) new BuyESimViewModel(besuc);
            }
          case 6:
            {
              BuySimUseCase bsuc = ViewModelCImpl.buySimUseCase(viewModelCImpl);
              return (T) new BuySimViewModel(bsuc);
            }
          // ChangePassViewModel receives the new-password and ask-biometrics use cases, a
          // biometric preference repository, an account repository and the Context. Building it
          // calls the BiometricsStore module three times and biometricPreferenceRepository twice.
          case 7:
            {
              NewPasswordUseCase npuc = ViewModelCImpl.getNewPasswordUseCase(viewModelCImpl);
              AskBiometricsNewPasswordUseCase abnpuc = ViewModelCImpl.askBiometricsNewPasswordUseCase(viewModelCImpl);
              BiometricPreferenceRepository repository = SingletonCImpl.biometricPreferenceRepository(singletonCImpl);
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new ChangePassViewModel(npuc, abnpuc, repository, repository1, context);
            }
          // CloseDataUseCase is made directly from a DataStoreAccount. The view model also gets
          // the account repository, the Context and the e-SIM preference repository, in that
          // order.
          case 8:
            {
              CloseSessionUseCase csuc = ViewModelCImpl.closeSessionUseCase(viewModelCImpl);
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              CloseDataUseCase cduc = new CloseDataUseCase(account);
              AccountRepository repository = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              UuidESimPreferenceRepository repository1 = SingletonCImpl.uuidESimPreferenceRepository(singletonCImpl);
              return (T) new CloseSessionViewModel(csuc, cduc, repository, context, repository1);
            }
          case 9:
            {
              ColoniesUseCase cuc = ViewModelCImpl.coloniesUseCase(viewModelCImpl);
              return (T) new ColoniesViewModel(cuc);
            }
          // DeleteDataUseCase comes from the domain DeleteAccountModule's deleteData applied to a
          // DataStoreAccount. Cases 38 and 46 repeat this construction.
          case 10:
            {
              DeleteAccountUseCase dauc = ViewModelCImpl.deleteAccountUseCase(viewModelCImpl);
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              DeleteDataUseCase dduc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.deleteAccount.DeleteAccountModule.INSTANCE.deleteData(account));
              BiometricPreferenceRepository repository = SingletonCImpl.biometricPreferenceRepository(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new DeleteAccountViewModel(dauc, dduc, repository, context);
            }
          // One of the two cases, with 47, whose view model takes no constructor arguments.
          case 11:
            return (T) new FormValidationViewModel();
          case 12:
            {
              UuidESimPreferenceRepository repository = SingletonCImpl.uuidESimPreferenceRepository(singletonCImpl);
              return (T) new GetUuidESimViewModel(repository);
            }
          // ConsumptionRepository comes from a static factory with no component input, here and in
          // cases 14, 15, 16 and 18, so each case obtains its own.
          case 13:
            {
              ConsumptionRepository repository = ConsumptionModule_ProviderConsumptionModuleFactory.providerConsumptionModule();
              GetBenefitUseCase gbuc = Preconditions.checkNotNullFromProvides(BenefitModule.INSTANCE.provideBenefit(repository));
              return (T) new HomeBenefitViewModel(gbuc);
            }
          // This view model fetches ConsumptionRepository twice: once inside getGeneralInfoUseCase
          // and once for the load-consumption use case.
          case 14:
            {
              GetGeneralInfoUseCase ggiuc = ViewModelCImpl.getGeneralInfoUseCase(viewModelCImpl);
              ConsumptionRepository repository = ConsumptionModule_ProviderConsumptionModuleFactory.providerConsumptionModule();
              GetLoadConsumptionUseCase glcuc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.home.HomeModule.INSTANCE.provideLoadConsumption(repository));
              return (T) new HomeInformationViewModel(ggiuc, glcuc);
            }
          // GetInternationalUseCase is built from a consumption repository by InternationalModule.
          case 15:
            {
              ConsumptionRepository repository = ConsumptionModule_ProviderConsumptionModuleFactory.providerConsumptionModule();
              GetInternationalUseCase giuc = Preconditions.checkNotNullFromProvides(InternationalModule.INSTANCE.providerInternationalModule(repository));
              return (T) new HomeInternationalViewModel(giuc);
            }
          // GetSocialMediaStatusUseCase is built from a consumption repository by
          // SocialMediaModule.
          case 16:
            {
              ConsumptionRepository repository = ConsumptionModule_ProviderConsumptionModuleFactory.providerConsumptionModule();
              GetSocialMediaStatusUseCase gsmsuc = Preconditions.checkNotNullFromProvides(SocialMediaModule.INSTANCE.provideSocialMedia(repository));
              return (T) new HomeSocialMediaViewModel(gsmsuc);
            }
          // Both use cases come from IsInfinity and need only the Context.
          case 17:
            {
              GetUnlimitedUseCase guuc = ViewModelCImpl.getUnlimitedUseCase(viewModelCImpl);
              GetNotUnlimitedUseCase gnuuc = ViewModelCImpl.getNotUnlimitedUseCase(viewModelCImpl);
              return (T) new HomeUserTypeViewModel(guuc, gnuuc);
            }
          // AccountRepository reaches this view model twice, once inside HomeUseCase and once
          // directly, through separate factory calls. SaveDataAccountUseCase wraps a
          // DataStoreAccount.
          case 18:
            {
              HomeUseCase huc = ViewModelCImpl.createHomeUseCase(viewModelCImpl);
              ConsumptionRepository repository = ConsumptionModule_ProviderConsumptionModuleFactory.providerConsumptionModule();
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              SaveDataAccountUseCase sdauc = new SaveDataAccountUseCase(account);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new HomeViewModel(huc, repository, repository1, sdauc, context);
            }
          // ICCIDViewModel receives the directly constructed GetICCIDUseCase.
          case 19:
            {
              GetICCIDUseCase gicciduc = ViewModelCImpl.getICCIDUseCase(viewModelCImpl);
              return (T) new ICCIDViewModel(gicciduc);
            }
          case 20:
            {
              ImeiUseCase iuc = ViewModelCImpl.createImeiUseCase(viewModelCImpl);
              return (T) new IMEViewModel(iuc);
            }
          // LeadsESimViewModel takes the leads use case together with the e-SIM preference
          // repository.
          case 21:
            {
              LeadsESimUseCase lesuc = ViewModelCImpl.createLeadsESimUseCase(viewModelCImpl);
              UuidESimPreferenceRepository repository = SingletonCImpl.uuidESimPreferenceRepository(singletonCImpl);
              return (T) new LeadsESimViewModel(lesuc, repository);
            }
          // Takes the data store and the account repository directly, with no use case between
          // them.
          case 22:
            {
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              AccountRepository repository = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              return (T) new LoadAccountViewModel(account, repository);
            }
          // The BiometricsStore here feeds LoginBiometricsUseCase, and
          // biometricPreferenceRepository asks the store module again for its own store.
          case 23:
            {
              BiometricsStore store = Preconditions.checkNotNullFromProvides(BiometricStoreModule.INSTANCE.providesBiometricsStore());
              LoginBiometricsUseCase lbuc = Preconditions.checkNotNullFromProvides(LoginBiometricsModule.INSTANCE.providesLoginBiometrics(store));
              BiometricPreferenceRepository repository = SingletonCImpl.biometricPreferenceRepository(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new LoginBiometricsViewModel(lbuc, repository, context);
            }
          // Makes two AccountRepository requests: one goes into AccountLoginUseCase and the other
          // straight into the view model.
          case 24:
            {
              LoginUseCase luc = ViewModelCImpl.createLoginUseCase(viewModelCImpl);
              AccountRepository repository = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              AccountLoginUseCase aluc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.login.LoginModule.INSTANCE.providesAccountLogin(repository));
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              SaveDataAccountUseCase sdauc = new SaveDataAccountUseCase(account);
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new LoginViewModel(luc, aluc, sdauc, repository1, context);
            }
          // LogoutUseCase holds the memoized SSO user repository. DataStoreSSO comes from a static
          // factory that reads no component state.
          case 25:
            {
              LogoutUseCase luc = ViewModelCImpl.createLogoutUseCase(viewModelCImpl);
              DataStoreSSO sso = SSODataStoreModule_ProviderSSOFactory.providerSSO();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new LogoutSSOVM(luc, sso, context);
            }
          // MaxPurchaseUserViewModel has one input, the config-first use case.
          case 26:
            {
              MaxPurchaseUserUseCase mpuuc = ViewModelCImpl.getMaxPurchaseUserUseCase(viewModelCImpl);
              return (T) new MaxPurchaseUserViewModel(mpuuc);
            }
          // Calls the instance helper through viewModelCImpl, so the mode use case is built
          // against this component's root.
          case 27:
            {
              ModeBaitSSOUseCase mbssouc = viewModelCImpl.createModeBaitSSOUseCase();
              return (T) new ModeBaitVM(mbssouc);
            }
          // UpdateAccountUseCase is built the same way as in case 49, from a DataStoreAccount and
          // an account repository. A second account-repository request goes to the view model
          // itself.
          case 28:
            {
              MyProfileUseCase mpuc = ViewModelCImpl.getMyProfileUseCase(viewModelCImpl);
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              AccountRepository repository = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              UpdateAccountUseCase uauc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.updateProfile.UpdateProfileModule.INSTANCE.provideUpdateAccountUseCase(account,
                  repository));
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new MyProfileViewModel(mpuc, uauc, repository1, context);
            }
          // SavePackageUseCase combines a package-URL store and an all-packages store, each from
          // its own module and null-checked.
          case 29:
            {
              OffersSamsUseCase osuc = ViewModelCImpl.getOffersSamsUseCase(viewModelCImpl);
              DataStorePackageUrl url = Preconditions.checkNotNullFromProvides(DataStoreSaveUrlPackage.INSTANCE.providerDataStoreSaveUrlPackage());
              DataStoreSavePackage dssp = Preconditions.checkNotNullFromProvides(DataStoreSaveAllPackages.INSTANCE.providesSaveAllPackages());
              SavePackageUseCase spuc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.offerSams.OffersSamsModule.INSTANCE.provideSavePackage(url,
                  dssp));
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new OffersSamsViewModel(osuc, spuc, context);
            }
          // Mirrors case 29 for offers: a URL store and an all-offers store become
          // SaveOfferUseCase.
          case 30:
            {
              OfferUseCase ouc = ViewModelCImpl.getOfferUseCase(viewModelCImpl);
              DataStoreSaveUrlOffers offers = Preconditions.checkNotNullFromProvides(DataStoreUrlOfferModule.INSTANCE.provideDataStoreUrlOffer());
              DataStoreSaveOffers offers1 = Preconditions.checkNotNullFromProvides(DataStoreSaveAllOfferModule.INSTANCE.provideDataStoreAllOffer());
              SaveOfferUseCase souc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.offer.OfferModule.INSTANCE.provideAllOffer(offers,
                  offers1));
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new OffersViewModel(ouc, souc, context);
            }
          // DataPreferences wraps SharedPreferences that the module obtains from the Context.
          case 31:
            {
              DataPreferences preferences = ViewModelCImpl.dataPreferences(viewModelCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new OnBoardingViewModel(preferences, context);
            }
          // Both use cases come from the PaymentWebESimModule instance held by this component.
          case 32:
            {
              PaymentWebESimUseCase pwesuc = ViewModelCImpl.getPaymentWebESimUseCase(viewModelCImpl);
              BuildRequestESimUseCase bresuc = Preconditions.checkNotNullFromProvides(ViewModelCImpl.paymentWebESimModule(viewModelCImpl)
                  .provideBuildRequest());
              return (T) new PaymentWebESimViewModel(pwesuc, bresuc);
            }
          // The request builder here comes from the INSTANCE object of the domain-layer module,
          // unlike case 32.
          case 33:
            {
              PaymentWebSimUseCase pwsuc = ViewModelCImpl.getPaymentWebSimUseCase(viewModelCImpl);
              BuildRequestSimUseCase brsuc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.paymentWebSim.PaymentWebSimModule.INSTANCE.provideRequestUseCase());
              return (T) new PaymentWebSimViewModel(pwsuc, brsuc);
            }
          case 34:
            {
              PortabilityUseCase puc = ViewModelCImpl.portabilityUseCase(viewModelCImpl);
              return (T) new PortabilityViewModel(puc);
            }
          // Receives the memoized SSO user repository, the same object that SaveUserSessionUseCase
          // and LogoutUseCase hold within this root.
          case 35:
            {
              InfoUserSSORepository repository = SingletonCImpl.infoUserSSORepository(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new ProfileSSOVM(repository, context);
            }
          // Takes the same four arguments as case 39; only the view model class differs.
          case 36:
            {
              BaitSSOUseCase bssouc = ViewModelCImpl.baitSSOUseCase(viewModelCImpl);
              GetSSOTokenUseCase gssotuc = ViewModelCImpl.getSSOTokenUseCase(viewModelCImpl);
              SaveUserSessionUseCase susuc = ViewModelCImpl.saveUserSessionUseCase(viewModelCImpl);
              SetAuthModeUseCase samuc = viewModelCImpl.createSetAuthModeUseCase();
              return (T) new RecoveryPassSSOVM(bssouc, gssotuc, susuc, samuc);
            }
          // RecoveryPasswordViewModels takes the recovery use case built from two repositories.
          case 37:
            {
              RecoveryPassUseCase rpuc = ViewModelCImpl.recoveryPassUseCase(viewModelCImpl);
              return (T) new RecoveryPasswordViewModels(rpuc);
            }
          // RefreshTokenVM gets, in order, the refresh use case, the memoized SSO user repository,
          // the Context, a DeleteDataUseCase and DataStoreSSO. Case 46 repeats this shape with
          // TkRefreshUseCase.
          case 38:
            {
              RefreshTokenSSOUseCase rtssouc = ViewModelCImpl.refreshTokenSSOUseCase(viewModelCImpl);
              InfoUserSSORepository repository = SingletonCImpl.infoUserSSORepository(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              DeleteDataUseCase dduc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.deleteAccount.DeleteAccountModule.INSTANCE.deleteData(account));
              DataStoreSSO sso = SSODataStoreModule_ProviderSSOFactory.providerSSO();
              return (T) new RefreshTokenVM(rtssouc, repository, context, dduc, sso);
            }
          // SaveUserSessionUseCase takes DataStoreSSO and the Context in addition to the SSO user
          // repository.
          case 39:
            {
              BaitSSOUseCase bssouc = ViewModelCImpl.baitSSOUseCase(viewModelCImpl);
              GetSSOTokenUseCase gssotuc = ViewModelCImpl.getSSOTokenUseCase(viewModelCImpl);
              SaveUserSessionUseCase susuc = ViewModelCImpl.saveUserSessionUseCase(viewModelCImpl);
              SetAuthModeUseCase samuc = viewModelCImpl.createSetAuthModeUseCase();
              return (T) new SSOFlowVM(bssouc, gssotuc, susuc, samuc);
            }
          // ScanFragmentViewModel has one input, the scan-ticket use case.
          case 40:
            {
              ScanTicketUseCase stuc = ViewModelCImpl.scanTicketUseCase(viewModelCImpl);
              return (T) new ScanFragmentViewModel(stuc);
            }
          // Neither input depends on the component. GetAvatarUrlUseCase comes from
          // SetAvatarModule, and SetAvatarRepository comes from the data-layer account
          // AvatarModule, written fully qualified to distinguish it from the imported avatar
          // AvatarModule.
          case 41:
            {
              GetAvatarUrlUseCase gauuc = Preconditions.checkNotNullFromProvides(SetAvatarModule.INSTANCE.providerAvatar());
              SetAvatarRepository repository = Preconditions.checkNotNullFromProvides(com.garlenix.bait.data.di.account.AvatarModule.INSTANCE.providerAvatarAccount());
              return (T) new SetAvatarViewModel(gauuc, repository);
            }
          // Takes five inputs, including a DataStoreAccount passed directly to the view model.
          case 42:
            {
              SignUpCompleteUseCase sucuc = ViewModelCImpl.signUpCompleteUseCase(viewModelCImpl);
              BiometricPreferenceRepository repository = SingletonCImpl.biometricPreferenceRepository(singletonCImpl);
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new SignUpCompleteViewModel(sucuc, repository, repository1, account, context);
            }
          // SignUpViewModel takes only the register-number use case.
          case 43:
            {
              RegisterNumberUseCase rnuc = ViewModelCImpl.registerNumberUseCase(viewModelCImpl);
              return (T) new SignUpViewModel(rnuc);
            }
          // StatusDNViewModel takes only its use case.
          case 44:
            {
              StatusDNUseCase sdnuc = ViewModelCImpl.statusDNUseCase(viewModelCImpl);
              return (T) new StatusDNViewModel(sdnuc);
            }
          // Needs only the biometric preference repository and the Context.
          case 45:
            {
              BiometricPreferenceRepository repository = SingletonCImpl.biometricPreferenceRepository(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new SwitchBiometricViewModel(repository, context);
            }
          // Same shape as case 38, but with TkRefreshUseCase as the first argument.
          case 46:
            {
              TkRefreshUseCase truc = ViewModelCImpl.tkRefreshUseCase(viewModelCImpl);
              InfoUserSSORepository repository = SingletonCImpl.infoUserSSORepository(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              DeleteDataUseCase dduc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.deleteAccount.DeleteAccountModule.INSTANCE.deleteData(account));
              DataStoreSSO sso = SSODataStoreModule_ProviderSSOFactory.providerSSO();
              return (T) new TKRefreshVM(truc, repository, context, dduc, sso);
            }
          // The second view model here that takes no arguments.
          case 47:
            return (T) new UpdateAppViewModel();
          // ValidatePasswordUseCase comes from the domain UpdatePassModule's
          // providerValidatePassUseCasa, which takes no inputs, and is null-checked.
          case 48:
            {
              UpdatePassUseCase upuc = ViewModelCImpl.updatePassUseCase(viewModelCImpl);
              ValidatePasswordUseCase vpuc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.updatePass.UpdatePassModule.INSTANCE.providerValidatePassUseCasa());
              BiometricPreferenceRepository repository = SingletonCImpl.biometricPreferenceRepository(singletonCImpl);
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              return (T) new UpdatePassViewModel(upuc, vpuc, repository, repository1);
            }
          // Builds UpdateAccountUseCase as case 28 does, and gives the view model a separately
          // requested account repository.
          case 49:
            {
              UpdateProfileUseCase upuc = ViewModelCImpl.updateProfileUseCase(viewModelCImpl);
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              AccountRepository repository = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              UpdateAccountUseCase uauc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.updateProfile.UpdateProfileModule.INSTANCE.provideUpdateAccountUseCase(account,
                  repository));
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new UpdateProfileViewModel(upuc, uauc, repository1, context);
            }
          // Receives both the remote e-SIM use case and the e-SIM preference repository.
          case 50:
            {
              UuidESimUseCase uesuc = ViewModelCImpl.uuidESimUseCase(viewModelCImpl);
              UuidESimPreferenceRepository repository = SingletonCImpl.uuidESimPreferenceRepository(singletonCImpl);
              return (T) new UuidESimViewModel(uesuc, repository);
            }
          // UuidSimViewModel takes only its use case; unlike case 50 it has no preference
          // repository.
          case 51:
            {
              UuidSimUseCase usuc = ViewModelCImpl.uuidSimUseCase(viewModelCImpl);
              return (T) new UuidSimViewModel(usuc);
            }
          // Same two inputs as case 45, passed to a different view model.
          case 52:
            {
              BiometricPreferenceRepository repository = SingletonCImpl.biometricPreferenceRepository(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new ValidationPassViewModel(repository, context);
            }
          // Like case 41, plus an account repository.
          case 53:
            {
              GetAvatarUrlUseCase gauuc = Preconditions.checkNotNullFromProvides(SetAvatarModule.INSTANCE.providerAvatar());
              SetAvatarRepository repository = Preconditions.checkNotNullFromProvides(com.garlenix.bait.data.di.account.AvatarModule.INSTANCE.providerAvatarAccount());
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              return (T) new ValidationProfileViewModel(gauuc, repository, repository1);
            }
          // VerifyPhoneViewModel takes its use case and the Context.
          case 54:
            {
              VeryPhoneUseCase vpuc = ViewModelCImpl.veryPhoneUseCase(viewModelCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new VerifyPhoneViewModel(vpuc, context);
            }
          // WidgetViewModel takes only its use case.
          case 55:
            {
              WidgetUseCase wuc = ViewModelCImpl.widgetUseCase(viewModelCImpl);
              return (T) new WidgetViewModel(wuc);
            }
          // The request builder comes from the domain PaymentWebModule's buildRequest, which takes
          // no inputs.
          case 56:
            {
              PaymentWebUseCase pwuc = ViewModelCImpl.paymentWebUseCase(viewModelCImpl);
              BuildRequestPaymentWebUseCase brpwuc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.paymentWeb.PaymentWebModule.INSTANCE.buildRequest());
              return (T) new paymentWebViewModel(pwuc, brpwuc);
            }
          // Reached only by an id outside 0 to 56. ViewModelCImpl's constructor never assigns such
          // an id, and the AssertionError carries the value that arrived.
          default:
            {
              int id = this.id;
              throw new AssertionError(id);
            }
        }
      }
    }

    /**
     * Holds one field per view model type so that each type stays referenced. It is never
     * instantiated, and its fields are never read in this file.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static final int PLACEHOLDER = 0;

      /**
       * Field names spell the fully qualified class name with underscores for dots plus a trailing
       * 2. The same 57 types appear in ActivityCImpl.LazyClassKeyProvider.
       */
      @KeepFieldType
      ScanFragmentViewModel com_garlenix_bait_views_scan_ScanFragmentViewModel2;

      @KeepFieldType
      MyProfileViewModel com_garlenix_bait_views_viewModels_MyProfile_MyProfileViewModel2;

      @KeepFieldType
      OnBoardingViewModel com_garlenix_bait_views_viewModels_OnBoardingViewModel2;

      @KeepFieldType
      AvatarViewModel com_garlenix_bait_views_viewModels_account_avatar_AvatarViewModel2;

      @KeepFieldType
      SetAvatarViewModel com_garlenix_bait_views_viewModels_account_avatar_SetAvatarViewModel2;

      @KeepFieldType
      SwitchBiometricViewModel com_garlenix_bait_views_viewModels_account_switchBiometric_SwitchBiometricViewModel2;

      @KeepFieldType
      UpdatePassViewModel com_garlenix_bait_views_viewModels_account_updatePass_UpdatePassViewModel2;

      @KeepFieldType
      UpdateProfileViewModel com_garlenix_bait_views_viewModels_account_updateProfile_UpdateProfileViewModel2;

      @KeepFieldType
      ValidationProfileViewModel com_garlenix_bait_views_viewModels_account_validationProfile_ValidationProfileViewModel2;

      @KeepFieldType
      ValidationPassViewModel com_garlenix_bait_views_viewModels_account_validation_ValidationPassViewModel2;

      @KeepFieldType
      AllServicesViewModel com_garlenix_bait_views_viewModels_allServices_AllServicesViewModel2;

      @KeepFieldType
      BannersViewModel com_garlenix_bait_views_viewModels_banners_BannersViewModel2;

      @KeepFieldType
      BeforePaymentViewModel com_garlenix_bait_views_viewModels_beforePayment_BeforePaymentViewModel2;

      @KeepFieldType
      BiometricViewModel com_garlenix_bait_views_viewModels_biometric_BiometricViewModel2;

      @KeepFieldType
      LoginBiometricsViewModel com_garlenix_bait_views_viewModels_biometrics_LoginBiometricsViewModel2;

      @KeepFieldType
      CloseSessionViewModel com_garlenix_bait_views_viewModels_closeSession_CloseSessionViewModel2;

      @KeepFieldType
      ColoniesViewModel com_garlenix_bait_views_viewModels_colonies_ColoniesViewModel2;

      @KeepFieldType
      DeleteAccountViewModel com_garlenix_bait_views_viewModels_deleteAccount_DeleteAccountViewModel2;

      @KeepFieldType
      BuyESimViewModel com_garlenix_bait_views_viewModels_getBaitLine_buyEsim_BuyESimViewModel2;

      @KeepFieldType
      BuySimViewModel com_garlenix_bait_views_viewModels_getBaitLine_buySim_BuySimViewModel2;

      @KeepFieldType
      HomeBenefitViewModel com_garlenix_bait_views_viewModels_home_HomeBenefitViewModel2;

      @KeepFieldType
      HomeInformationViewModel com_garlenix_bait_views_viewModels_home_HomeInformationViewModel2;

      @KeepFieldType
      HomeInternationalViewModel com_garlenix_bait_views_viewModels_home_HomeInternationalViewModel2;

      @KeepFieldType
      HomeSocialMediaViewModel com_garlenix_bait_views_viewModels_home_HomeSocialMediaViewModel2;

      @KeepFieldType
      HomeUserTypeViewModel com_garlenix_bait_views_viewModels_home_HomeUserTypeViewModel2;

      @KeepFieldType
      HomeViewModel com_garlenix_bait_views_viewModels_home_HomeViewModel2;

      @KeepFieldType
      StatusDNViewModel com_garlenix_bait_views_viewModels_infoDN_StatusDNViewModel2;

      @KeepFieldType
      LeadsESimViewModel com_garlenix_bait_views_viewModels_leadsESim_LeadsESimViewModel2;

      @KeepFieldType
      LoadAccountViewModel com_garlenix_bait_views_viewModels_loadAccount_LoadAccountViewModel2;

      @KeepFieldType
      LoginViewModel com_garlenix_bait_views_viewModels_login_LoginViewModel2;

      @KeepFieldType
      MaxPurchaseUserViewModel com_garlenix_bait_views_viewModels_maxPurchaseUser_MaxPurchaseUserViewModel2;

      @KeepFieldType
      ChangePassViewModel com_garlenix_bait_views_viewModels_newPassword_ChangePassViewModel2;

      @KeepFieldType
      OffersSamsViewModel com_garlenix_bait_views_viewModels_offersSams_OffersSamsViewModel2;

      @KeepFieldType
      OffersViewModel com_garlenix_bait_views_viewModels_offers_OffersViewModel2;

      @KeepFieldType
      PaymentWebESimViewModel com_garlenix_bait_views_viewModels_paymentWebESim_PaymentWebESimViewModel2;

      @KeepFieldType
      PaymentWebSimViewModel com_garlenix_bait_views_viewModels_paymentWebSim_PaymentWebSimViewModel2;

      @KeepFieldType
      paymentWebViewModel com_garlenix_bait_views_viewModels_paymentWeb_paymentWebViewModel2;

      @KeepFieldType
      ICCIDViewModel com_garlenix_bait_views_viewModels_portability_ICCIDViewModel2;

      @KeepFieldType
      IMEViewModel com_garlenix_bait_views_viewModels_portability_IMEViewModel2;

      @KeepFieldType
      PortabilityViewModel com_garlenix_bait_views_viewModels_portability_PortabilityViewModel2;

      @KeepFieldType
      RecoveryPassSSOVM com_garlenix_bait_views_viewModels_recoveryPassword_RecoveryPassSSOVM2;

      @KeepFieldType
      RecoveryPasswordViewModels com_garlenix_bait_views_viewModels_recoveryPassword_RecoveryPasswordViewModels2;

      @KeepFieldType
      SignUpCompleteViewModel com_garlenix_bait_views_viewModels_signUp_completeRegister_SignUpCompleteViewModel2;

      @KeepFieldType
      SignUpViewModel com_garlenix_bait_views_viewModels_signUp_register_SignUpViewModel2;

      @KeepFieldType
      LogoutSSOVM com_garlenix_bait_views_viewModels_sso_LogoutSSOVM2;

      @KeepFieldType
      ModeBaitVM com_garlenix_bait_views_viewModels_sso_ModeBaitVM2;

      @KeepFieldType
      ProfileSSOVM com_garlenix_bait_views_viewModels_sso_ProfileSSOVM2;

      @KeepFieldType
      RefreshTokenVM com_garlenix_bait_views_viewModels_sso_RefreshTokenVM2;

      @KeepFieldType
      SSOFlowVM com_garlenix_bait_views_viewModels_sso_SSOFlowVM2;

      @KeepFieldType
      TKRefreshVM com_garlenix_bait_views_viewModels_sso_TKRefreshVM2;

      @KeepFieldType
      FormValidationViewModel com_garlenix_bait_views_viewModels_token_FormValidationViewModel2;

      @KeepFieldType
      UpdateAppViewModel com_garlenix_bait_views_viewModels_updateApp_UpdateAppViewModel2;

      @KeepFieldType
      GetUuidESimViewModel com_garlenix_bait_views_viewModels_uuidESim_GetUuidESimViewModel2;

      @KeepFieldType
      UuidESimViewModel com_garlenix_bait_views_viewModels_uuidSimESim_eSim_UuidESimViewModel2;

      @KeepFieldType
      UuidSimViewModel com_garlenix_bait_views_viewModels_uuidSimESim_sim_UuidSimViewModel2;

      @KeepFieldType
      VerifyPhoneViewModel com_garlenix_bait_views_viewModels_verifyPhoneNumber_VerifyPhoneViewModel2;

      @KeepFieldType
      WidgetViewModel com_garlenix_bait_views_viewModels_widget_WidgetViewModel2;

      /**
       * Private, so no instance exists; only the field declarations matter.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Component created per activity. It supplies the view-model factory and key map, creates
   * fragment and view component builders, and injects the few activities that have members to set.
   */
  public static final class ActivityCImpl extends BaitApplication_HiltComponents.ActivityC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Declared after the parent fields but initialized before the constructor body, so builders
     * created later can pass it on.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Stores the two parents; the activity object itself is not kept.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rebuilds the key map and creates a new ViewModelCBuilder on each call, then hands both to
     * the internal factory from DefaultViewModelFactories.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(
          singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a new builder bound to the same root and retained component as the factory's
     * builder.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns a new fragment builder on each call. The fragment components it builds keep this
     * activity component as their parent.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each value is whatever that view model's KeyModule.provide() returns. The map is rebuilt on
     * each call and lists the same 57 classes as ViewModelCImpl.getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are fully qualified class names kept as strings, so building this map loads none of
      // the view model classes. Lookups go through LazyClassKeyMap, which matches a Class by its
      // name. Each string must therefore equal the class's real name exactly, for example
      // "com.garlenix.bait.views.viewModels.home.HomeViewModel". A class that is moved or renamed
      // without changing its string finds no entry. buildOrThrow throws IllegalArgumentException
      // if the same name is put twice. Entries are ordered by simple class name with uppercase
      // before lowercase, which is why paymentWebViewModel comes last. The order does not affect
      // lookups.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builder().
          put("com.garlenix.bait.views.viewModels.allServices.AllServicesViewModel", AllServicesViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.account.avatar.AvatarViewModel", AvatarViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.banners.BannersViewModel", BannersViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.beforePayment.BeforePaymentViewModel", BeforePaymentViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.biometric.BiometricViewModel", BiometricViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.getBaitLine.buyEsim.BuyESimViewModel", BuyESimViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.getBaitLine.buySim.BuySimViewModel", BuySimViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.newPassword.ChangePassViewModel", ChangePassViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.closeSession.CloseSessionViewModel", CloseSessionViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.colonies.ColoniesViewModel", ColoniesViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.deleteAccount.DeleteAccountViewModel", DeleteAccountViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.token.FormValidationViewModel", FormValidationViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.uuidESim.GetUuidESimViewModel", GetUuidESimViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.home.HomeBenefitViewModel", HomeBenefitViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.home.HomeInformationViewModel", HomeInformationViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.home.HomeInternationalViewModel", HomeInternationalViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.home.HomeSocialMediaViewModel", HomeSocialMediaViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.home.HomeUserTypeViewModel", HomeUserTypeViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.home.HomeViewModel", HomeViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.portability.ICCIDViewModel", ICCIDViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.portability.IMEViewModel", IMEViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.leadsESim.LeadsESimViewModel", LeadsESimViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.loadAccount.LoadAccountViewModel", LoadAccountViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.biometrics.LoginBiometricsViewModel", LoginBiometricsViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.login.LoginViewModel", LoginViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.sso.LogoutSSOVM", LogoutSSOVM_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.maxPurchaseUser.MaxPurchaseUserViewModel", MaxPurchaseUserViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.sso.ModeBaitVM", ModeBaitVM_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.MyProfile.MyProfileViewModel", MyProfileViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.offersSams.OffersSamsViewModel", OffersSamsViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.offers.OffersViewModel", OffersViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.OnBoardingViewModel", OnBoardingViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.paymentWebESim.PaymentWebESimViewModel", PaymentWebESimViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.paymentWebSim.PaymentWebSimViewModel", PaymentWebSimViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.portability.PortabilityViewModel", PortabilityViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.sso.ProfileSSOVM", ProfileSSOVM_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryPassSSOVM", RecoveryPassSSOVM_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryPasswordViewModels", RecoveryPasswordViewModels_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.sso.RefreshTokenVM", RefreshTokenVM_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.sso.SSOFlowVM", SSOFlowVM_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.scan.ScanFragmentViewModel", ScanFragmentViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.account.avatar.SetAvatarViewModel", SetAvatarViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.signUp.completeRegister.SignUpCompleteViewModel", SignUpCompleteViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.signUp.register.SignUpViewModel", SignUpViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.infoDN.StatusDNViewModel", StatusDNViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.account.switchBiometric.SwitchBiometricViewModel", SwitchBiometricViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.sso.TKRefreshVM", TKRefreshVM_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.updateApp.UpdateAppViewModel", UpdateAppViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.account.updatePass.UpdatePassViewModel", UpdatePassViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.account.updateProfile.UpdateProfileViewModel", UpdateProfileViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.uuidSimESim.eSim.UuidESimViewModel", UuidESimViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.uuidSimESim.sim.UuidSimViewModel", UuidSimViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.account.validation.ValidationPassViewModel", ValidationPassViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.account.validationProfile.ValidationProfileViewModel", ValidationProfileViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.verifyPhoneNumber.VerifyPhoneViewModel", VerifyPhoneViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.widget.WidgetViewModel", WidgetViewModel_HiltModules.KeyModule.provide()).
          put("com.garlenix.bait.views.viewModels.paymentWeb.paymentWebViewModel", paymentWebViewModel_HiltModules.KeyModule.provide()).
          buildOrThrow());
    }

    /**
     * MainActivity has no members for this component to set, so injection does nothing.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * OnBoardingActivity likewise has nothing set here.
     */
    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
    }

    @Override
    public void injectSplashScreen(SplashScreen splashScreen) {
    }

    @Override
    public void injectSignUpCompleteActivity(SignUpCompleteActivity signUpCompleteActivity) {
    }

    @Override
    public void injectGuestRechargeActivity(GuestRechargeActivity guestRechargeActivity) {
    }

    @Override
    public void injectGuestActivity(GuestActivity guestActivity) {
    }

    @Override
    public void injectImageAdvertisingActivity(
        ImageAdvertisingActivity imageAdvertisingActivity) {
    }

    @Override
    public void injectUpdateAppActivity(UpdateAppActivity updateAppActivity) {
    }

    /**
     * LoginActivity receives nothing from this component; LoginLegacyActivity further down is
     * empty as well.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectRecoveryPasswordActivity(RecoveryPasswordActivity recoveryPasswordActivity) {
      // The same provider also feeds SignUpActivity. Changing what infoUserSSORepository
      // returns affects both screens.
      RecoveryPasswordActivity_MembersInjector.injectSsoRepoRecoveryPass(recoveryPasswordActivity, SingletonCImpl.infoUserSSORepository(singletonCImpl));
    }

    @Override
    public void injectNewPasswordActivity(NewPasswordActivity newPasswordActivity) {
    }

    @Override
    public void injectVerifyPhoneNumberActivity(
        VerifyPhoneNumberActivity verifyPhoneNumberActivity) {
    }

    @Override
    public void injectInputLoginSSOActivity(InputLoginSSOActivity inputLoginSSOActivity) {
    }

    /**
     * The member injector receives the value from infoUserSSORepository, so this screen and the
     * SSO view models built in the same root see one object.
     */
    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
      SignUpActivity_MembersInjector.injectSsoRepoSignIn(signUpActivity, SingletonCImpl.infoUserSSORepository(singletonCImpl));
    }

    /**
     * featureModeRepository is not memoized, so each ItemsNavigationActivity injection runs both
     * ModeModule steps and gets the result of those calls.
     */
    @Override
    public void injectItemsNavigationActivity(ItemsNavigationActivity itemsNavigationActivity) {
      ItemsNavigationActivity_MembersInjector.injectModeRepository(itemsNavigationActivity, SingletonCImpl.featureModeRepository(singletonCImpl));
    }

    @Override
    public void injectLoginLegacyActivity(LoginLegacyActivity loginLegacyActivity) {
    }

    /**
     * Returns a new view builder on each call. View components built this way have this activity
     * component as parent, not a fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Keeps the view model classes looked up by key name.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static final int ZERO = 0;

      /**
       * The same 57 types as ViewModelCImpl.LazyClassKeyProvider, in a different order. The order
       * has no effect, since only the field types matter.
       */
      @KeepFieldType
      AllServicesViewModel com_garlenix_bait_views_viewModels_allServices_AllServicesViewModel2;

      @KeepFieldType
      AvatarViewModel com_garlenix_bait_views_viewModels_account_avatar_AvatarViewModel2;

      @KeepFieldType
      BannersViewModel com_garlenix_bait_views_viewModels_banners_BannersViewModel2;

      @KeepFieldType
      OnBoardingViewModel com_garlenix_bait_views_viewModels_OnBoardingViewModel2;

      @KeepFieldType
      MyProfileViewModel com_garlenix_bait_views_viewModels_MyProfile_MyProfileViewModel2;

      @KeepFieldType
      ScanFragmentViewModel com_garlenix_bait_views_scan_ScanFragmentViewModel2;

      @KeepFieldType
      SetAvatarViewModel com_garlenix_bait_views_viewModels_account_avatar_SetAvatarViewModel2;

      @KeepFieldType
      SwitchBiometricViewModel com_garlenix_bait_views_viewModels_account_switchBiometric_SwitchBiometricViewModel2;

      @KeepFieldType
      UpdatePassViewModel com_garlenix_bait_views_viewModels_account_updatePass_UpdatePassViewModel2;

      @KeepFieldType
      UpdateProfileViewModel com_garlenix_bait_views_viewModels_account_updateProfile_UpdateProfileViewModel2;

      @KeepFieldType
      ValidationPassViewModel com_garlenix_bait_views_viewModels_account_validation_ValidationPassViewModel2;

      @KeepFieldType
      ValidationProfileViewModel com_garlenix_bait_views_viewModels_account_validationProfile_ValidationProfileViewModel2;

      @KeepFieldType
      BeforePaymentViewModel com_garlenix_bait_views_viewModels_beforePayment_BeforePaymentViewModel2;

      @KeepFieldType
      BiometricViewModel com_garlenix_bait_views_viewModels_biometric_BiometricViewModel2;

      @KeepFieldType
      LoginBiometricsViewModel com_garlenix_bait_views_viewModels_biometrics_LoginBiometricsViewModel2;

      @KeepFieldType
      CloseSessionViewModel com_garlenix_bait_views_viewModels_closeSession_CloseSessionViewModel2;

      @KeepFieldType
      ColoniesViewModel com_garlenix_bait_views_viewModels_colonies_ColoniesViewModel2;

      @KeepFieldType
      DeleteAccountViewModel com_garlenix_bait_views_viewModels_deleteAccount_DeleteAccountViewModel2;

      @KeepFieldType
      BuyESimViewModel com_garlenix_bait_views_viewModels_getBaitLine_buyEsim_BuyESimViewModel2;

      @KeepFieldType
      BuySimViewModel com_garlenix_bait_views_viewModels_getBaitLine_buySim_BuySimViewModel2;

      @KeepFieldType
      HomeBenefitViewModel com_garlenix_bait_views_viewModels_home_HomeBenefitViewModel2;

      @KeepFieldType
      HomeInformationViewModel com_garlenix_bait_views_viewModels_home_HomeInformationViewModel2;

      @KeepFieldType
      HomeInternationalViewModel com_garlenix_bait_views_viewModels_home_HomeInternationalViewModel2;

      @KeepFieldType
      HomeSocialMediaViewModel com_garlenix_bait_views_viewModels_home_HomeSocialMediaViewModel2;

      @KeepFieldType
      HomeUserTypeViewModel com_garlenix_bait_views_viewModels_home_HomeUserTypeViewModel2;

      @KeepFieldType
      HomeViewModel com_garlenix_bait_views_viewModels_home_HomeViewModel2;

      @KeepFieldType
      StatusDNViewModel com_garlenix_bait_views_viewModels_infoDN_StatusDNViewModel2;

      @KeepFieldType
      LeadsESimViewModel com_garlenix_bait_views_viewModels_leadsESim_LeadsESimViewModel2;

      @KeepFieldType
      LoadAccountViewModel com_garlenix_bait_views_viewModels_loadAccount_LoadAccountViewModel2;

      @KeepFieldType
      LoginViewModel com_garlenix_bait_views_viewModels_login_LoginViewModel2;

      @KeepFieldType
      MaxPurchaseUserViewModel com_garlenix_bait_views_viewModels_maxPurchaseUser_MaxPurchaseUserViewModel2;

      @KeepFieldType
      ChangePassViewModel com_garlenix_bait_views_viewModels_newPassword_ChangePassViewModel2;

      @KeepFieldType
      OffersSamsViewModel com_garlenix_bait_views_viewModels_offersSams_OffersSamsViewModel2;

      @KeepFieldType
      OffersViewModel com_garlenix_bait_views_viewModels_offers_OffersViewModel2;

      @KeepFieldType
      PaymentWebESimViewModel com_garlenix_bait_views_viewModels_paymentWebESim_PaymentWebESimViewModel2;

      @KeepFieldType
      PaymentWebSimViewModel com_garlenix_bait_views_viewModels_paymentWebSim_PaymentWebSimViewModel2;

      @KeepFieldType
      paymentWebViewModel com_garlenix_bait_views_viewModels_paymentWeb_paymentWebViewModel2;

      @KeepFieldType
      ICCIDViewModel com_garlenix_bait_views_viewModels_portability_ICCIDViewModel2;

      @KeepFieldType
      IMEViewModel com_garlenix_bait_views_viewModels_portability_IMEViewModel2;

      @KeepFieldType
      PortabilityViewModel com_garlenix_bait_views_viewModels_portability_PortabilityViewModel2;

      @KeepFieldType
      RecoveryPassSSOVM com_garlenix_bait_views_viewModels_recoveryPassword_RecoveryPassSSOVM2;

      @KeepFieldType
      RecoveryPasswordViewModels com_garlenix_bait_views_viewModels_recoveryPassword_RecoveryPasswordViewModels2;

      @KeepFieldType
      SignUpCompleteViewModel com_garlenix_bait_views_viewModels_signUp_completeRegister_SignUpCompleteViewModel2;

      @KeepFieldType
      SignUpViewModel com_garlenix_bait_views_viewModels_signUp_register_SignUpViewModel2;

      @KeepFieldType
      LogoutSSOVM com_garlenix_bait_views_viewModels_sso_LogoutSSOVM2;

      @KeepFieldType
      ModeBaitVM com_garlenix_bait_views_viewModels_sso_ModeBaitVM2;

      @KeepFieldType
      ProfileSSOVM com_garlenix_bait_views_viewModels_sso_ProfileSSOVM2;

      @KeepFieldType
      RefreshTokenVM com_garlenix_bait_views_viewModels_sso_RefreshTokenVM2;

      @KeepFieldType
      SSOFlowVM com_garlenix_bait_views_viewModels_sso_SSOFlowVM2;

      @KeepFieldType
      TKRefreshVM com_garlenix_bait_views_viewModels_sso_TKRefreshVM2;

      @KeepFieldType
      FormValidationViewModel com_garlenix_bait_views_viewModels_token_FormValidationViewModel2;

      @KeepFieldType
      UpdateAppViewModel com_garlenix_bait_views_viewModels_updateApp_UpdateAppViewModel2;

      @KeepFieldType
      GetUuidESimViewModel com_garlenix_bait_views_viewModels_uuidESim_GetUuidESimViewModel2;

      @KeepFieldType
      UuidESimViewModel com_garlenix_bait_views_viewModels_uuidSimESim_eSim_UuidESimViewModel2;

      @KeepFieldType
      UuidSimViewModel com_garlenix_bait_views_viewModels_uuidSimESim_sim_UuidSimViewModel2;

      @KeepFieldType
      VerifyPhoneViewModel com_garlenix_bait_views_viewModels_verifyPhoneNumber_VerifyPhoneViewModel2;

      @KeepFieldType
      WidgetViewModel com_garlenix_bait_views_viewModels_widget_WidgetViewModel2;

      /**
       * Private, so the class is never instantiated.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Component for views attached to an activity. It holds its three parents and has no bindings or
   * injection methods.
   */
  public static final class ViewCImpl extends BaitApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stores the parents only; the View given to ViewCBuilder is not kept here.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Component created per fragment. It shares its activity's view-model factory, injects the
   * feature-mode repository into three fragments, and builds view-with-fragment components.
   */
  public static final class FragmentCImpl extends BaitApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the parent activity component, so a fragment's factory is built from the same
     * key map and parents as its activity's, and a new one is built on each call.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * AccountFragment receives nothing from this component.
     */
    @Override
    public final void injectAccountFragment(AccountFragment accountFragment) {
    }

    /**
     * Each injection calls featureModeRepository again; this component does not reuse the instance
     * given to the activity.
     */
    @Override
    public final void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
      DeleteAccountFragment_MembersInjector.injectModeRepoDeleteAccount(deleteAccountFragment,
          SingletonCImpl.featureModeRepository(singletonCImpl));
    }

    @Override
    public final void injectESimPaymentFragment(ESimPaymentFragment eSimPaymentFragment) {
    }

    @Override
    public final void injectGetYourBaitLineFragment(GetYourBaitLineFragment getYourBaitLineFragment) {
    }

    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
    }

    /**
     * Makes the same mode-repository request as DeleteAccountFragment, through
     * MenuHamburgerFragment's member injector.
     */
    @Override
    public final void injectMenuHamburgerFragment(MenuHamburgerFragment menuHamburgerFragment) {
      MenuHamburgerFragment_MembersInjector.injectModeRepository(menuHamburgerFragment,
          SingletonCImpl.featureModeRepository(singletonCImpl));
    }

    @Override
    public final void injectPaidDataFragment(PaidDataFragment paidDataFragment) {
    }

    @Override
    public final void injectPortabilityFragment(PortabilityFragment portabilityFragment) {
    }

    /**
     * ScanFragment is the third fragment that receives featureModeRepository here.
     */
    @Override
    public final void injectScanFragment(ScanFragment scanFragment) {
      ScanFragment_MembersInjector.injectModeRepository(scanFragment,
          SingletonCImpl.featureModeRepository(singletonCImpl));
    }

    @Override
    public final void injectSimPaymentFragment(SimPaymentFragment simPaymentFragment) {
    }

    /**
     * Returns a new builder on each call, carrying all four parents.
     */
    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for views inside a fragment. It stores its four parents and has no bindings.
   */
  public static final class ViewWithFragmentCImpl extends BaitApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stores the four parents; the View checked by the builder is not passed in.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Requires a Service before build, although ServiceCImpl does not take it.
   */
  public static final class ServiceCBuilder implements BaitApplication_HiltComponents.ServiceC.Builder {
    /**
     * Kept only for the check in build.
     */
    private Service service;

    private final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Throws IllegalStateException if service() was never called; otherwise it returns a new
     * ServiceCImpl on each call.
     */
    @Override
    public final ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }

    /**
     * A null service fails here with NullPointerException.
     */
    @Override
    public final ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Both savedStateHandle and viewModelLifecycle must be called before build.
   */
  public static final class ViewModelCBuilder implements BaitApplication_HiltComponents.ViewModelC.Builder {
    /**
     * Held only for the check in build; the handle does not reach ViewModelCImpl.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Likewise held only for the check in build.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each build creates a new ViewModelCImpl with new MyProfileModule and PaymentWebESimModule
     * instances, so module instances are not shared between view-model components.
     */
    @Override
    public final ViewModelComponent build() {
      // The checks run in order, so a builder with neither value set reports SavedStateHandle
      // first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new MyProfileModule(),
          new com.garlenix.bait.domain.di.paymentWebESim.PaymentWebESimModule());
    }

    /**
     * A null handle fails here with NullPointerException. The method returns this for chaining.
     */
    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * A null lifecycle fails here with NullPointerException.
     */
    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * Requires a View before build and produces a ViewCImpl under the given activity.
   */
  public static final class ViewCBuilder implements BaitApplication_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Throws IllegalStateException if view() was never called; otherwise it returns a new
     * ViewCImpl.
     */
    @Override
    public final ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A null view fails here with NullPointerException.
     */
    @Override
    public final ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Requires a View before build and produces a component under both an activity and a fragment.
   */
  public static final class ViewWithFragmentCBuilder implements BaitApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Throws IllegalStateException without a view; otherwise it returns a new component holding
     * all four parents.
     */
    @Override
    public final ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * A null view fails here with NullPointerException.
     */
    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Requires a Fragment before build. The fragment is checked but not passed to FragmentCImpl.
   */
  public static final class FragmentCBuilder implements BaitApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Throws IllegalStateException if fragment() was never called; otherwise it returns a new
     * FragmentCImpl.
     */
    @Override
    public final FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A null fragment fails here with NullPointerException.
     */
    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Requires an Activity before build. The activity is checked but not passed to ActivityCImpl.
   */
  public static final class ActivityCBuilder implements BaitApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null activity fails here with NullPointerException.
     */
    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity() was never called; otherwise it returns a new
     * ActivityCImpl.
     */
    @Override
    public final ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Builds activity-retained components; a saved state handle holder must be set before build.
   */
  public static final class ActivityRetainedCBuilder implements BaitApplication_HiltComponents.ActivityRetainedC.Builder {
    /**
     * The root handed to every retained component this builder creates.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until savedStateHandleHolder is called; build checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Stores the root only.
     */
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each call builds a new ActivityRetainedCImpl with its own cached lifecycle. The holder is
     * checked but not passed on.
     */
    @Override
    public final ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }

    /**
     * A null holder fails here with NullPointerException. The method returns this for chaining.
     */
    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder handle) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(handle);
      return this;
    }
  }
}
