package com.garlenix.bait;

import com.google.common.collect.ImmutableMap;
import com.garlenix.bait.data.di.account.AccountModule_ProvideAccountRepositoryFactory;
import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository;
import com.garlenix.bait.domain.repositories.home.HomeRepository;
import com.garlenix.bait.domain.repositories.leadsESim.LeadsESimRepository;
import com.garlenix.bait.domain.repositories.login.LoginRepository;
import com.garlenix.bait.domain.repositories.portability.ImeiRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.usesCases.home.HomeUseCase;
import com.garlenix.bait.domain.usesCases.leadsESim.LeadsESimUseCase;
import com.garlenix.bait.domain.usesCases.login.LoginUseCase;
import com.garlenix.bait.domain.usesCases.portability.ImeiUseCase;
import com.garlenix.bait.domain.usesCases.sso.LogoutUseCase;
import com.garlenix.bait.domain.usesCases.sso.ModeBaitSSOUseCase;
import com.garlenix.bait.domain.usesCases.sso.SetAuthModeUseCase;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * This is the outer holder for the singleton component and its nested scope components.
 */
@DaggerGenerated
public final class DaggerBaitApplication_HiltComponents_SingletonC {

  /**
   * There is one component per ViewModel scope. It exposes the providers that create ViewModels
   * and the factories for the use cases they depend on.
   */
  public static final class ViewModelCImpl extends BaitApplication_HiltComponents.ViewModelC {
    /**
     * This is the parent component. All repositories used by the factories below are taken from
     * it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * This holds the activity-retained parent, so bindings of that scope stay reachable from this
     * component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This is a reference to the component itself, kept in a field so the static factory methods
     * and SwitchingProvider can be handed this component explicitly.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each field below holds the provider for one ViewModel and is published in
     * getHiltViewModelMap under that ViewModel's class name. These fields are not final and stay
     * null until assigned.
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
     * The method is static and takes the component as a parameter, so it can be called without a
     * ViewModelCImpl receiver, for example from SwitchingProvider.
     */
    public static HomeUseCase createHomeUseCase(ViewModelCImpl viewModelCImpl) {
      // The repositories come from the singleton component's provide methods. Whether these calls
      // share one instance is decided there, not in this method.
      HomeRepository provideHomeUseCaseProvider = SingletonCImpl.provideHomeRepository(viewModelCImpl.singletonCImpl);
      ServicesConfigRepository provideHomeUseCaseProvider2 = SingletonCImpl.provideServicesConfigRepository(viewModelCImpl.singletonCImpl);
      // Unlike the other three repositories, this one comes from a static factory that does not
      // receive singletonCImpl.
      AccountRepository provideHomeUseCaseProvider3 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
      FeatureModeRepository provideHomeUseCaseProvider4 = SingletonCImpl.provideFeatureModeRepository(viewModelCImpl.singletonCImpl);
      // These two use cases are built fresh on every call, so each HomeUseCase gets its own
      // instances. Nothing here caches them.
      SetAuthModeUseCase setAuthModeUseCaseProvider = viewModelCImpl.createSetAuthModeUseCase();
      ModeBaitSSOUseCase modeBaitSSOUseCaseProvider = viewModelCImpl.createModeBaitSSOUseCase();
      // checkNotNullFromProvides throws NullPointerException if provideHome returns null, so a
      // missing use case fails here instead of later inside a ViewModel. The arguments are passed
      // by position and must follow the parameter order of provideHome.
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.home.HomeModule.INSTANCE.provideHome(provideHomeUseCaseProvider, provideHomeUseCaseProvider2, provideHomeUseCaseProvider3, provideHomeUseCaseProvider4, setAuthModeUseCaseProvider, modeBaitSSOUseCaseProvider));
    }

