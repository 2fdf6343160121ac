/*
 * Declares the app's dependency-injection component tree for Hilt and Dagger, with SingletonC as
 * the root. Each nested builder module names one subcomponent, and listing that module in a parent
 * makes the subcomponent its child. The tree is SingletonC → ServiceC and ActivityRetainedC;
 * ActivityRetainedC → ActivityC and ViewModelC; ActivityC → FragmentC and ViewC; FragmentC →
 * ViewWithFragmentC. Data-layer modules are installed in SingletonC, while domain-layer modules
 * and ViewModel bindings sit in ViewModelC, so ViewModel graphs can use application bindings but
 * not the reverse. Graphs are built parent first: Hilt's component managers reach each child's
 * builder through entry-point interfaces the parent implements, then cast a component to an
 * injector interface to inject an activity or fragment.
 */
package com.garlenix.bait;

import com.garlenix.bait.data.di.account.AccountModule;
import com.garlenix.bait.data.di.database.offersAndPackage.DataStoreSaveAllPackages;
import com.garlenix.bait.data.di.database.offersAndPackage.DataStoreSaveUrlPackage;
import com.garlenix.bait.data.di.database.offersAndPackage.allOffers.DataStoreSaveAllOfferModule;
import com.garlenix.bait.data.di.database.offersAndPackage.allOffers.DataStoreUrlOfferModule;
import com.garlenix.bait.data.di.database.ssoDataStore.SSODataStoreModule;
import com.garlenix.bait.data.di.database.storeAccount.DataStoreAccountModule;
import com.garlenix.bait.data.di.database.uuidESim.DataStoreUuidESimModule;
import com.garlenix.bait.data.di.featureMode.ModeModule;
import com.garlenix.bait.data.di.home.ConsumptionModule;
import com.garlenix.bait.data.di.infoUserSSO.InfoUserSSO;
import com.garlenix.bait.data.di.myProfile.ProfileModule;
import com.garlenix.bait.data.di.servicesConfig.ServicesConfigModule;
import com.garlenix.bait.data.di.sharedPreferences.SharedPreferencesModule;
import com.garlenix.bait.data.di.sso.SSOModule;
import com.garlenix.bait.data.di.storeBiometric.BiometricStoreModule;
import com.garlenix.bait.data.di.storeBiometric.StoreBiometricModule;
import com.garlenix.bait.data.di.storeUuidESim.UuidESimStoreModule;
import com.garlenix.bait.di.NetworkModule;
import com.garlenix.bait.domain.di.account.SetAvatarModule;
import com.garlenix.bait.domain.di.allServices.AllServicesModule;
import com.garlenix.bait.domain.di.avatar.AvatarModule;
import com.garlenix.bait.domain.di.banners.BannersModule;
import com.garlenix.bait.domain.di.beforePayment.BeforePaymentModule;
import com.garlenix.bait.domain.di.biometric.BiometricModule;
import com.garlenix.bait.domain.di.biometrics.LoginBiometricsModule;
import com.garlenix.bait.domain.di.closeSession.CloseSessionModule;
import com.garlenix.bait.domain.di.colonies.ColoniesModule;
import com.garlenix.bait.domain.di.deleteAccount.DeleteAccountModule;
import com.garlenix.bait.domain.di.getBaitLine.buyESim.BuyESimModule;
import com.garlenix.bait.domain.di.getBaitLine.buySim.BuySimModule;
import com.garlenix.bait.domain.di.home.BenefitModule;
import com.garlenix.bait.domain.di.home.HomeModule;
import com.garlenix.bait.domain.di.home.InternationalModule;
import com.garlenix.bait.domain.di.home.IsInfinity;
import com.garlenix.bait.domain.di.home.SocialMediaModule;
import com.garlenix.bait.domain.di.infoDN.StatusDNModule;
import com.garlenix.bait.domain.di.leadsESim.LeadsESimModule;
import com.garlenix.bait.domain.di.login.LoginModule;
import com.garlenix.bait.domain.di.maxPurchaseUser.MaxPurchaseUserModule;
import com.garlenix.bait.domain.di.myProfile.MyProfileModule;
import com.garlenix.bait.domain.di.newPassword.NewPasswordModule;
import com.garlenix.bait.domain.di.offer.OfferModule;
import com.garlenix.bait.domain.di.offerSams.OffersSamsModule;
import com.garlenix.bait.domain.di.paymentWeb.PaymentWebModule;
import com.garlenix.bait.domain.di.paymentWebESim.PaymentWebESimModule;
import com.garlenix.bait.domain.di.paymentWebSim.PaymentWebSimModule;
import com.garlenix.bait.domain.di.portability.ImeiModule;
import com.garlenix.bait.domain.di.portability.PortabilityModule;
import com.garlenix.bait.domain.di.recoveryPass.RecoveryPassModule;
import com.garlenix.bait.domain.di.scan.ScanTicketModule;
import com.garlenix.bait.domain.di.signUp.RegisterNumberModule;
import com.garlenix.bait.domain.di.signUp.SignUpCompleteModule;
import com.garlenix.bait.domain.di.updatePass.UpdatePassModule;
import com.garlenix.bait.domain.di.updateProfile.UpdateProfileModule;
import com.garlenix.bait.domain.di.uuidSimESim.eSim.UuidESimModule;
import com.garlenix.bait.domain.di.uuidSimESim.sim.UuidSimModule;
import com.garlenix.bait.domain.di.veryPhone.VeryPhoneModule;
import com.garlenix.bait.domain.di.widget.WidgetModule;
import com.garlenix.bait.views.activity.advertising.ImageAdvertisingActivity_GeneratedInjector;
import com.garlenix.bait.views.activity.guestActivity.GuestActivity_GeneratedInjector;
import com.garlenix.bait.views.activity.guestRecharge.GuestRechargeActivity_GeneratedInjector;
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity_GeneratedInjector;
import com.garlenix.bait.views.activity.login.LoginActivity_GeneratedInjector;
import com.garlenix.bait.views.activity.login.inputLoginSSO.InputLoginSSOActivity_GeneratedInjector;
import com.garlenix.bait.views.activity.login.loginLegacy.LoginLegacyActivity_GeneratedInjector;
import com.garlenix.bait.views.activity.newPassword.NewPasswordActivity_GeneratedInjector;
import com.garlenix.bait.views.activity.onBoading.OnBoardingActivity_GeneratedInjector;
import com.garlenix.bait.views.activity.recoveryPassword.RecoveryPasswordActivity_GeneratedInjector;
import com.garlenix.bait.views.activity.signUp.completeRegister.SignUpCompleteActivity_GeneratedInjector;
import com.garlenix.bait.views.activity.signUp.register.SignUpActivity_GeneratedInjector;
import com.garlenix.bait.views.activity.splash.SplashScreen_GeneratedInjector;
import com.garlenix.bait.views.activity.updateApp.UpdateAppActivity_GeneratedInjector;
import com.garlenix.bait.views.activity.veryPhone.VerifyPhoneNumberActivity_GeneratedInjector;
import com.garlenix.bait.views.fragment.account.AccountFragment_GeneratedInjector;
import com.garlenix.bait.views.fragment.deleteAccount.DeleteAccountFragment_GeneratedInjector;
import com.garlenix.bait.views.fragment.getYourBaitLine.GetYourBaitLineFragment_GeneratedInjector;
import com.garlenix.bait.views.fragment.getYourBaitLine.eSim.ESimPaymentFragment_GeneratedInjector;
import com.garlenix.bait.views.fragment.getYourBaitLine.sim.SimPaymentFragment_GeneratedInjector;
import com.garlenix.bait.views.fragment.home.HomeFragment_GeneratedInjector;
import com.garlenix.bait.views.fragment.menuHamburger.MenuHamburgerFragment_GeneratedInjector;
import com.garlenix.bait.views.fragment.portability.PortabilityFragment_GeneratedInjector;
import com.garlenix.bait.views.fragment.rechargesAndPackages.PaidDataFragment_GeneratedInjector;
import com.garlenix.bait.views.main.MainActivity_GeneratedInjector;
import com.garlenix.bait.views.scan.ScanFragmentViewModel_HiltModules;
import com.garlenix.bait.views.scan.ScanFragment_GeneratedInjector;
import com.garlenix.bait.views.viewModels.MyProfile.MyProfileViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.OnBoardingViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.account.avatar.AvatarViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.account.avatar.SetAvatarViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.account.switchBiometric.SwitchBiometricViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.account.updatePass.UpdatePassViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.account.updateProfile.UpdateProfileViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.account.validation.ValidationPassViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.account.validationProfile.ValidationProfileViewModel_HiltModules;
import com.garlenix.bait.views.viewModels.allServices.AllServicesViewModel_HiltModules;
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

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Only a holder for nested component and module types, with no state or behaviour of its own. The
 * nested types refer to one another through annotation attributes rather than calls, so the links
 * between them are all fixed by those annotations.
 */
