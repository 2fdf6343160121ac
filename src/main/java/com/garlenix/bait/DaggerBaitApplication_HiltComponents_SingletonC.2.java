package com.garlenix.bait;
import android.content.Context;
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount;
import com.garlenix.bait.data.di.account.AccountModule_ProvideAccountRepositoryFactory;
import com.garlenix.bait.data.di.database.storeAccount.DataStoreAccountModule_ProvideDataStoreAccountFactory;
import com.garlenix.bait.domain.di.maxPurchaseUser.MaxPurchaseUserModule;
import com.garlenix.bait.domain.di.newPassword.NewPasswordModule;
import com.garlenix.bait.domain.di.offer.OfferModule;
import com.garlenix.bait.domain.di.offerSams.OffersSamsModule;
import com.garlenix.bait.domain.di.paymentWebESim.PaymentWebESimModule;
import com.garlenix.bait.domain.di.paymentWebSim.PaymentWebSimModule;
import com.garlenix.bait.domain.di.myProfile.MyProfileModule;
import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.maxPurchaseUser.MaxPurchaseUserRepository;
import com.garlenix.bait.domain.repositories.newPassword.NewPasswordRepository;
import com.garlenix.bait.domain.repositories.offerSams.OffersSamsRepository;
import com.garlenix.bait.domain.repositories.offers.OffersRepository;
import com.garlenix.bait.domain.repositories.paymentWebSim.PaymentWebSimRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.usesCases.maxPurchaseUser.MaxPurchaseUserUseCase;
import com.garlenix.bait.domain.usesCases.myProfile.MyProfileUseCase;
import com.garlenix.bait.domain.usesCases.newPassword.NewPasswordUseCase;
import com.garlenix.bait.domain.usesCases.offer.OfferUseCase;
import com.garlenix.bait.domain.usesCases.offersSams.OffersSamsUseCase;
import com.garlenix.bait.domain.usesCases.paymentWebESim.PaymentWebESimUseCase;
import com.garlenix.bait.domain.usesCases.paymentWebSim.PaymentWebSimUseCase;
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
   * View-model-level component. It keeps the singleton and activity-retained components it was
   * created from, and builds one provider per view model. Its static getters assemble the use
   * cases those view models depend on.
   */
  public static final class ViewModelCImpl extends BaitApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Shared with the parent scope. All repositories used by the getters below are resolved
     * through it, so they come from the singleton level, not from this component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed on unchanged to every SwitchingProvider created in the constructor.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Held as an instance because provideMyProfile is called on this object. The other modules
     * used below are reached through their static INSTANCE and need no field.
     */
    private final MyProfileModule myProfileModule;

    /**
     * Held for the same reason: providePaymentWebESim is called on this instance in
     * getPaymentWebESimUseCase.
     */
    private final PaymentWebESimModule paymentWebESimModule;

    /**
     * Each provider field is assigned exactly once, in the constructor, and this class never
     * reassigns it.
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

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        MyProfileModule myProfileModule, PaymentWebESimModule paymentWebESimModule) {
      // The four final fields are set before any provider is created. Every provider receives this
      // component, and the getters below read singletonCImpl, myProfileModule and
      // paymentWebESimModule from it, so those must be in place before this is handed out.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.myProfileModule = myProfileModule;
      this.paymentWebESimModule = paymentWebESimModule;
      // Each provider id selects the view model built by SwitchingProvider.
      allServicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 0);
      // Ids run from 0 to 56 with no gaps or repeats, giving 57 providers. A new view model needs
      // the next free id, 57, and SwitchingProvider must map that id to it. Reusing an id would
      // make two providers build the same view model.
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
      formValidationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 11);
      getUuidESimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 12);
      homeBenefitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 13);
      homeInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 14);
      homeInternationalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 15);
      homeSocialMediaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 16);
      homeUserTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 17);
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
      paymentWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 56);
    }

    /**
     * Builds the use case from two repositories taken from singletonCImpl. The method is static
     * and takes the component explicitly, and nothing here keeps the result. Each call asks
     * MaxPurchaseUserModule again.
     */
    public static MaxPurchaseUserUseCase getMaxPurchaseUserUseCase(ViewModelCImpl impl) {
      ServicesConfigRepository repository = SingletonCImpl.provideServicesConfigRepository(impl.singletonCImpl);
      MaxPurchaseUserRepository repository1 = SingletonCImpl.provideMaxPurchaseUserRepository(impl.singletonCImpl);
      // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
      // A missing use case therefore fails here, at construction, rather than later inside a view
      // model.
      return Preconditions.checkNotNullFromProvides(MaxPurchaseUserModule.INSTANCE.providerMaxPurchaseESimModule(repository,
          repository1));
    }

    /**
     * Both repositories come from singletonCImpl. The use case itself comes from the
     * myProfileModule instance this component was constructed with, not from a static module
     * object.
     */
    public static MyProfileUseCase getMyProfileUseCase(ViewModelCImpl impl) {
      return Preconditions.checkNotNullFromProvides(impl.myProfileModule.provideMyProfile(SingletonCImpl.provideProfileRepository(impl.singletonCImpl),SingletonCImpl.provideServicesConfigRepository(impl.singletonCImpl)));
    }

    /**
     * This is the widest use case here, with five dependencies. The two repositories come through
     * singletonCImpl.
     */
    public static NewPasswordUseCase getNewPasswordUseCase(ViewModelCImpl impl) {
      NewPasswordRepository repository = SingletonCImpl.provideNewPasswordRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.provideServicesConfigRepository(impl.singletonCImpl);
      // The account repository and the data-store account are taken straight from their factory
      // methods. They do not go through singletonCImpl, so this method alone decides how they are
      // obtained.
      AccountRepository repository2 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
      DataStoreAccount account = DataStoreAccountModule_ProvideDataStoreAccountFactory.provideDataStoreAccount();
      // The Context comes from the application context module held by the singleton component. It
      // is therefore the application-wide context and does not belong to any activity.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(impl.singletonCImpl));
      // If newPasswordModule returns null, checkNotNullFromProvides throws before the use case
      // reaches a view model.
      return Preconditions.checkNotNullFromProvides(NewPasswordModule.INSTANCE.newPasswordModule(repository,
          repository1, repository2, account, context));
    }

    /**
     * This uses a single repository from singletonCImpl. Each call asks OfferModule.INSTANCE for
     * the use case again, and nothing is stored here.
     */
    public static OfferUseCase getOfferUseCase(ViewModelCImpl impl) {
      OffersRepository repository = SingletonCImpl.provideOffersRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(OfferModule.INSTANCE.provideOfferModule(repository));
    }

    /**
     * This follows the same shape as getOfferUseCase, using the Sams offers repository and
     * OffersSamsModule.INSTANCE.
     */
    public static OffersSamsUseCase getOffersSamsUseCase(ViewModelCImpl impl) {
      OffersSamsRepository repository = SingletonCImpl.provideOffersSamsRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(OffersSamsModule.INSTANCE.provideOfferSamsModule(repository));
    }

    /**
     * This calls the paymentWebESimModule instance held by this component, unlike the Sim variant
     * below, which uses a static INSTANCE. Changing either module's form means changing how this
     * component is constructed.
     */
    public static PaymentWebESimUseCase getPaymentWebESimUseCase(ViewModelCImpl impl) {
      return Preconditions.checkNotNullFromProvides(impl.paymentWebESimModule.providePaymentWebESim(SingletonCImpl.providePaymentWebESimRepository(impl.singletonCImpl)));
    }

    /**
     * The repository comes from singletonCImpl. A null result from providesPaymentWebSim raises a
     * NullPointerException here.
     */
    public static PaymentWebSimUseCase getPaymentWebSimUseCase(ViewModelCImpl impl) {
      PaymentWebSimRepository repository = SingletonCImpl.providePaymentWebSimRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(PaymentWebSimModule.INSTANCE.providesPaymentWebSim(repository));
    }
  }
}
