package com.garlenix.bait;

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
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Outer holder whose nested classes form the component tree rooted at the singleton component.
 * Each child stores references to its ancestors rather than copies of their bindings.
 */
@DaggerGenerated
public final class DaggerBaitApplication_HiltComponents_SingletonC {

  /**
   * Activity-scoped component. It keeps references to its two ancestors so that every child
   * component built from it can reach singleton and activity-retained bindings.
   */
  public static final class ActivityCImpl extends BaitApplication_HiltComponents.ActivityC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to fragment builders, so each fragment component is tied to this
     * particular activity component and not to another activity's.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Both parents are stored as given, with no null check. They are shared with every other
     * activity component created from the same parents and outlive this one, so this component
     * must not release or replace them.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the view model keys with a builder for the view model component. A new builder is
      // created on every call, so nothing is cached between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(
          singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a fresh builder on every call. The builder receives only the singleton and
      // activity-retained components, never this activity component, so view models cannot depend
      // on activity-scoped bindings. This lets them survive a configuration change that recreates
      // the activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes all three ancestors, so fragment bindings may depend on singleton, retained and
      // activity-scoped objects. A new builder is created per call.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * View-model-scoped component. The nested holder lists every view model class it can be keyed
   * on.
   */
  public static final class ViewModelCImpl extends BaitApplication_HiltComponents.ViewModelC {

    /**
     * Only the declared type of each field matters; the fields are never assigned or read. The
     * annotations tell the shrinker to keep these view model classes and to rewrite any class-name
     * strings that refer to them, so keys written as names still match the classes after renaming.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static final int PLACEHOLDER = 0;

      /**
       * Each field name is the view model's fully qualified class name with dots replaced by
       * underscores and a trailing 2. New entries should follow the same pattern so that a key and
       * its class stay paired.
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
       * Private and empty, so this holder is never instantiated and its fields stay null. It is
       * used only for its annotations and field types.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

}