public final class BaitApplication_HiltComponents {
  /**
   * The private constructor stops anyone from creating the holder; only its nested types are meant
   * to be used.
   */
  private BaitApplication_HiltComponents() {}

  /**
   * Naming ServiceC in subcomponents makes it a child of whichever component lists this module,
   * and SingletonC lists it. DisableInstallInCheck is needed because the module is placed by that
   * explicit listing instead of an InstallIn annotation; the other builder modules below carry it
   * for the same reason.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC's builder as Hilt's generic ServiceComponentBuilder, so
     * ServiceComponentManager can start a service graph without knowing the concrete component
     * type. The binding is accepted only because ServiceC.Builder extends ServiceComponentBuilder,
     * as Binds requires the parameter to be assignable to the return type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module, so every ViewModelC is created beneath an
   * activity-retained graph rather than beneath a single ActivityC. This lets a ViewModel's graph
   * keep working after the activity instance that first requested it is gone.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory asks for a ViewModelComponentBuilder each time it creates a Hilt
     * ViewModel. This binding hands it ViewModelC.Builder, so each such ViewModel gets its own
     * ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityC lists this module, which makes ViewC a child of the activity graph, used for views
   * whose context is the activity itself.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public abstract interface ViewCBuilderModule {
    /**
     * ViewComponentManager asks for the generic ViewComponentBuilder type; this binding resolves
     * it to ViewC's builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * FragmentC lists this module rather than ActivityC, so ViewWithFragmentC sits one level deeper.
   * There it can see fragment-scoped bindings as well as activity, retained and singleton ones.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Lets ViewComponentManager build a fragment-attached view graph through the generic
     * ViewWithFragmentComponentBuilder type, the same way ViewC is built through
     * ViewComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service-level graph directly under SingletonC, with no modules of its own, so every binding it
   * hands out comes from SingletonC. Any ServiceScoped binding would live as long as one service's
   * graph.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The empty Builder takes every build method from ServiceComponentBuilder. Dagger still needs
     * it declared as the subcomponent's Builder so that a parent can create ServiceC.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC lists this module, so each ActivityC is created under the retained graph of
   * the same activity and can reach retained and singleton bindings through it.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reads this builder from ActivityRetainedC through
     * ActivityComponentBuilderEntryPoint, which ActivityRetainedC implements. That entry point
     * resolves to ActivityC only through this binding.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityC lists this module, which places each FragmentC under the graph of its hosting
   * activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager gets this builder from ActivityC through
     * FragmentComponentBuilderEntryPoint. A fragment's graph can therefore be made only after the
     * hosting activity's graph exists.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * SingletonC lists this module. The retained graph is the only link between the application root
   * and the activity and ViewModel graphs.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public abstract interface ActivityRetainedCBuilderModule {
    /**
     * The activity-retained manager fetches this builder from SingletonC through the
     * ActivityRetainedComponentBuilderEntryPoint wrapper that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Per-activity graph. Each activity injector interface it implements declares an inject method
   * for that activity, so Hilt casts this component to the interface to fill the activity's
   * fields; an activity must be listed here to be injected from it. The fragment and view builder
   * entry points are how FragmentC and ViewC get started. The ViewModel factory entry points
   * supply the default factory that sends Hilt ViewModels to ViewModelC. ActivityScoped bindings
   * are shared by everything injected within one activity instance.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, ImageAdvertisingActivity_GeneratedInjector,
      GuestActivity_GeneratedInjector, GuestRechargeActivity_GeneratedInjector,
      ItemsNavigationActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      InputLoginSSOActivity_GeneratedInjector, LoginLegacyActivity_GeneratedInjector,
      NewPasswordActivity_GeneratedInjector, OnBoardingActivity_GeneratedInjector,
      RecoveryPasswordActivity_GeneratedInjector, SignUpCompleteActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector, SplashScreen_GeneratedInjector,
      UpdateAppActivity_GeneratedInjector, VerifyPhoneNumberActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, GeneratedComponent {
    // Hilt's ActivityComponentBuilder takes the Activity before build, which makes the activity
    // itself available as a binding inside ActivityC.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Graph that outlives configuration changes of one activity, and the parent of both ActivityC
   * and ViewModelC. Each ViewModel's KeyModule here registers its class with the Hilt factory, and
   * the matching BindsModule in ViewModelC supplies the instance, so a ViewModel needs both halves
   * in step. HiltWrapper_ActivitySavedStateHandleModule provides the SavedStateHandle that
   * ViewModels receive. The lifecycle module and entry point let the retained manager reach this
   * graph's lifecycle.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          LogoutSSOVM_HiltModules.KeyModule.class,
          ModeBaitVM_HiltModules.KeyModule.class,
          ProfileSSOVM_HiltModules.KeyModule.class,
          StatusDNViewModel_HiltModules.KeyModule.class,
          WidgetViewModel_HiltModules.KeyModule.class,
          GetUuidESimViewModel_HiltModules.KeyModule.class,
          ICCIDViewModel_HiltModules.KeyModule.class,
          IMEViewModel_HiltModules.KeyModule.class,
          UuidSimViewModel_HiltModules.KeyModule.class,
          BiometricViewModel_HiltModules.KeyModule.class,
          ChangePassViewModel_HiltModules.KeyModule.class,
          SwitchBiometricViewModel_HiltModules.KeyModule.class,
          ValidationPassViewModel_HiltModules.KeyModule.class,
          UpdatePassViewModel_HiltModules.KeyModule.class,
          ValidationProfileViewModel_HiltModules.KeyModule.class,
          UpdateProfileViewModel_HiltModules.KeyModule.class,
          AvatarViewModel_HiltModules.KeyModule.class,
          SetAvatarViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          MyProfileViewModel_HiltModules.KeyModule.class,
          BuyESimViewModel_HiltModules.KeyModule.class,
          paymentWebViewModel_HiltModules.KeyModule.class,
          OffersViewModel_HiltModules.KeyModule.class,
          OffersSamsViewModel_HiltModules.KeyModule.class,
          PaymentWebESimViewModel_HiltModules.KeyModule.class,
          LeadsESimViewModel_HiltModules.KeyModule.class,
          UuidESimViewModel_HiltModules.KeyModule.class,
          BuySimViewModel_HiltModules.KeyModule.class,
          PaymentWebSimViewModel_HiltModules.KeyModule.class,
          PortabilityViewModel_HiltModules.KeyModule.class,
          MaxPurchaseUserViewModel_HiltModules.KeyModule.class,
          ScanFragmentViewModel_HiltModules.KeyModule.class,
          BeforePaymentViewModel_HiltModules.KeyModule.class,
          ColoniesViewModel_HiltModules.KeyModule.class,
          BannersViewModel_HiltModules.KeyModule.class,
          AllServicesViewModel_HiltModules.KeyModule.class,
          HomeBenefitViewModel_HiltModules.KeyModule.class,
          HomeInformationViewModel_HiltModules.KeyModule.class,
          HomeInternationalViewModel_HiltModules.KeyModule.class,
          HomeSocialMediaViewModel_HiltModules.KeyModule.class,
          HomeUserTypeViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoadAccountViewModel_HiltModules.KeyModule.class,
          UpdateAppViewModel_HiltModules.KeyModule.class,
          CloseSessionViewModel_HiltModules.KeyModule.class,
          FormValidationViewModel_HiltModules.KeyModule.class,
          LoginBiometricsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          RefreshTokenVM_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          RecoveryPassSSOVM_HiltModules.KeyModule.class,
          RecoveryPasswordViewModels_HiltModules.KeyModule.class,
          SSOFlowVM_HiltModules.KeyModule.class,
          TKRefreshVM_HiltModules.KeyModule.class,
          SignUpCompleteViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          VerifyPhoneViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's ActivityRetainedComponentBuilder carries what the retained manager passes in before
    // build; this interface only adopts it as ActivityRetainedC's Builder.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Graph built once per Hilt ViewModel. Domain-layer modules live here, each listed beside the
   * BindsModule of the ViewModel that uses it, and their data-layer dependencies resolve by
   * walking up to SingletonC. ViewModelScoped bindings are shared only within one ViewModel's
   * graph, so two ViewModels never share an instance through this scope. Adding a ViewModel means
   * adding its BindsModule here and its KeyModule to ActivityRetainedC, and adding any domain
   * module it needs.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LogoutSSOVM_HiltModules.BindsModule.class,
          ModeBaitVM_HiltModules.BindsModule.class,
          ProfileSSOVM_HiltModules.BindsModule.class,
          StatusDNModule.class,
          StatusDNViewModel_HiltModules.BindsModule.class,
          WidgetModule.class,
          WidgetViewModel_HiltModules.BindsModule.class,
          UuidESimModule.class,
          GetUuidESimViewModel_HiltModules.BindsModule.class,
          ICCIDViewModel_HiltModules.BindsModule.class,
          IMEViewModel_HiltModules.BindsModule.class,
          ImeiModule.class,
          UuidSimModule.class,
          UuidSimViewModel_HiltModules.BindsModule.class,
          BiometricModule.class,
          NewPasswordModule.class,
          ChangePassViewModel_HiltModules.BindsModule.class,
          BiometricViewModel_HiltModules.BindsModule.class,
          SwitchBiometricViewModel_HiltModules.BindsModule.class,
          ValidationPassViewModel_HiltModules.BindsModule.class,
          UpdatePassModule.class,
          UpdatePassViewModel_HiltModules.BindsModule.class,
          ValidationProfileViewModel_HiltModules.BindsModule.class,
          UpdateProfileModule.class,
          UpdateProfileViewModel_HiltModules.BindsModule.class,
          AvatarModule.class,
          AvatarViewModel_HiltModules.BindsModule.class,
          SetAvatarModule.class,
          SetAvatarViewModel_HiltModules.BindsModule.class,
          DeleteAccountModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          MyProfileModule.class,
          MyProfileViewModel_HiltModules.BindsModule.class,
          BuyESimModule.class,
          BuyESimViewModel_HiltModules.BindsModule.class,
          PaymentWebModule.class,
          paymentWebViewModel_HiltModules.BindsModule.class,
          OfferModule.class,
          OffersViewModel_HiltModules.BindsModule.class,
          OffersSamsModule.class,
          OffersSamsViewModel_HiltModules.BindsModule.class,
          PaymentWebESimModule.class,
          PaymentWebESimViewModel_HiltModules.BindsModule.class,
          LeadsESimModule.class,
          LeadsESimViewModel_HiltModules.BindsModule.class,
          UuidESimViewModel_HiltModules.BindsModule.class,
          BuySimModule.class,
          BuySimViewModel_HiltModules.BindsModule.class,
          PaymentWebSimModule.class,
          PaymentWebSimViewModel_HiltModules.BindsModule.class,
          PortabilityModule.class,
          PortabilityViewModel_HiltModules.BindsModule.class,
          MaxPurchaseUserModule.class,
          MaxPurchaseUserViewModel_HiltModules.BindsModule.class,
          ScanTicketModule.class,
          ScanFragmentViewModel_HiltModules.BindsModule.class,
          BeforePaymentModule.class,
          BeforePaymentViewModel_HiltModules.BindsModule.class,
          ColoniesModule.class,
          ColoniesViewModel_HiltModules.BindsModule.class,
          BannersModule.class,
          BannersViewModel_HiltModules.BindsModule.class,
          AllServicesModule.class,
          AllServicesViewModel_HiltModules.BindsModule.class,
          BenefitModule.class,
          HomeBenefitViewModel_HiltModules.BindsModule.class,
          HomeInformationViewModel_HiltModules.BindsModule.class,
          InternationalModule.class,
          HomeInternationalViewModel_HiltModules.BindsModule.class,
          SocialMediaModule.class,
          HomeSocialMediaViewModel_HiltModules.BindsModule.class,
          IsInfinity.class,
          HomeUserTypeViewModel_HiltModules.BindsModule.class,
          HomeModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoadAccountViewModel_HiltModules.BindsModule.class,
          UpdateAppViewModel_HiltModules.BindsModule.class,
          CloseSessionModule.class,
          CloseSessionViewModel_HiltModules.BindsModule.class,
          FormValidationViewModel_HiltModules.BindsModule.class,
          LoginBiometricsModule.class,
          LoginBiometricsViewModel_HiltModules.BindsModule.class,
          LoginModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          RefreshTokenVM_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          RecoveryPassSSOVM_HiltModules.BindsModule.class,
          RecoveryPassModule.class,
          RecoveryPasswordViewModels_HiltModules.BindsModule.class,
          SSOFlowVM_HiltModules.BindsModule.class,
          TKRefreshVM_HiltModules.BindsModule.class,
          SignUpCompleteModule.class,
          SignUpCompleteViewModel_HiltModules.BindsModule.class,
          RegisterNumberModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          VeryPhoneModule.class,
          VerifyPhoneViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The factory feeds this builder the ViewModel's SavedStateHandle and lifecycle before calling
    // build, so those two values can be injected into anything inside ViewModelC.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View graph attached to an activity context, with no modules of its own. ViewScoped bindings
   * here last as long as one view's graph and can also use activity, retained and singleton
   * bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentBuilder takes the View before build, making that view injectable within ViewC.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment graph under ActivityC. Each fragment injector interface lets Hilt cast this
   * component to inject the matching fragment, so a fragment must be listed here to be injected.
   * FragmentEntryPoint gives fragments the default factory for Hilt ViewModels. The
   * ViewWithFragment builder entry point starts view graphs for views inflated with this
   * fragment's context. FragmentScoped bindings are shared within one fragment instance.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      AccountFragment_GeneratedInjector, DeleteAccountFragment_GeneratedInjector,
      GetYourBaitLineFragment_GeneratedInjector, ESimPaymentFragment_GeneratedInjector,
      SimPaymentFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      MenuHamburgerFragment_GeneratedInjector, PortabilityFragment_GeneratedInjector,
      PaidDataFragment_GeneratedInjector, ScanFragment_GeneratedInjector, GeneratedComponent {
    /**
     * FragmentComponentBuilder takes the Fragment before build, making that fragment injectable
     * within FragmentC.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Carries the same ViewScoped annotation as ViewC but sits in a different branch, under
   * FragmentC. A ViewScoped binding therefore lives in whichever view graph requests it, and this
   * branch also sees fragment bindings, which ViewC cannot.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentComponentBuilder takes the View before build, just as ViewC's builder does.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Root graph, one per application, injected into BaitApplication through
   * BaitApplication_GeneratedInjector. It holds the application context, storage, network and
   * data-layer modules, and each Singleton binding is created at most once and shared with every
   * child graph. Module order in this list has no effect. Data modules are written with fully
   * qualified names because domain modules with the same simple names are imported for ViewModelC,
   * so dropping a qualifier would install the domain module in the root instead. The entry points
   * let the retained and service managers and the fragment context flag read from this root.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          AccountModule.class,
          SharedPreferencesModule.class,
          ModeModule.class,
          InfoUserSSO.class,
          ConsumptionModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          SSOModule.class,
          StoreBiometricModule.class,
          DataStoreAccountModule.class,
          DataStoreSaveAllOfferModule.class,
          DataStoreUrlOfferModule.class,
          DataStoreSaveAllPackages.class,
          BiometricStoreModule.class,
          DataStoreSaveUrlPackage.class,
          SSODataStoreModule.class,
          DataStoreUuidESimModule.class,
          UuidESimStoreModule.class,
          ServicesConfigModule.class,
          com.garlenix.bait.data.di.account.AvatarModule.class,
          com.garlenix.bait.data.di.avatar.AvatarModule.class,
          com.garlenix.bait.data.di.closeSession.CloseSessionModule.class,
          com.garlenix.bait.data.di.deleteAccount.DeleteAccountModule.class,
          ProfileModule.class,
          com.garlenix.bait.data.di.updatePass.UpdatePassModule.class,
          com.garlenix.bait.data.di.updateProfile.UpdateProfileModule.class,
          com.garlenix.bait.data.di.getBaitLine.buyESim.BuyESimModule.class,
          com.garlenix.bait.data.di.getBaitLine.buySim.BuySimModule.class,
          com.garlenix.bait.data.di.offers.OfferModule.class,
          com.garlenix.bait.data.di.offersSams.OffersSamsModule.class,
          com.garlenix.bait.data.di.portability.PortabilityModule.class,
          com.garlenix.bait.data.di.paymentWeb.PaymentWebModule.class,
          com.garlenix.bait.data.di.paymentWebESim.PaymentWebESimModule.class,
          com.garlenix.bait.data.di.paymentWebSim.PaymentWebSimModule.class,
          com.garlenix.bait.data.di.leadsESim.LeadsESimModule.class,
          com.garlenix.bait.data.di.maxPurchaseUser.MaxPurchaseUserModule.class,
          com.garlenix.bait.data.di.portability.ImeiModule.class,
          com.garlenix.bait.data.di.scan.ScanTicketModule.class,
          com.garlenix.bait.data.di.beforePayment.BeforePaymentModule.class,
          com.garlenix.bait.data.di.colonies.ColoniesModule.class,
          com.garlenix.bait.data.di.banners.BannersModule.class,
          com.garlenix.bait.data.di.allServices.AllServicesModule.class,
          com.garlenix.bait.data.di.home.HomeModule.class,
          com.garlenix.bait.data.di.login.LoginModule.class,
          com.garlenix.bait.data.di.newPassword.NewPasswordModule.class,
          com.garlenix.bait.data.di.recoveryPass.RecoveryPassModule.class,
          com.garlenix.bait.data.di.signUp.SignUpCompleteModule.class,
          com.garlenix.bait.data.di.signUp.RegisterNumberModule.class,
          com.garlenix.bait.data.di.veryPhone.VeryPhoneModule.class,
          com.garlenix.bait.data.di.biometric.BiometricModule.class,
          com.garlenix.bait.data.di.infoDN.StatusDNModule.class,
          com.garlenix.bait.data.di.widget.WidgetModule.class,
          com.garlenix.bait.data.di.uuidSimESim.eSim.UuidESimModule.class,
          com.garlenix.bait.data.di.uuidSimESim.UuidSimModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaitApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
