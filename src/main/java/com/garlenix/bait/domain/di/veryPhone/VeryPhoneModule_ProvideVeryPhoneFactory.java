/*
 * Produces the phone verification use case for Dagger: get resolves a repository from the stored
 * provider and passes it to the module's provideVeryPhone. The factory keeps no result, so every
 * call goes back through the provider and the module.
 */
package com.garlenix.bait.domain.di.veryPhone;

import com.garlenix.bait.domain.repositories.veryPhone.VeryPhoneRepository;
import com.garlenix.bait.domain.usesCases.veryPhone.VeryPhoneUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VeryPhoneModule_ProvideVeryPhoneFactory implements Factory<VeryPhoneUseCase> {
  private Provider<VeryPhoneRepository> repositoryProvider;

  public VeryPhoneModule_ProvideVeryPhoneFactory(Provider<VeryPhoneRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VeryPhoneUseCase get() {
    VeryPhoneRepository repository = repositoryProvider.get();
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(VeryPhoneModule.INSTANCE.provideVeryPhone(repository));
  }
}
