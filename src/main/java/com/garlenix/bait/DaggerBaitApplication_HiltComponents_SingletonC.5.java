package com.garlenix.bait;
import android.content.Context;
import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore;
import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveOffers;
import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveUrlOffers;
import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStorePackageUrl;
import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStoreSavePackage;
import com.garlenix.bait.common.network.database.dataStore.ssoUser.DataStoreSSO;
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount;
import com.garlenix.bait.data.di.account.AccountModule_ProvideAccountRepositoryFactory;
import com.garlenix.bait.data.di.database.offersAndPackage.DataStoreSaveAllPackages;
import com.garlenix.bait.data.di.database.offersAndPackage.DataStoreSaveUrlPackage;
import com.garlenix.bait.data.di.database.offersAndPackage.allOffers.DataStoreSaveAllOfferModule;
import com.garlenix.bait.data.di.database.offersAndPackage.allOffers.DataStoreUrlOfferModule;
import com.garlenix.bait.data.di.database.ssoDataStore.SSODataStoreModule_ProviderSSOFactory;
import com.garlenix.bait.data.di.database.storeAccount.DataStoreAccountModule_ProvideDataStoreAccountFactory;
import com.garlenix.bait.data.di.home.ConsumptionModule_ProviderConsumptionModuleFactory;
import com.garlenix.bait.data.di.storeBiometric.BiometricStoreModule;
import com.garlenix.bait.domain.di.account.SetAvatarModule;
import com.garlenix.bait.domain.di.biometrics.LoginBiometricsModule;
import com.garlenix.bait.domain.di.home.BenefitModule;
import com.garlenix.bait.domain.di.home.InternationalModule;
import com.garlenix.bait.domain.di.home.SocialMediaModule;
import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.account.SetAvatarRepository;
import com.garlenix.bait.domain.repositories.home.ConsumptionRepository;
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository;
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository;
import com.garlenix.bait.domain.repositories.storeUuidESim.UuidESimPreferenceRepository;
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
import com.garlenix.bait.views.scan.ScanFragmentViewModel;
import com.garlenix.bait.views.viewModels.MyProfile.MyProfileViewModel;
import com.garlenix.bait.views.viewModels.OnBoardingViewModel;
import com.garlenix.bait.views.viewModels.account.avatar.AvatarViewModel;
import com.garlenix.bait.views.viewModels.account.avatar.SetAvatarViewModel;
import com.garlenix.bait.views.viewModels.account.switchBiometric.SwitchBiometricViewModel;
import com.garlenix.bait.views.viewModels.account.updatePass.UpdatePassViewModel;
import com.garlenix.bait.views.viewModels.account.updateProfile.UpdateProfileViewModel;
import com.garlenix.bait.views.viewModels.account.validation.ValidationPassViewModel;
import com.garlenix.bait.views.viewModels.account.validationProfile.ValidationProfileViewModel;
import com.garlenix.bait.views.viewModels.allServices.AllServicesViewModel;
import com.garlenix.bait.views.viewModels.banners.BannersViewModel;
import com.garlenix.bait.views.viewModels.beforePayment.BeforePaymentViewModel;
import com.garlenix.bait.views.viewModels.biometric.BiometricViewModel;
import com.garlenix.bait.views.viewModels.biometrics.LoginBiometricsViewModel;
import com.garlenix.bait.views.viewModels.closeSession.CloseSessionViewModel;
import com.garlenix.bait.views.viewModels.colonies.ColoniesViewModel;
import com.garlenix.bait.views.viewModels.deleteAccount.DeleteAccountViewModel;
import com.garlenix.bait.views.viewModels.getBaitLine.buyEsim.BuyESimViewModel;
import com.garlenix.bait.views.viewModels.getBaitLine.buySim.BuySimViewModel;
import com.garlenix.bait.views.viewModels.home.HomeBenefitViewModel;
import com.garlenix.bait.views.viewModels.home.HomeInformationViewModel;
import com.garlenix.bait.views.viewModels.home.HomeInternationalViewModel;
import com.garlenix.bait.views.viewModels.home.HomeSocialMediaViewModel;
import com.garlenix.bait.views.viewModels.home.HomeUserTypeViewModel;
import com.garlenix.bait.views.viewModels.home.HomeViewModel;
import com.garlenix.bait.views.viewModels.infoDN.StatusDNViewModel;
import com.garlenix.bait.views.viewModels.leadsESim.LeadsESimViewModel;
import com.garlenix.bait.views.viewModels.loadAccount.LoadAccountViewModel;
import com.garlenix.bait.views.viewModels.login.LoginViewModel;
import com.garlenix.bait.views.viewModels.maxPurchaseUser.MaxPurchaseUserViewModel;
import com.garlenix.bait.views.viewModels.newPassword.ChangePassViewModel;
import com.garlenix.bait.views.viewModels.offers.OffersViewModel;
import com.garlenix.bait.views.viewModels.offersSams.OffersSamsViewModel;
import com.garlenix.bait.views.viewModels.paymentWeb.paymentWebViewModel;
import com.garlenix.bait.views.viewModels.paymentWebESim.PaymentWebESimViewModel;
import com.garlenix.bait.views.viewModels.paymentWebSim.PaymentWebSimViewModel;
import com.garlenix.bait.views.viewModels.portability.ICCIDViewModel;
import com.garlenix.bait.views.viewModels.portability.IMEViewModel;
import com.garlenix.bait.views.viewModels.portability.PortabilityViewModel;
import com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryPassSSOVM;
import com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryPasswordViewModels;
import com.garlenix.bait.views.viewModels.signUp.completeRegister.SignUpCompleteViewModel;
import com.garlenix.bait.views.viewModels.signUp.register.SignUpViewModel;
import com.garlenix.bait.views.viewModels.sso.LogoutSSOVM;
import com.garlenix.bait.views.viewModels.sso.ModeBaitVM;
import com.garlenix.bait.views.viewModels.sso.ProfileSSOVM;
import com.garlenix.bait.views.viewModels.sso.RefreshTokenVM;
import com.garlenix.bait.views.viewModels.sso.SSOFlowVM;
import com.garlenix.bait.views.viewModels.sso.TKRefreshVM;
import com.garlenix.bait.views.viewModels.token.FormValidationViewModel;
import com.garlenix.bait.views.viewModels.updateApp.UpdateAppViewModel;
import com.garlenix.bait.views.viewModels.uuidESim.GetUuidESimViewModel;
import com.garlenix.bait.views.viewModels.uuidSimESim.eSim.UuidESimViewModel;
import com.garlenix.bait.views.viewModels.uuidSimESim.sim.UuidSimViewModel;
import com.garlenix.bait.views.viewModels.verifyPhoneNumber.VerifyPhoneViewModel;
import com.garlenix.bait.views.viewModels.widget.WidgetViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaitApplication_HiltComponents_SingletonC {

  /**
   * View-model-level component. It resolves view-model dependencies and reaches application-level
   * ones through singletonCImpl.
   */
  public static final class ViewModelCImpl extends BaitApplication_HiltComponents.ViewModelC {
    /**
     * Self reference so that nested providers can pass this component to the static helper
     * methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    /**
     * Parent component; every singleton-level repository and the application context module are
     * read through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One Provider class stands in for every view model binding of this component and tells them
     * apart only by the int id. No view model is cached here: each call to get() builds a fresh
     * instance and fresh dependencies for it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The same parent component as the enclosing one; cases use it for singleton-level
       * repositories and the Context.
       */
      private final SingletonCImpl singletonCImpl;
      /**
       * Passed to the static provide, create and get helpers that build the use cases for each
       * case.
       */
      private final ViewModelCImpl viewModelCImpl;
      /**
       * Fixed at construction; it decides which branch of get() runs, so it must stay within 0 to
       * 56.
       */
      private final int id;

      // Builds the view model that matches this provider's id.
      @Override
      @SuppressWarnings("unchecked")
      public final T get() {
        // Each id selects exactly one view model type, numbered 0 to 56. The unchecked cast to T
        // holds only if whoever created this provider asked for id N while expecting the class
        // that case N builds. A mismatch is not caught here; it fails with ClassCastException
        // where the result is first used as T.
        switch (this.id) {
          // Cases run in ASCII order of the view model's simple class name. That is why
          // paymentWebViewModel, which starts with a lowercase letter, sorts after every uppercase
          // name and sits last at 56. Keep this order in mind when matching an id to its class.
          case 0:
            {
              AllServicesUseCase asuc = ViewModelCImpl.provideAllServicesUseCase(viewModelCImpl);
              return (T) new AllServicesViewModel(asuc);
            }
          case 1:
            {
              AvatarUseCase auc = ViewModelCImpl.provideAvatarUseCase(viewModelCImpl);
              return (T) new AvatarViewModel(auc);
            }
          case 2:
            {
              BannersUseCase buc = ViewModelCImpl.provideBannersUseCase(viewModelCImpl);
              return (T) new BannersViewModel(buc);
            }
          case 3:
            {
              BeforePaymentUseCase bpuc = ViewModelCImpl.provideBeforePaymentUseCase(viewModelCImpl);
              return (T) new BeforePaymentViewModel(bpuc);
            }
          case 4:
            {
              AuthenticateWithBiometricsUseCase awbuc = ViewModelCImpl.provideAuthenticateWithBiometricsUseCase(viewModelCImpl);
              CheckBiometricAvailableUseCase cbauc = ViewModelCImpl.provideCheckBiometricAvailableUseCase(viewModelCImpl);
              GoToBiometricSettingsUseCase gtbsuc = ViewModelCImpl.provideGoToBiometricSettingsUseCase(viewModelCImpl);
              ShowNoBiometricDialogUseCase snbduc = ViewModelCImpl.provideShowNoBiometricDialogUseCase(viewModelCImpl);
              return (T) new BiometricViewModel(awbuc, cbauc, gtbsuc, snbduc);
            }
          case 5:
            {
              BuyESimUseCase besuc = ViewModelCImpl.provideBuyESimUseCase(viewModelCImpl);
              return (T) new BuyESimViewModel(besuc);
            }
          case 6:
            {
              BuySimUseCase bsuc = ViewModelCImpl.provideBuySimUseCase(viewModelCImpl);
              return (T) new BuySimViewModel(bsuc);
            }
          case 7:
            {
              NewPasswordUseCase npuc = ViewModelCImpl.provideNewPasswordUseCase(viewModelCImpl);
              AskBiometricsNewPasswordUseCase abnpuc = ViewModelCImpl.provideAskBiometricsNewPasswordUseCase(viewModelCImpl);
              // Repositories reached through singletonCImpl are resolved by the application-level
              // component. Repositories from static module factories such as AccountModule are
              // resolved outside it.
              BiometricPreferenceRepository repository = SingletonCImpl.provideBiometricPreferenceRepository(singletonCImpl);
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              // The Context comes from ApplicationContextModule, so it is the application-wide
              // context and not an Activity's. It can outlive any single screen that the view
              // model serves.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              // ChangePassViewModel receives two password-related use cases together with the
              // biometric preference repository, an AccountRepository and the application context,
              // in this order.
              return (T) new ChangePassViewModel(npuc, abnpuc, repository, repository1, context);
            }
          case 8:
            {
              CloseSessionUseCase csuc = ViewModelCImpl.provideCloseSessionUseCase(viewModelCImpl);
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              // CloseDataUseCase is built directly from the account store rather than through a
              // module method, so no null check applies to it. Compare DeleteDataUseCase in case
              // 10, which goes through a module and is checked.
              CloseDataUseCase cduc = new CloseDataUseCase(account);
              AccountRepository repository = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              UuidESimPreferenceRepository repository1 = SingletonCImpl.provideUuidESimPreferenceRepository(singletonCImpl);
              // The constructor order is use case, close-data use case, account repository,
              // context and then the eSIM UUID repository. Context comes before the last
              // repository here, unlike in most other cases.
              return (T) new CloseSessionViewModel(csuc, cduc, repository, context, repository1);
            }
          case 9:
            {
              ColoniesUseCase cuc = ViewModelCImpl.provideColoniesUseCase(viewModelCImpl);
              return (T) new ColoniesViewModel(cuc);
            }
          case 10:
            {
              DeleteAccountUseCase dauc = ViewModelCImpl.provideDeleteAccountUseCase(viewModelCImpl);
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              // Checks the module result: Preconditions.checkNotNullFromProvides throws
              // NullPointerException if deleteData returns null. The view model therefore never
              // receives a null DeleteDataUseCase.
              DeleteDataUseCase dduc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.deleteAccount.DeleteAccountModule.INSTANCE.deleteData(account));
              BiometricPreferenceRepository repository = SingletonCImpl.provideBiometricPreferenceRepository(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new DeleteAccountViewModel(dauc, dduc, repository, context);
            }
          case 11:
            // FormValidationViewModel takes no dependencies, so this case builds it directly.
            return (T) new FormValidationViewModel();
          case 12:
            {
              UuidESimPreferenceRepository repository = SingletonCImpl.provideUuidESimPreferenceRepository(singletonCImpl);
              return (T) new GetUuidESimViewModel(repository);
            }
          case 13:
            {
              ConsumptionRepository repository = ConsumptionModule_ProviderConsumptionModuleFactory.providerConsumptionModule();
              // Each home view model gets its own providerConsumptionModule call, which is then
              // wrapped by its module. Whether these calls share one repository object is up to
              // that factory.
              GetBenefitUseCase gbuc = Preconditions.checkNotNullFromProvides(BenefitModule.INSTANCE.provideBenefit(repository));
              return (T) new HomeBenefitViewModel(gbuc);
            }
          case 14:
            {
              GetGeneralInfoUseCase ggiuc = ViewModelCImpl.provideGetGeneralInfoUseCase(viewModelCImpl);
              ConsumptionRepository repository = ConsumptionModule_ProviderConsumptionModuleFactory.providerConsumptionModule();
              // GetLoadConsumptionUseCase is built from a ConsumptionRepository obtained in this
              // case. GetGeneralInfoUseCase above resolves its own dependencies separately.
              GetLoadConsumptionUseCase glcuc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.home.HomeModule.INSTANCE.provideLoadConsumption(repository));
              return (T) new HomeInformationViewModel(ggiuc, glcuc);
            }
          case 15:
            {
              ConsumptionRepository repository = ConsumptionModule_ProviderConsumptionModuleFactory.providerConsumptionModule();
              GetInternationalUseCase giuc = Preconditions.checkNotNullFromProvides(InternationalModule.INSTANCE.providerInternationalModule(repository));
              return (T) new HomeInternationalViewModel(giuc);
            }
          case 16:
            {
              ConsumptionRepository repository = ConsumptionModule_ProviderConsumptionModuleFactory.providerConsumptionModule();
              GetSocialMediaStatusUseCase gsmsuc = Preconditions.checkNotNullFromProvides(SocialMediaModule.INSTANCE.provideSocialMedia(repository));
              return (T) new HomeSocialMediaViewModel(gsmsuc);
            }
          case 17:
            {
              GetUnlimitedUseCase guuc = ViewModelCImpl.provideGetUnlimitedUseCase(viewModelCImpl);
              GetNotUnlimitedUseCase gnuuc = ViewModelCImpl.provideGetNotUnlimitedUseCase(viewModelCImpl);
              return (T) new HomeUserTypeViewModel(guuc, gnuuc);
            }
          case 18:
            {
              HomeUseCase huc = ViewModelCImpl.provideHomeUseCase(viewModelCImpl);
              // HomeViewModel gets the ConsumptionRepository and AccountRepository directly, and
              // also a SaveDataAccountUseCase built on the account store.
              ConsumptionRepository repository = ConsumptionModule_ProviderConsumptionModuleFactory.providerConsumptionModule();
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              SaveDataAccountUseCase sdauc = new SaveDataAccountUseCase(account);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new HomeViewModel(huc, repository, repository1, sdauc, context);
            }
          case 19:
            {
              GetICCIDUseCase gicciduc = ViewModelCImpl.newGetICCIDUseCase(viewModelCImpl);
              return (T) new ICCIDViewModel(gicciduc);
            }
          case 20:
            {
              ImeiUseCase iuc = ViewModelCImpl.createImeiUseCase(viewModelCImpl);
              return (T) new IMEViewModel(iuc);
            }
          case 21:
            {
              LeadsESimUseCase lesuc = ViewModelCImpl.createLeadsESimUseCase(viewModelCImpl);
              UuidESimPreferenceRepository repository = SingletonCImpl.provideUuidESimPreferenceRepository(singletonCImpl);
              // The eSIM UUID repository is shared in kind with GetUuidESimViewModel (case 12) and
              // UuidESimViewModel (case 50), since all three obtain it through singletonCImpl.
              return (T) new LeadsESimViewModel(lesuc, repository);
            }
          case 22:
            {
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              AccountRepository repository = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              // LoadAccountViewModel receives the account store itself, not a use case built on
              // it.
              return (T) new LoadAccountViewModel(account, repository);
            }
          case 23:
            {
              // The biometrics store is checked for null before being passed to the login module.
              // A null store would stop construction here instead of inside
              // LoginBiometricsUseCase.
              BiometricsStore store = Preconditions.checkNotNullFromProvides(BiometricStoreModule.INSTANCE.providesBiometricsStore());
              LoginBiometricsUseCase lbuc = Preconditions.checkNotNullFromProvides(LoginBiometricsModule.INSTANCE.providesLoginBiometrics(store));
              BiometricPreferenceRepository repository = SingletonCImpl.provideBiometricPreferenceRepository(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new LoginBiometricsViewModel(lbuc, repository, context);
            }
          case 24:
            {
              LoginUseCase luc = ViewModelCImpl.createLoginUseCase(viewModelCImpl);
              AccountRepository repository = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              // AccountLoginUseCase is wired to the first AccountRepository call. LoginViewModel
              // gets repository1, which comes from another call of the same factory.
              AccountLoginUseCase aluc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.login.LoginModule.INSTANCE.providesAccountLogin(repository));
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              SaveDataAccountUseCase sdauc = new SaveDataAccountUseCase(account);
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new LoginViewModel(luc, aluc, sdauc, repository1, context);
            }
          case 25:
            {
              LogoutUseCase luc = ViewModelCImpl.createLogoutUseCase(viewModelCImpl);
              DataStoreSSO sso = SSODataStoreModule_ProviderSSOFactory.providerSSO();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              // LogoutSSOVM takes the SSO data store directly, next to the logout use case and the
              // context.
              return (T) new LogoutSSOVM(luc, sso, context);
            }
          case 26:
            {
              MaxPurchaseUserUseCase mpuuc = ViewModelCImpl.getMaxPurchaseUserUseCase(viewModelCImpl);
              return (T) new MaxPurchaseUserViewModel(mpuuc);
            }
          case 27:
            {
              // This use case comes from an instance method on the component, not from a static
              // helper that takes the component as an argument. Both forms resolve against the
              // same viewModelCImpl.
              ModeBaitSSOUseCase mbssouc = viewModelCImpl.createModeBaitSSOUseCase();
              return (T) new ModeBaitVM(mbssouc);
            }
          case 28:
            {
              MyProfileUseCase mpuc = ViewModelCImpl.getMyProfileUseCase(viewModelCImpl);
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              AccountRepository repository = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              // The AccountRepository passed into UpdateAccountUseCase is not the one the view
              // model receives. repository1 below comes from a second provideAccountRepository
              // call. Whether both calls return the same object is up to that factory.
              UpdateAccountUseCase uauc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.updateProfile.UpdateProfileModule.INSTANCE.provideUpdateAccountUseCase(account,
                  repository));
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new MyProfileViewModel(mpuc, uauc, repository1, context);
            }
          case 29:
            {
              OffersSamsUseCase osuc = ViewModelCImpl.getOffersSamsUseCase(viewModelCImpl);
              // SavePackageUseCase takes the URL store first and the package store second. Both
              // are checked for null before the module call.
              DataStorePackageUrl url = Preconditions.checkNotNullFromProvides(DataStoreSaveUrlPackage.INSTANCE.providerDataStoreSaveUrlPackage());
              DataStoreSavePackage dssp = Preconditions.checkNotNullFromProvides(DataStoreSaveAllPackages.INSTANCE.providesSaveAllPackages());
              SavePackageUseCase spuc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.offerSams.OffersSamsModule.INSTANCE.provideSavePackage(url,
                  dssp));
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new OffersSamsViewModel(osuc, spuc, context);
            }
          case 30:
            {
              OfferUseCase ouc = ViewModelCImpl.getOfferUseCase(viewModelCImpl);
              // SaveOfferUseCase is assembled from the URL offer store and then the all-offers
              // store, both checked for null. Keep the argument order as provideAllOffer expects.
              DataStoreSaveUrlOffers offers = Preconditions.checkNotNullFromProvides(DataStoreUrlOfferModule.INSTANCE.provideDataStoreUrlOffer());
              DataStoreSaveOffers offers1 = Preconditions.checkNotNullFromProvides(DataStoreSaveAllOfferModule.INSTANCE.provideDataStoreAllOffer());
              SaveOfferUseCase souc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.offer.OfferModule.INSTANCE.provideAllOffer(offers,
                  offers1));
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new OffersViewModel(ouc, souc, context);
            }
          case 31:
            {
              // DataPreferences is obtained through a component helper and passed with the
              // application context.
              DataPreferences preferences = ViewModelCImpl.newDataPreferences(viewModelCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new OnBoardingViewModel(preferences, context);
            }
          case 32:
            {
              PaymentWebESimUseCase pwesuc = ViewModelCImpl.getPaymentWebESimUseCase(viewModelCImpl);
              // Unlike the other module calls here, this one goes through a module object held by
              // the component instead of a static INSTANCE. The component must therefore have that
              // module set before this id is requested.
              BuildRequestESimUseCase bresuc = Preconditions.checkNotNullFromProvides(ViewModelCImpl.providePaymentWebESimModule(viewModelCImpl)
                  .provideBuildRequest());
              return (T) new PaymentWebESimViewModel(pwesuc, bresuc);
            }
          case 33:
            {
              PaymentWebSimUseCase pwsuc = ViewModelCImpl.getPaymentWebSimUseCase(viewModelCImpl);
              // The request builder is taken from the module singleton and checked for null. The
              // payment use case comes from the component.
              BuildRequestSimUseCase brsuc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.paymentWebSim.PaymentWebSimModule.INSTANCE.provideRequestUseCase());
              return (T) new PaymentWebSimViewModel(pwsuc, brsuc);
            }
          case 34:
            {
              PortabilityUseCase puc = ViewModelCImpl.providePortabilityUseCase(viewModelCImpl);
              return (T) new PortabilityViewModel(puc);
            }
          case 35:
            {
              InfoUserSSORepository repository = SingletonCImpl.provideInfoUserSSORepository(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new ProfileSSOVM(repository, context);
            }
          case 36:
            {
              // RecoveryPassSSOVM and SSOFlowVM (case 39) take the same four use cases in the same
              // order. A change to one wiring usually needs the matching change in the other.
              BaitSSOUseCase bssouc = ViewModelCImpl.provideBaitSSOUseCase(viewModelCImpl);
              GetSSOTokenUseCase gssotuc = ViewModelCImpl.provideGetSSOTokenUseCase(viewModelCImpl);
              SaveUserSessionUseCase susuc = ViewModelCImpl.provideSaveUserSessionUseCase(viewModelCImpl);
              // SetAuthModeUseCase comes from an instance method on the component; the other three
              // dependencies come from static helpers.
              SetAuthModeUseCase samuc = viewModelCImpl.createSetAuthModeUseCase();
              return (T) new RecoveryPassSSOVM(bssouc, gssotuc, susuc, samuc);
            }
          case 37:
            {
              RecoveryPassUseCase rpuc = ViewModelCImpl.provideRecoveryPassUseCase(viewModelCImpl);
              return (T) new RecoveryPasswordViewModels(rpuc);
            }
          case 38:
            {
              // RefreshTokenVM and TKRefreshVM (case 46) are wired alike: a refresh use case, the
              // SSO info repository, the context, DeleteDataUseCase and the SSO store. Argument
              // order must match the constructor.
              RefreshTokenSSOUseCase rtssouc = ViewModelCImpl.provideRefreshTokenSSOUseCase(viewModelCImpl);
              InfoUserSSORepository repository = SingletonCImpl.provideInfoUserSSORepository(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              DeleteDataUseCase dduc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.deleteAccount.DeleteAccountModule.INSTANCE.deleteData(account));
              DataStoreSSO sso = SSODataStoreModule_ProviderSSOFactory.providerSSO();
              return (T) new RefreshTokenVM(rtssouc, repository, context, dduc, sso);
            }
          case 39:
            {
              // Same dependency set and order as RecoveryPassSSOVM in case 36.
              BaitSSOUseCase bssouc = ViewModelCImpl.provideBaitSSOUseCase(viewModelCImpl);
              GetSSOTokenUseCase gssotuc = ViewModelCImpl.provideGetSSOTokenUseCase(viewModelCImpl);
              SaveUserSessionUseCase susuc = ViewModelCImpl.provideSaveUserSessionUseCase(viewModelCImpl);
              SetAuthModeUseCase samuc = viewModelCImpl.createSetAuthModeUseCase();
              return (T) new SSOFlowVM(bssouc, gssotuc, susuc, samuc);
            }
          case 40:
            {
              ScanTicketUseCase stuc = ViewModelCImpl.provideScanTicketUseCase(viewModelCImpl);
              return (T) new ScanFragmentViewModel(stuc);
            }
          case 41:
            {
              // SetAvatarViewModel and ValidationProfileViewModel (case 53) share these two avatar
              // dependencies. The latter also takes an AccountRepository.
              GetAvatarUrlUseCase gauuc = Preconditions.checkNotNullFromProvides(SetAvatarModule.INSTANCE.providerAvatar());
              SetAvatarRepository repository = Preconditions.checkNotNullFromProvides(com.garlenix.bait.data.di.account.AvatarModule.INSTANCE.providerAvatarAccount());
              return (T) new SetAvatarViewModel(gauuc, repository);
            }
          case 42:
            {
              SignUpCompleteUseCase sucuc = ViewModelCImpl.provideSignUpCompleteUseCase(viewModelCImpl);
              BiometricPreferenceRepository repository = SingletonCImpl.provideBiometricPreferenceRepository(singletonCImpl);
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              // SignUpCompleteViewModel receives both the AccountRepository and the raw
              // DataStoreAccount.
              return (T) new SignUpCompleteViewModel(sucuc, repository, repository1, account, context);
            }
          case 43:
            {
              RegisterNumberUseCase rnuc = ViewModelCImpl.provideRegisterNumberUseCase(viewModelCImpl);
              return (T) new SignUpViewModel(rnuc);
            }
          case 44:
            {
              StatusDNUseCase sdnuc = ViewModelCImpl.provideStatusDNUseCase(viewModelCImpl);
              return (T) new StatusDNViewModel(sdnuc);
            }
          case 45:
            {
              BiometricPreferenceRepository repository = SingletonCImpl.provideBiometricPreferenceRepository(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new SwitchBiometricViewModel(repository, context);
            }
          case 46:
            {
              // Mirrors case 38, but uses TkRefreshUseCase in place of RefreshTokenSSOUseCase.
              TkRefreshUseCase truc = ViewModelCImpl.provideTkRefreshUseCase(viewModelCImpl);
              InfoUserSSORepository repository = SingletonCImpl.provideInfoUserSSORepository(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              DeleteDataUseCase dduc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.deleteAccount.DeleteAccountModule.INSTANCE.deleteData(account));
              DataStoreSSO sso = SSODataStoreModule_ProviderSSOFactory.providerSSO();
              return (T) new TKRefreshVM(truc, repository, context, dduc, sso);
            }
          case 47:
            // UpdateAppViewModel takes no dependencies.
            return (T) new UpdateAppViewModel();
          case 48:
            {
              UpdatePassUseCase upuc = ViewModelCImpl.provideUpdatePassUseCase(viewModelCImpl);
              // The validate-password use case comes from UpdatePassModule and is checked for
              // null. The biometric and account repositories are passed alongside it.
              ValidatePasswordUseCase vpuc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.updatePass.UpdatePassModule.INSTANCE.providerValidatePassUseCasa());
              BiometricPreferenceRepository repository = SingletonCImpl.provideBiometricPreferenceRepository(singletonCImpl);
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              return (T) new UpdatePassViewModel(upuc, vpuc, repository, repository1);
            }
          case 49:
            {
              UpdateProfileUseCase upuc = ViewModelCImpl.provideUpdateProfileUseCase(viewModelCImpl);
              DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
              AccountRepository repository = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              // Same split as case 28: the use case wraps repository, while the view model is
              // handed repository1 from a separate factory call.
              UpdateAccountUseCase uauc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.updateProfile.UpdateProfileModule.INSTANCE.provideUpdateAccountUseCase(account,
                  repository));
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new UpdateProfileViewModel(upuc, uauc, repository1, context);
            }
          case 50:
            {
              UuidESimUseCase uesuc = ViewModelCImpl.provideUuidESimUseCase(viewModelCImpl);
              UuidESimPreferenceRepository repository = SingletonCImpl.provideUuidESimPreferenceRepository(singletonCImpl);
              return (T) new UuidESimViewModel(uesuc, repository);
            }
          case 51:
            {
              UuidSimUseCase usuc = ViewModelCImpl.provideUuidSimUseCase(viewModelCImpl);
              return (T) new UuidSimViewModel(usuc);
            }
          case 52:
            {
              BiometricPreferenceRepository repository = SingletonCImpl.provideBiometricPreferenceRepository(singletonCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new ValidationPassViewModel(repository, context);
            }
          case 53:
            {
              // Same avatar wiring as case 41, plus an AccountRepository.
              GetAvatarUrlUseCase gauuc = Preconditions.checkNotNullFromProvides(SetAvatarModule.INSTANCE.providerAvatar());
              SetAvatarRepository repository = Preconditions.checkNotNullFromProvides(com.garlenix.bait.data.di.account.AvatarModule.INSTANCE.providerAvatarAccount());
              AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
              return (T) new ValidationProfileViewModel(gauuc, repository, repository1);
            }
          case 54:
            {
              VeryPhoneUseCase vpuc = ViewModelCImpl.provideVeryPhoneUseCase(viewModelCImpl);
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
              return (T) new VerifyPhoneViewModel(vpuc, context);
            }
          case 55:
            {
              WidgetUseCase wuc = ViewModelCImpl.provideWidgetUseCase(viewModelCImpl);
              return (T) new WidgetViewModel(wuc);
            }
          case 56:
            {
              PaymentWebUseCase pwuc = ViewModelCImpl.providePaymentWebUseCase(viewModelCImpl);
              // The request builder for the web payment flow comes from PaymentWebModule and is
              // checked for null before the view model is built.
              BuildRequestPaymentWebUseCase brpwuc = Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.paymentWeb.PaymentWebModule.INSTANCE.buildRequest());
              return (T) new paymentWebViewModel(pwuc, brpwuc);
            }
          default:
            {
              // Any id outside 0 to 56 ends up here. It is copied to a local so the AssertionError
              // carries the bad id as its message.
              int id = this.id;
              throw new AssertionError(id);
            }
        }
      }
    }
  }
}
