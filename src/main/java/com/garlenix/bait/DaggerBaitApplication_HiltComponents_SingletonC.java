package com.garlenix.bait;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore;
import com.garlenix.bait.data.di.account.AccountModule_ProvideAccountRepositoryFactory;
import com.garlenix.bait.data.di.allServices.AllServicesModule;
import com.garlenix.bait.data.di.avatar.AvatarModule;
import com.garlenix.bait.data.di.banners.BannersModule;
import com.garlenix.bait.data.di.beforePayment.BeforePaymentModule;
import com.garlenix.bait.data.di.closeSession.CloseSessionModule;
import com.garlenix.bait.data.di.colonies.ColoniesModule;
import com.garlenix.bait.data.di.deleteAccount.DeleteAccountModule;
import com.garlenix.bait.data.di.featureMode.ModeModule;
import com.garlenix.bait.data.di.getBaitLine.buyESim.BuyESimModule;
import com.garlenix.bait.data.di.getBaitLine.buySim.BuySimModule;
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
import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.allServices.AllServicesRepository;
import com.garlenix.bait.domain.repositories.avatar.AvatarRepository;
import com.garlenix.bait.domain.repositories.banners.BannersRepository;
import com.garlenix.bait.domain.repositories.beforePayment.BeforePaymentRepository;
import com.garlenix.bait.domain.repositories.closeSession.CloseSessionRepository;
import com.garlenix.bait.domain.repositories.colonies.ColoniesRepository;
import com.garlenix.bait.domain.repositories.deleteAccount.DeleteAccountRepository;
import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository;
import com.garlenix.bait.domain.repositories.getBaitLine.buyESim.BuyESimRepository;
import com.garlenix.bait.domain.repositories.getBaitLine.buySim.BuySimRepository;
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

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;

/**
 * Root component for the app. Holds the single ApiServiceRemote and builds each repository on
 * request from the module objects.
 */
@DaggerGenerated
public final class DaggerBaitApplication_HiltComponents_SingletonC {
  private DaggerBaitApplication_HiltComponents_SingletonC() {
  }

  /**
   * Must receive an ApplicationContextModule before build(); everything that needs a Context reads
   * it through that module.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    // The argument is ignored.
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    public final void applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Throws at once on null, so build() can only fail for a module that was never set.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
    }

    public final BaitApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called, before any
      // component exists.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * One instance lives for the whole app. Only the ApiServiceRemote is cached here. Every
   * repository method below calls its module again on each use, so nothing here reuses a
   * repository object.
   */
  public static final class SingletonCImpl extends BaitApplication_HiltComponents.SingletonC {
    /**
     * A field initializer, so it is already set when the constructor body runs and hands it to the
     * SwitchingProvider below.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    private Provider<ApiServiceRemote> providerApiServicesProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // DoubleCheck makes this lazy and once-only. ApiServiceRemote is built on the first get(),
      // and every later get() on any thread returns that same instance. Without the wrapper, each
      // repository would trigger a new NetworkModule.providerApiServices call.
      this.providerApiServicesProvider = DoubleCheck.provider(new SwitchingProvider<ApiServiceRemote>(singletonCImpl));
    }

    /**
     * The methods from here on are static and take the component as a parameter, so nested classes
     * can build a binding from any SingletonCImpl. Each one fetches the shared ApiServiceRemote,
     * or the application Context, and passes it to one module method. checkNotNullFromProvides
     * throws NullPointerException if that module returns null.
     */
    public static RecoveryPassRepository recoveryPassRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(RecoveryPassModule.INSTANCE.providesRecoveryPass(remote));
    }

