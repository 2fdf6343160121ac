package com.garlenix.bait;

import android.content.Context;
import com.garlenix.bait.common.network.database.dataStore.biometrics.BiometricsStore;
import com.garlenix.bait.data.di.account.AccountModule_ProvideAccountRepositoryFactory;
import com.garlenix.bait.data.di.biometric.BiometricModule;
import com.garlenix.bait.data.di.database.ssoDataStore.SSODataStoreModule_ProviderSSOFactory;
import com.garlenix.bait.data.di.home.ConsumptionModule_ProviderConsumptionModuleFactory;
import com.garlenix.bait.data.di.storeBiometric.BiometricStoreModule;
import com.garlenix.bait.domain.di.home.IsInfinity;
import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.allServices.AllServicesRepository;
import com.garlenix.bait.domain.repositories.avatar.AvatarRepository;
import com.garlenix.bait.domain.repositories.banners.BannersRepository;
import com.garlenix.bait.domain.repositories.beforePayment.BeforePaymentRepository;
import com.garlenix.bait.domain.repositories.biometric.BiometricRepository;
import com.garlenix.bait.domain.repositories.closeSession.CloseSessionRepository;
import com.garlenix.bait.domain.repositories.colonies.ColoniesRepository;
import com.garlenix.bait.domain.repositories.deleteAccount.DeleteAccountRepository;
import com.garlenix.bait.domain.repositories.getBaitLine.buyESim.BuyESimRepository;
import com.garlenix.bait.domain.repositories.getBaitLine.buySim.BuySimRepository;
import com.garlenix.bait.domain.repositories.home.ConsumptionRepository;
import com.garlenix.bait.domain.repositories.infoDN.StatusDNRepository;
import com.garlenix.bait.domain.repositories.paymentWeb.PaymentWebRepository;
import com.garlenix.bait.domain.repositories.portability.PortabilityRepository;
import com.garlenix.bait.domain.repositories.recoveryPass.RecoveryPassRepository;
import com.garlenix.bait.domain.repositories.scan.ScanTicketRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.repositories.signUp.RegisterNumberRepository;
import com.garlenix.bait.domain.repositories.signUp.SignUpCompleteRepository;
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository;
import com.garlenix.bait.domain.repositories.updatePass.UpdatePassRepository;
import com.garlenix.bait.domain.repositories.updateProfile.UpdateProfileRepository;
import com.garlenix.bait.domain.repositories.uuidSimESim.eSim.UuidESimRepository;
import com.garlenix.bait.domain.repositories.uuidSimESim.sim.UuidSimRepository;
import com.garlenix.bait.domain.repositories.veryPhone.VeryPhoneRepository;
import com.garlenix.bait.domain.repositories.widget.WidgetRepository;
import com.garlenix.bait.domain.usesCases.allServices.AllServicesUseCase;
import com.garlenix.bait.domain.usesCases.avatar.AvatarUseCase;
import com.garlenix.bait.domain.usesCases.banners.BannersUseCase;
import com.garlenix.bait.domain.usesCases.beforePayment.BeforePaymentUseCase;
import com.garlenix.bait.domain.usesCases.biometric.AuthenticateWithBiometricsUseCase;
import com.garlenix.bait.domain.usesCases.biometric.CheckBiometricAvailableUseCase;
import com.garlenix.bait.domain.usesCases.biometric.GoToBiometricSettingsUseCase;
import com.garlenix.bait.domain.usesCases.biometric.ShowNoBiometricDialogUseCase;
import com.garlenix.bait.domain.usesCases.closeSession.CloseSessionUseCase;
import com.garlenix.bait.domain.usesCases.colonies.ColoniesUseCase;
import com.garlenix.bait.domain.usesCases.deleteAccount.DeleteAccountUseCase;
import com.garlenix.bait.domain.usesCases.getBaitLine.buyEsim.BuyESimUseCase;
import com.garlenix.bait.domain.usesCases.getBaitLine.buySim.BuySimUseCase;
import com.garlenix.bait.domain.usesCases.home.GetGeneralInfoUseCase;
import com.garlenix.bait.domain.usesCases.home.GetNotUnlimitedUseCase;
import com.garlenix.bait.domain.usesCases.home.GetUnlimitedUseCase;
import com.garlenix.bait.domain.usesCases.infoDN.GetICCIDUseCase;
import com.garlenix.bait.domain.usesCases.infoDN.StatusDNUseCase;
import com.garlenix.bait.domain.usesCases.newPassword.AskBiometricsNewPasswordUseCase;
import com.garlenix.bait.domain.usesCases.paymentWeb.PaymentWebUseCase;
import com.garlenix.bait.domain.usesCases.portability.PortabilityUseCase;
import com.garlenix.bait.domain.usesCases.recoveryPass.RecoveryPassUseCase;
import com.garlenix.bait.domain.usesCases.scan.ScanTicketUseCase;
import com.garlenix.bait.domain.usesCases.signUp.RegisterNumberUseCase;
import com.garlenix.bait.domain.usesCases.signUp.SignUpCompleteUseCase;
import com.garlenix.bait.domain.usesCases.sso.BaitSSOUseCase;
import com.garlenix.bait.domain.usesCases.sso.GetSSOTokenUseCase;
import com.garlenix.bait.domain.usesCases.sso.RefreshTokenSSOUseCase;
import com.garlenix.bait.domain.usesCases.sso.SaveUserSessionUseCase;
import com.garlenix.bait.domain.usesCases.sso.TkRefreshUseCase;
import com.garlenix.bait.domain.usesCases.updatePass.UpdatePassUseCase;
import com.garlenix.bait.domain.usesCases.updateProfile.UpdateProfileUseCase;
import com.garlenix.bait.domain.usesCases.uuidSimESim.UuidSimUseCase;
import com.garlenix.bait.domain.usesCases.uuidSimESim.eSIM.UuidESimUseCase;
import com.garlenix.bait.domain.usesCases.veryPhone.VeryPhoneUseCase;
import com.garlenix.bait.domain.usesCases.widget.WidgetUseCase;
import com.garlenix.bait.utils.savedata.DataPreferences;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerBaitApplication_HiltComponents_SingletonC {

  /**
   * Builds the use cases that view models receive. Each static method takes the component instance
   * explicitly and builds a new object on every call; nothing here caches a result, so two calls
   * give two distinct use cases. Shared repositories come from singletonCImpl.
   */
  public static final class ViewModelCImpl extends BaitApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final com.garlenix.bait.domain.di.paymentWebESim.PaymentWebESimModule paymentWebESimModule;

    public static PaymentWebUseCase paymentWebUseCase(ViewModelCImpl impl) {
      PaymentWebRepository repository = SingletonCImpl.paymentWebRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      // checkNotNullFromProvides throws if the module method returns null, so a null use case
      // fails here at injection time rather than later inside the view model. The feature
      // repository must come before ServicesConfigRepository to match the module's parameter
      // order.
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.paymentWeb.PaymentWebModule.INSTANCE.providerPaymentWeb(repository, repository1));
    }

    public static PortabilityUseCase portabilityUseCase(ViewModelCImpl impl) {
      PortabilityRepository repository = SingletonCImpl.portabilityRepository(impl.singletonCImpl);
      // Single-repository use case; the null check throws if providePortability returns null.
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.portability.PortabilityModule.INSTANCE.providePortability(repository));
    }

    public static RecoveryPassUseCase recoveryPassUseCase(ViewModelCImpl impl) {
      RecoveryPassRepository repository = SingletonCImpl.recoveryPassRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.recoveryPass.RecoveryPassModule.INSTANCE.provideRecoveryPass(repository, repository1));
    }

    public static RefreshTokenSSOUseCase refreshTokenSSOUseCase(ViewModelCImpl impl) {
      // Built with a constructor instead of a module method, so no null check is needed.
      // ServicesConfigRepository comes first and the SSO repository second; swapping them only
      // compiles if both parameters accept either type.
      return new RefreshTokenSSOUseCase(SingletonCImpl.servicesConfigRepository(impl.singletonCImpl), SingletonCImpl.ssoRepository(impl.singletonCImpl));
    }

    public static RegisterNumberUseCase registerNumberUseCase(ViewModelCImpl impl) {
      RegisterNumberRepository repository = SingletonCImpl.registerNumberRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.signUp.RegisterNumberModule.INSTANCE.provideRegisterNumber(repository, repository1));
    }

    public static SaveUserSessionUseCase saveUserSessionUseCase(ViewModelCImpl impl) {
      // The SSO data store is taken from its module factory directly, not through singletonCImpl.
      // The Context is the application context held by the singleton component, not a screen's
      // context.
      return new SaveUserSessionUseCase(SingletonCImpl.userSessionRepository(impl.singletonCImpl), SSODataStoreModule_ProviderSSOFactory.providerSSO(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(impl.singletonCImpl)));
    }

    public static ScanTicketUseCase scanTicketUseCase(ViewModelCImpl impl) {
      ScanTicketRepository repository = SingletonCImpl.scanTicketRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.scan.ScanTicketModule.INSTANCE.providesScanTicket(repository));
    }

    public static ShowNoBiometricDialogUseCase showNoBiometricDialogUseCase(ViewModelCImpl impl) {
      BiometricModule module = BiometricModule.INSTANCE;
      // A fresh BiometricRepository is built around a fresh biometric manager on every call, and
      // impl is not used at all. The repository comes from the imported data-layer
      // BiometricModule, while the use case comes from the fully qualified domain-layer
      // BiometricModule; the two share a name but are different classes, so the qualifiers cannot
      // be dropped or swapped.
      BiometricRepository repository = Preconditions.checkNotNullFromProvides(module.provideBiometricRepository(Preconditions.checkNotNullFromProvides(module.biometricManager())));
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.biometric.BiometricModule.INSTANCE.getShowNoBiometric(repository));
    }

    public static SignUpCompleteUseCase signUpCompleteUseCase(ViewModelCImpl impl) {
      SignUpCompleteRepository repository = SingletonCImpl.signUpCompleteRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      // Unlike its siblings, the module method here is named signUpCompleteModule, but it still
      // returns the use case. The feature repository comes first and services config second.
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.signUp.SignUpCompleteModule.INSTANCE.signUpCompleteModule(repository, repository1));
    }

    public static StatusDNUseCase statusDNUseCase(ViewModelCImpl impl) {
      StatusDNRepository repository = SingletonCImpl.statusDNRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.infoDN.StatusDNModule.INSTANCE.provideStatusDN(repository, repository1));
    }

    public static TkRefreshUseCase tkRefreshUseCase(ViewModelCImpl impl) {
      // Same argument order as RefreshTokenSSOUseCase: services config first, then SSO repository.
      return new TkRefreshUseCase(SingletonCImpl.servicesConfigRepository(impl.singletonCImpl), SingletonCImpl.ssoRepository(impl.singletonCImpl));
    }

    public static UpdatePassUseCase updatePassUseCase(ViewModelCImpl impl) {
      UpdatePassRepository repository = SingletonCImpl.updatePassRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.updatePass.UpdatePassModule.INSTANCE.provideUpdatePassUseCase(repository, repository1));
    }

    public static UpdateProfileUseCase updateProfileUseCase(ViewModelCImpl impl) {
      UpdateProfileRepository repository = SingletonCImpl.updateProfileRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.updateProfile.UpdateProfileModule.INSTANCE.provideUpdateProfileUseCase(repository, repository1));
    }

    public static UuidESimUseCase uuidESimUseCase(ViewModelCImpl impl) {
      UuidESimRepository repository = SingletonCImpl.uuidESimRepository(impl.singletonCImpl);
      // Single-repository use case; the eSIM variant comes from its own module, separate from the
      // SIM one below.
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.uuidSimESim.eSim.UuidESimModule.INSTANCE.provideUuidESim(repository));
    }

    public static UuidSimUseCase uuidSimUseCase(ViewModelCImpl impl) {
      UuidSimRepository repository = SingletonCImpl.uuidSimRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.uuidSimESim.sim.UuidSimModule.INSTANCE.provideUuidSim(repository));
    }

    public static VeryPhoneUseCase veryPhoneUseCase(ViewModelCImpl impl) {
      VeryPhoneRepository repository = SingletonCImpl.veryPhoneRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.veryPhone.VeryPhoneModule.INSTANCE.provideVeryPhone(repository));
    }

    public static WidgetUseCase widgetUseCase(ViewModelCImpl impl) {
      WidgetRepository repository = SingletonCImpl.widgetRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.widget.WidgetModule.INSTANCE.provideWidgetModule(repository));
    }

    public static com.garlenix.bait.domain.di.paymentWebESim.PaymentWebESimModule paymentWebESimModule(ViewModelCImpl impl) {
      // Returns the module instance fixed when this component was built. The field is final, so
      // every call returns the same object.
      return impl.paymentWebESimModule;
    }

    public static AllServicesUseCase allServicesUseCase(ViewModelCImpl impl) {
      AllServicesRepository repository = SingletonCImpl.allServicesRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.allServices.AllServicesModule.INSTANCE.provideAllServicesModule(repository));
    }

    public static AskBiometricsNewPasswordUseCase askBiometricsNewPasswordUseCase(ViewModelCImpl impl) {
      // The biometrics store is requested from BiometricStoreModule on each call. The preference
      // repository comes from the singleton component. The store must be passed before the
      // repository.
      BiometricsStore store = Preconditions.checkNotNullFromProvides(BiometricStoreModule.INSTANCE.providesBiometricsStore());
      BiometricPreferenceRepository repository = SingletonCImpl.biometricPreferenceRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.newPassword.NewPasswordModule.INSTANCE.provideAskBiometric(store, repository));
    }

    public static AuthenticateWithBiometricsUseCase authenticateWithBiometricsUseCase(ViewModelCImpl impl) {
      BiometricModule module = BiometricModule.INSTANCE;
      // Same per-call BiometricRepository construction as in showNoBiometricDialogUseCase; only
      // the domain factory method differs.
      BiometricRepository repository = Preconditions.checkNotNullFromProvides(module.provideBiometricRepository(Preconditions.checkNotNullFromProvides(module.biometricManager())));
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.biometric.BiometricModule.INSTANCE.getAuthenticate(repository));
    }

    public static AvatarUseCase avatarUseCase(ViewModelCImpl impl) {
      AvatarRepository repository = SingletonCImpl.avatarRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.avatar.AvatarModule.INSTANCE.providesAvatar(repository));
    }

    public static BaitSSOUseCase baitSSOUseCase(ViewModelCImpl impl) {
      // Same argument order as the other SSO use cases: services config first, then SSO
      // repository.
      return new BaitSSOUseCase(SingletonCImpl.servicesConfigRepository(impl.singletonCImpl), SingletonCImpl.ssoRepository(impl.singletonCImpl));
    }

    public static BannersUseCase bannersUseCase(ViewModelCImpl impl) {
      BannersRepository repository = SingletonCImpl.bannersRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.banners.BannersModule.INSTANCE.provideBannersUseCase(repository));
    }

    public static BeforePaymentUseCase beforePaymentUseCase(ViewModelCImpl impl) {
      BeforePaymentRepository repository = SingletonCImpl.beforePaymentRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.beforePayment.BeforePaymentModule.INSTANCE.beforePaymentModule(repository));
    }

    public static BuyESimUseCase buyESimUseCase(ViewModelCImpl impl) {
      BuyESimRepository repository = SingletonCImpl.buyESimRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.getBaitLine.buyESim.BuyESimModule.INSTANCE.provideBuyESimUseCase(repository));
    }

    public static BuySimUseCase buySimUseCase(ViewModelCImpl impl) {
      BuySimRepository repository = SingletonCImpl.buySimRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.getBaitLine.buySim.BuySimModule.INSTANCE.provideBuySimUseCase(repository));
    }

    public static CheckBiometricAvailableUseCase checkBiometricAvailableUseCase(ViewModelCImpl impl) {
      BiometricModule module = BiometricModule.INSTANCE;
      // Same per-call BiometricRepository construction; getCheckBiometric is the only difference
      // from the other biometric use cases.
      BiometricRepository repository = Preconditions.checkNotNullFromProvides(module.provideBiometricRepository(Preconditions.checkNotNullFromProvides(module.biometricManager())));
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.biometric.BiometricModule.INSTANCE.getCheckBiometric(repository));
    }

    public static CloseSessionUseCase closeSessionUseCase(ViewModelCImpl impl) {
      CloseSessionRepository repository = SingletonCImpl.closeSessionRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      // Feature repository first, then ServicesConfigRepository, matching closeSessionUseCase in
      // the module.
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.closeSession.CloseSessionModule.INSTANCE.closeSessionUseCase(repository, repository1));
    }

    public static ColoniesUseCase coloniesUseCase(ViewModelCImpl impl) {
      ColoniesRepository repository = SingletonCImpl.coloniesRepository(impl.singletonCImpl);
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.colonies.ColoniesModule.INSTANCE.provideColonies(repository));
    }

    public static DataPreferences dataPreferences(ViewModelCImpl impl) {
      // DataPreferences wraps whatever preferences object the singleton component supplies. It is
      // built with a constructor, so no null check applies.
      return new DataPreferences(SingletonCImpl.preferences(impl.singletonCImpl));
    }

    public static DeleteAccountUseCase deleteAccountUseCase(ViewModelCImpl impl) {
      DeleteAccountRepository repository = SingletonCImpl.deleteAccountRepository(impl.singletonCImpl);
      ServicesConfigRepository repository1 = SingletonCImpl.servicesConfigRepository(impl.singletonCImpl);
      // Feature repository first, then ServicesConfigRepository, matching deleteAccountUseCase in
      // the module.
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.deleteAccount.DeleteAccountModule.INSTANCE.deleteAccountUseCase(repository, repository1));
    }

    public static GetGeneralInfoUseCase getGeneralInfoUseCase(ViewModelCImpl impl) {
      // Both repositories are taken straight from their module factories instead of through
      // singletonCImpl. Only the Context depends on the component.
      ConsumptionRepository repository = ConsumptionModule_ProviderConsumptionModuleFactory.providerConsumptionModule();
      AccountRepository repository1 = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository();
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(impl.singletonCImpl));
      // The argument order must match provideGeneralInfo: consumption repository, then account
      // repository, then context.
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.home.HomeModule.INSTANCE.provideGeneralInfo(repository, repository1, context));
    }

    public static GetICCIDUseCase getICCIDUseCase(ViewModelCImpl impl) {
      // This constructor reverses the usual order: StatusDNRepository comes first and
      // ServicesConfigRepository second.
      return new GetICCIDUseCase(SingletonCImpl.statusDNRepository(impl.singletonCImpl), SingletonCImpl.servicesConfigRepository(impl.singletonCImpl));
    }

    public static GetNotUnlimitedUseCase getNotUnlimitedUseCase(ViewModelCImpl impl) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(impl.singletonCImpl));
      // Both the unlimited and the not-unlimited use cases come from IsInfinity and need only the
      // application Context.
      return Preconditions.checkNotNullFromProvides(IsInfinity.INSTANCE.providerNotUnlimited(context));
    }

    public static GetSSOTokenUseCase getSSOTokenUseCase(ViewModelCImpl impl) {
      // Same argument order as the other SSO use cases: services config first, then SSO
      // repository.
      return new GetSSOTokenUseCase(SingletonCImpl.servicesConfigRepository(impl.singletonCImpl), SingletonCImpl.ssoRepository(impl.singletonCImpl));
    }

    public static GetUnlimitedUseCase getUnlimitedUseCase(ViewModelCImpl impl) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(impl.singletonCImpl));
      return Preconditions.checkNotNullFromProvides(IsInfinity.INSTANCE.providerUnlimited(context));
    }

    public static GoToBiometricSettingsUseCase goToBiometricSettingsUseCase(ViewModelCImpl impl) {
      BiometricModule module = BiometricModule.INSTANCE;
      // Same per-call BiometricRepository construction; getGoToSettingsBiometric is the only
      // difference from the other biometric use cases.
      BiometricRepository repository = Preconditions.checkNotNullFromProvides(module.provideBiometricRepository(Preconditions.checkNotNullFromProvides(module.biometricManager())));
      return Preconditions.checkNotNullFromProvides(com.garlenix.bait.domain.di.biometric.BiometricModule.INSTANCE.getGoToSettingsBiometric(repository));
    }
  }
}
