/*
 * Supplies the password-validation use case to Dagger with no inputs: get calls the module's
 * providerValidatePassUseCasa and rejects a null result.
 */
package com.garlenix.bait.domain.di.updatePass;

import com.garlenix.bait.domain.usesCases.validations.ValidatePasswordUseCase;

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
    "rawtypes"
})
public final class UpdatePassModule_ProviderValidatePassUseCasaFactory implements Factory<ValidatePasswordUseCase> {
  @Override
  public ValidatePasswordUseCase get() {
    return Preconditions.checkNotNullFromProvides(UpdatePassModule.INSTANCE.providerValidatePassUseCasa());
  }

  // The JVM initializes this nested class only when it is first accessed, so the one shared
  // factory is built lazily and at most once; a single instance is enough because the factory has
  // no fields.
  public static final class InstanceHolder {
    private static final UpdatePassModule_ProviderValidatePassUseCasaFactory INSTANCE = new UpdatePassModule_ProviderValidatePassUseCasaFactory();

    private InstanceHolder() {
    }
  }
}
