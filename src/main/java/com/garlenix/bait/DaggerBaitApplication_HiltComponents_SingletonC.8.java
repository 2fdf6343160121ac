package com.garlenix.bait;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.garlenix.bait.domain.di.myProfile.MyProfileModule;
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
import com.garlenix.bait.views.scan.ScanFragment;
import com.garlenix.bait.views.scan.ScanFragment_MembersInjector;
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
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.Preconditions;

/**
 * Holds the Hilt component implementations and their builders. Each child keeps references to
 * every ancestor (singleton, activity-retained, activity, fragment) so it can reach bindings from
 * wider scopes.
 */
@DaggerGenerated
public final class DaggerBaitApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. ActivityCBuilder creates it from the singleton and activity-retained
   * components.
   */
  public static final class ActivityCImpl extends BaitApplication_HiltComponents.ActivityC {

    /**
     * Keeps the view model classes looked up by key name.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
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
       * A private constructor with no callers here means instances are never created; only the
       * field declarations matter.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * View-scoped component. It carries no bindings of its own and keeps its parents so view
   * injection can resolve wider-scoped dependencies.
   */
  public static final class ViewCImpl extends BaitApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-scoped component. The fragment passed to FragmentCBuilder is only checked for
   * presence and is not stored here.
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
     * Fragments reuse the owning activity's view model factory source instead of building their
     * own, so fragment and activity view models come from the same factories.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * AccountFragment has nothing to inject, so the body is empty. The method must still exist
     * because the parent component declares it.
     */
    @Override
    public final void injectAccountFragment(AccountFragment accountFragment) {
    }

    /**
     * The repository comes from the singleton component, so this fragment depends on a binding
     * with application-wide scope.
     */
    @Override
    public final void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
      DeleteAccountFragment_MembersInjector.injectModeRepoDeleteAccount(deleteAccountFragment,
          SingletonCImpl.provideFeatureModeRepository(singletonCImpl));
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

    @Override
    public final void injectMenuHamburgerFragment(MenuHamburgerFragment menuHamburgerFragment) {
      // Same repository source as DeleteAccountFragment and ScanFragment: each call asks the
      // singleton component for it.
      MenuHamburgerFragment_MembersInjector.injectModeRepository(menuHamburgerFragment,
          SingletonCImpl.provideFeatureModeRepository(singletonCImpl));
    }

    @Override
    public final void injectPaidDataFragment(PaidDataFragment paidDataFragment) {
    }

    @Override
    public final void injectPortabilityFragment(PortabilityFragment portabilityFragment) {
    }

    @Override
    public final void injectScanFragment(ScanFragment scanFragment) {
      ScanFragment_MembersInjector.injectModeRepository(scanFragment,
          SingletonCImpl.provideFeatureModeRepository(singletonCImpl));
    }

    @Override
    public final void injectSimPaymentFragment(SimPaymentFragment simPaymentFragment) {
    }

    /**
     * The new builder gets this fragment component, so views inside the fragment can see
     * fragment-scoped bindings as well as activity ones.
     */
    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for views hosted in a fragment. It keeps the full ancestor chain down to the
   * fragment.
   */
  public static final class ViewWithFragmentCImpl extends BaitApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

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
   * Builds the service component. The service must be set before build() even though ServiceCImpl
   * receives only the singleton component.
   */
  public static final class ServiceCBuilder implements BaitApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponent build() {
      // Throws IllegalStateException if service() was never called. The check enforces the call
      // order only; the Service itself is not handed on.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      // Null is rejected with a NullPointerException here rather than at build(). Calling this
      // again replaces the earlier value.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Builds one view model component per view model. Both the saved-state handle and the lifecycle
   * are mandatory.
   */
  public static final class ViewModelCBuilder implements BaitApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponent build() {
      // Both requirements are checked before construction. A missing savedStateHandle or
      // viewModelLifecycle fails with IllegalStateException, and neither value is passed to
      // ViewModelCImpl.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every build creates fresh MyProfileModule and PaymentWebESimModule instances, so any state
      // held in these modules lasts only for one view model component.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new MyProfileModule(),
          new com.garlenix.bait.domain.di.paymentWebESim.PaymentWebESimModule());
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * Builds a view component under an activity. The view is required but is not passed to
   * ViewCImpl.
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

    @Override
    public final ViewComponent build() {
      // Throws IllegalStateException when view() was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public final ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Same as ViewCBuilder, plus the fragment component, so the resulting component sits below a
   * fragment rather than directly below the activity.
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

    @Override
    public final ViewWithFragmentComponent build() {
      // A view is required even though ViewWithFragmentCImpl does not receive it.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builds the fragment component. The fragment is only checked for presence before the component
   * is created from its ancestors.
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

    @Override
    public final FragmentComponent build() {
      // Throws IllegalStateException if fragment() was not called. The fragment is not stored in
      // the new component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Builds the activity component from the singleton and activity-retained components.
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

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public final ActivityComponent build() {
      // Enforces that activity() was called before build(). The activity is not passed to
      // ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }
}