    public static RegisterNumberRepository registerNumberRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(RegisterNumberModule.INSTANCE.provideRegister(remote));
    }

    public static SSORepository ssoRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(SSOModule.INSTANCE.provideSSO(remote));
    }

    public static ScanTicketRepository scanTicketRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(ScanTicketModule.INSTANCE.providerScanTicket(remote));
    }

    public static ServicesConfigRepository servicesConfigRepository(SingletonCImpl impl) {
      // The Context comes from the ApplicationContextModule given to the Builder, not from any
      // activity. The result can therefore be held for the app's lifetime.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule);
      return Preconditions.checkNotNullFromProvides(ServicesConfigModule.INSTANCE.provideServicesConfigRepository(context));
    }

    /**
     * Returns whatever SharedPreferencesModule builds from the application Context, asking the
     * module again on each call.
     */
    public static SharedPreferences sharedPreferences(SingletonCImpl impl) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule);
      return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideSharedPreferences(context));
    }

    public static SignUpCompleteRepository signUpCompleteRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(SignUpCompleteModule.INSTANCE.provideSignUpCompleteModule(remote));
    }

    public static StatusDNRepository statusDNRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(StatusDNModule.INSTANCE.provideStatusDN(remote));
    }

    public static UpdatePassRepository updatePassRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(UpdatePassModule.INSTANCE.provideUpdatePassRepository(remote));
    }

    public static UpdateProfileRepository updateProfileRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(UpdateProfileModule.INSTANCE.provideUpdateProfileRepository(remote));
    }

    public static UuidESimPreferenceRepository uuidESimPreferenceRepository(SingletonCImpl impl) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule);
      return Preconditions.checkNotNullFromProvides(UuidESimStoreModule.INSTANCE.provideUuidRepository(context));
    }

    public static UuidESimRepository uuidESimRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(UuidESimModule.INSTANCE.provideUuidESim(remote));
    }

    public static UuidSimRepository uuidSimRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(UuidSimModule.INSTANCE.provideUuidSim(remote));
    }

    public static VeryPhoneRepository veryPhoneRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(VeryPhoneModule.INSTANCE.provideVeryPhoneModule(remote));
    }

    public static WidgetRepository widgetRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.providesWidget(remote));
    }

    /**
     * Accessor so SwitchingProvider can reach the private module field when it builds
     * ApiServiceRemote.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static AllServicesRepository allServicesRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(AllServicesModule.INSTANCE.providesAllServices(remote));
    }

    public static AvatarRepository avatarRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(AvatarModule.INSTANCE.provideAvatar(remote));
    }

    public static BannersRepository bannersRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideBanners(remote));
    }

    public static BeforePaymentRepository beforePaymentRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(BeforePaymentModule.INSTANCE.provideBeforePayment(remote));
    }

    /**
     * Uses neither the network nor a Context. A new BiometricsStore is made on every call and
     * wrapped into the repository. Both steps are null-checked, so a null store fails before the
     * repository is built.
     */
    public static BiometricPreferenceRepository biometricPreferenceRepository(SingletonCImpl impl) {
      BiometricsStore store = Preconditions.checkNotNullFromProvides(BiometricStoreModule.INSTANCE.providesBiometricsStore());
      return Preconditions.checkNotNullFromProvides(StoreBiometricModule.INSTANCE.provideStoreBiometric(store));
    }

    public static BuyESimRepository buyESimRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(BuyESimModule.INSTANCE.providesBuyESim(remote));
    }

    public static BuySimRepository buySimRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(BuySimModule.INSTANCE.providesBuySim(remote));
    }

    public static CloseSessionRepository closeSessionRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(CloseSessionModule.INSTANCE.providesCloseSession(remote));
    }

    public static ColoniesRepository coloniesRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(ColoniesModule.INSTANCE.provideColonies(remote));
    }

    public static DeleteAccountRepository deleteAccountRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(DeleteAccountModule.INSTANCE.providesDeleteAccount(remote));
    }

    /**
     * Two-step build. A config store is made from the application Context, checked for null, then
     * passed to modeProvideModule. The store is not cached, so each call gets its own.
     */
    public static FeatureModeRepository featureModeRepository(SingletonCImpl impl) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule);
      ModeModule module = ModeModule.INSTANCE;
      return Preconditions.checkNotNullFromProvides(module.modeProvideModule(Preconditions.checkNotNullFromProvides(module.provideModeConfigStore(context))));
    }

    public static HomeRepository homeRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHome(remote));
    }

    public static ImeiRepository imeiRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(ImeiModule.INSTANCE.provideImei(remote));
    }

    /**
     * Does not touch this component's state. The AccountRepository comes straight from its
     * factory, and the impl argument is unused.
     */
    public static InfoUserSSORepository infoUserSSORepository(SingletonCImpl impl) {
      AccountRepository repository = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
      return Preconditions.checkNotNullFromProvides(InfoUserSSO.INSTANCE.providerSSO(repository));
    }

    public static LeadsESimRepository leadsESimRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(LeadsESimModule.INSTANCE.provideLeadsESim(remote));
    }

    public static LoginRepository loginRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginRepository(remote));
    }

    public static MaxPurchaseUserRepository maxPurchaseUserRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(MaxPurchaseUserModule.INSTANCE.provideMaxPurchase(remote));
    }

    public static NewPasswordRepository newPasswordRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(NewPasswordModule.INSTANCE.newPasswordModule(remote));
    }

    public static OffersRepository offersRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(OfferModule.INSTANCE.providesOffer(remote));
    }

    public static OffersSamsRepository offersSamsRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(OffersSamsModule.INSTANCE.providesOfferSams(remote));
    }

    public static PaymentWebESimRepository paymentWebESimRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(PaymentWebESimModule.INSTANCE.providePaymentWebESim(remote));
    }

    public static PaymentWebRepository paymentWebRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(PaymentWebModule.INSTANCE.providerPaymentWeb(remote));
    }

    public static PaymentWebSimRepository paymentWebSimRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(PaymentWebSimModule.INSTANCE.providesPaymentWebSim(remote));
    }

    public static PortabilityRepository portabilityRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(PortabilityModule.INSTANCE.providePortability(remote));
    }

    public static ProfileRepository profileRepository(SingletonCImpl impl) {
      ApiServiceRemote remote = impl.providerApiServicesProvider.get();
      return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.providerProfile(remote));
    }

    /**
     * Returns an empty immutable set, so no value is contributed for this option.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public final void injectBaitApplication(BaitApplication baitApplication) {
    }

    /**
     * A new builder on each call, always tied to this same singleton component.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A new builder on each call, sharing this singleton component.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds a binding chosen by id. The only constructor fixes id at 0, which selects
     * ApiServiceRemote. Any other id would reach the AssertionError branch, so a new binding needs
     * both a new case and a way to set its id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.id = 0;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Called once per component when wrapped in DoubleCheck. Calling it directly would build a
        // new ApiServiceRemote each time.
        switch (id) {
          case 0: // com.garlenix.bait.data.remote.api.ApiServiceRemote 
          // The cast to T is unchecked. It holds only because id 0 is used solely for
          // Provider<ApiServiceRemote>.
          return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providerApiServices(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))));

          // Only reached if id is not 0, which the shown constructor never allows.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds only the singleton reference and defines no bindings of its own.
   */
  public static final class ServiceCImpl extends BaitApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * One instance per retained scope, created through retainedComponentBuilder(). It owns one
   * ActivityRetainedLifecycle, shared by every activity component built from it.
   */
  public static final class ActivityRetainedCImpl extends BaitApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * activityRetainedCImpl is a field initializer equal to this. It is set before the
     * SwitchingProvider below captures it.
     */
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck caches the lifecycle, so getActivityRetainedLifecycle() returns the same
      // object for the life of this component. Without it, each call would make a separate
      // lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built here shares this retained component and therefore its
      // lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id scheme as the singleton provider. id is always 0, which selects
     * ActivityRetainedLifecycle, and any other value throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = 0;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Reached once per ActivityRetainedCImpl because of the DoubleCheck wrapper, never on
          // later get() calls.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