    public static ImeiUseCase createImeiUseCase(ViewModelCImpl viewModelCImpl) {
      ImeiRepository provideImeiUseCaseProvider = SingletonCImpl.provideImeiRepository(viewModelCImpl.singletonCImpl);
      ServicesConfigRepository provideImeiUseCaseProvider2 = SingletonCImpl.provideServicesConfigRepository(viewModelCImpl.singletonCImpl);
      // This method throws NullPointerException if provideIme returns null.
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.portability.ImeiModule.INSTANCE.provideIme(provideImeiUseCaseProvider, provideImeiUseCaseProvider2));
    }

    public static LeadsESimUseCase createLeadsESimUseCase(ViewModelCImpl viewModelCImpl) {
      ServicesConfigRepository provideLeadsESimUseCaseProvider = SingletonCImpl.provideServicesConfigRepository(viewModelCImpl.singletonCImpl);
      LeadsESimRepository provideLeadsESimUseCaseProvider2 = SingletonCImpl.provideLeadsESimRepository(viewModelCImpl.singletonCImpl);
      // The ServicesConfigRepository comes first here, unlike in the other factories. The order
      // must match providerLeadsESimModule's parameters.
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.leadsESim.LeadsESimModule.INSTANCE.providerLeadsESimModule(provideLeadsESimUseCaseProvider, provideLeadsESimUseCaseProvider2));
    }

    public static LoginUseCase createLoginUseCase(ViewModelCImpl viewModelCImpl) {
      LoginRepository provideLoginUseCaseProvider = SingletonCImpl.provideLoginRepository(viewModelCImpl.singletonCImpl);
      ServicesConfigRepository provideLoginUseCaseProvider2 = SingletonCImpl.provideServicesConfigRepository(viewModelCImpl.singletonCImpl);
      // This method throws NullPointerException if providerLoginUseCase returns null.
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.login.LoginModule.INSTANCE.providerLoginUseCase(provideLoginUseCaseProvider, provideLoginUseCaseProvider2));
    }

    public static LogoutUseCase createLogoutUseCase(ViewModelCImpl viewModelCImpl) {
      // The use case is built with its constructor, and a constructor cannot return null, so no
      // null check is needed. The three repositories are passed by position.
      return new LogoutUseCase(SingletonCImpl.provideServicesConfigRepository(viewModelCImpl.singletonCImpl),
          SingletonCImpl.provideSSORepository(viewModelCImpl.singletonCImpl),
          SingletonCImpl.provideInfoUserSSORepository(viewModelCImpl.singletonCImpl));
    }

    /**
     * Each call returns a new instance, and it reads the feature mode repository through this
     * component's singletonCImpl.
     */
    public final ModeBaitSSOUseCase createModeBaitSSOUseCase() {
      return new ModeBaitSSOUseCase(SingletonCImpl.provideFeatureModeRepository(singletonCImpl));
    }

    /**
     * Each call returns a new instance. It shares its only dependency type with
     * createModeBaitSSOUseCase.
     */
    public final SetAuthModeUseCase createSetAuthModeUseCase() {
      return new SetAuthModeUseCase(SingletonCImpl.provideFeatureModeRepository(singletonCImpl));
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
      // No ViewModel here takes assisted arguments, so this map is always empty and any lookup in
      // it finds nothing.
      return ImmutableMap.of();
    }

    @Override
    public final Map getHiltViewModelMap() {
      // The map holds providers, not ViewModel instances, so a ViewModel is only built when its
      // provider is asked for one. Guava's builder rejects null values, so every provider field
      // must be assigned before this method runs, or put throws NullPointerException.
      ImmutableMap.Builder builder = ImmutableMap.builder();
      // Entries are sorted by simple class name. Keep any new entry in that order, and give it a
      // matching provider field.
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
      builder.put("com.garlenix.bait.views.viewModels.paymentWeb.paymentWebViewModel", paymentWebViewModelProvider);
      // The keys are plain strings, so every key must equal the binary name of its ViewModel
      // class. Moving or renaming a ViewModel without changing its key is not caught at build
      // time, and lookups for that class then find nothing. LazyClassKeyMap lets callers look
      // entries up by class while the stored keys stay strings. buildOrThrow throws
      // IllegalArgumentException if the same key is added twice.
      return LazyClassKeyMap.of(builder.buildOrThrow());
    }

    /**
     * One provider class serves many bindings. Instances are told apart only by the id stored at
     * construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id is fixed for the life of the provider. Two providers with the same id stand for the
       * same binding.
       */
      private final int id;

      /**
       * All three component levels are stored so that any binding can reach dependencies held at
       * singleton, activity-retained or ViewModel scope.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
