package com.garlenix.bait;

import com.google.common.collect.ImmutableMap;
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
import com.garlenix.bait.views.main.MainActivity;
import com.garlenix.bait.views.scan.ScanFragmentViewModel;
import com.garlenix.bait.views.scan.ScanFragmentViewModel_HiltModules;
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
import com.garlenix.bait.views.viewModels.beforePayment.BeforePaymentViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.biometric.BiometricViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.biometrics.LoginBiometricsViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.closeSession.CloseSessionViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.colonies.ColoniesViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.deleteAccount.DeleteAccountViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.getBaitLine.buyEsim.BuyESimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.getBaitLine.buySim.BuySimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.home.HomeBenefitViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.home.HomeInformationViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.home.HomeInternationalViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.home.HomeSocialMediaViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.home.HomeUserTypeViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.home.HomeViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.infoDN.StatusDNViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.leadsESim.LeadsESimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.loadAccount.LoadAccountViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.login.LoginViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.maxPurchaseUser.MaxPurchaseUserViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.newPassword.ChangePassViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.offers.OffersViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.offersSams.OffersSamsViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.paymentWeb.paymentWebViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.paymentWebESim.PaymentWebESimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.paymentWebSim.PaymentWebSimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.portability.ICCIDViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.portability.IMEViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.portability.PortabilityViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryPassSSOVM_HiltModules;
import com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryPasswordViewModels_HiltModules;
import com.garlenix.bait.views.viewModels.signUp.completeRegister.SignUpCompleteViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.signUp.register.SignUpViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.sso.LogoutSSOVM_HiltModules;
import com.garlenix.bait.views.viewModels.sso.ModeBaitVM_HiltModules;
import com.garlenix.bait.views.viewModels.sso.ProfileSSOVM_HiltModules;
import com.garlenix.bait.views.viewModels.sso.RefreshTokenVM_HiltModules;
import com.garlenix.bait.views.viewModels.sso.SSOFlowVM_HiltModules;
import com.garlenix.bait.views.viewModels.sso.TKRefreshVM_HiltModules;
import com.garlenix.bait.views.viewModels.token.FormValidationViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.updateApp.UpdateAppViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.uuidESim.GetUuidESimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.uuidSimESim.eSim.UuidESimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.uuidSimESim.sim.UuidSimViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.verifyPhoneNumber.VerifyPhoneViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.widget.WidgetViewModel_HiltModules;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

// Activity-scoped component: the view-model key map, the activity member injections and the
// lazy class-key provider.
@DaggerGenerated
public final class DaggerBaitApplication_HiltComponents_SingletonC {
  /**
   * Activity-scope component. It holds its two parent components so bindings it hands out can come
   * from the singleton or activity-retained scope.
   */
  public static final class ActivityCImpl extends BaitApplication_HiltComponents.ActivityC {
    /**
     * A self-reference passed to child builders, so every child built from this activity shares
     * this same instance as its parent.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Source of application-wide bindings. The injectors below take their repositories from it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent scope that outlives configuration changes. It is passed unchanged to the view
     * component builder.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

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

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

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

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    /**
     * RecoveryPasswordActivity gets its SSO repository from the singleton component, not from this
     * activity scope. Anything that repository holds outlives the activity.
     */
    @Override
    public void injectRecoveryPasswordActivity(RecoveryPasswordActivity recoveryPasswordActivity) {
      // The same provider also feeds SignUpActivity. Changing what provideInfoUserSSORepository
      // returns affects both screens.
      RecoveryPasswordActivity_MembersInjector.injectSsoRepoRecoveryPass(recoveryPasswordActivity, SingletonCImpl.provideInfoUserSSORepository(singletonCImpl));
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
     * This is the SignUpActivity injection. Only the SSO repository field is set here. Other
     * fields on the activity are not touched by this component.
     */
    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
      // The repository is passed to injectSsoRepoSignIn. It is the same provider used for
      // RecoveryPasswordActivity above.
      SignUpActivity_MembersInjector.injectSsoRepoSignIn(signUpActivity, SingletonCImpl.provideInfoUserSSORepository(singletonCImpl));
    }

    /**
     * ItemsNavigationActivity is the only activity here that receives the feature mode repository.
     * It is taken from the singleton scope.
     */
    @Override
    public void injectItemsNavigationActivity(ItemsNavigationActivity itemsNavigationActivity) {
      // If this call is removed, the activity's modeRepository field stays unassigned.
      ItemsNavigationActivity_MembersInjector.injectModeRepository(itemsNavigationActivity, SingletonCImpl.provideFeatureModeRepository(singletonCImpl));
    }

    @Override
    public void injectLoginLegacyActivity(LoginLegacyActivity loginLegacyActivity) {
    }

    /**
     * Returns a new builder on each call. Each one carries all three ancestors so view components
     * created under this activity can reach singleton, retained and activity bindings.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Argument order is singleton, retained, then activity, and it must match ViewCBuilder's
      // constructor.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static final int ZERO = 0;

      /**
       * Each field's declared type keeps the matching view model class reachable, so its string
       * key above still resolves. The field is never read or written here.
       */
      @KeepFieldType
      AllServicesViewModel com_garlenix_bait_views_viewModels_allServices_AllServicesViewModel2;

      @KeepFieldType
      AvatarViewModel com_garlenix_bait_views_viewModels_account_avatar_AvatarViewModel2;

      @KeepFieldType
      BannersViewModel com_garlenix_bait_views_viewModels_banners_BannersViewModel2;

      /**
       * OnBoardingViewModel sits directly under viewModels with no sub-package. Its string key
       * above reflects that.
       */
      @KeepFieldType
      OnBoardingViewModel com_garlenix_bait_views_viewModels_OnBoardingViewModel2;

      @KeepFieldType
      MyProfileViewModel com_garlenix_bait_views_viewModels_MyProfile_MyProfileViewModel2;

      /**
       * ScanFragmentViewModel lives under views.scan, outside viewModels. Its key string uses that
       * package.
       */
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
    }
  }
}
