/*
 * Supplies a ValidatePhoneUseCase that needs no dependencies, so get() simply calls the module's
 * static INSTANCE and null-checks the result.
 */
package com.garlenix.bait.domain.di.login;

import com.garlenix.bait.domain.usesCases.validations.ValidatePhoneUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_ProviderValidatePhoneUseCaseFactory implements Factory<ValidatePhoneUseCase> {
  @Override
  public ValidatePhoneUseCase get() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providerValidatePhoneUseCase());
  }

  // Holder-class idiom: the single factory below is created only when this nested class is first
  // initialized, and the JVM's class-initialization rules make that happen once without explicit
  // locking.
  public static final class InstanceHolder {
    private static final LoginModule_ProviderValidatePhoneUseCaseFactory INSTANCE = new LoginModule_ProviderValidatePhoneUseCaseFactory();

    private InstanceHolder() {
    }
  }
}
