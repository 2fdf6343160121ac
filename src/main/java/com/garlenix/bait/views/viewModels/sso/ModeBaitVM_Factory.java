/*
 * Builds ModeBaitVM instances from a single provider of ModeBaitSSOUseCase. The provider is stored
 * by create or the constructor. get draws a use case from it and newInstance passes it to the
 * ModeBaitVM constructor.
 */
package com.garlenix.bait.views.viewModels.sso;

import com.garlenix.bait.domain.usesCases.sso.ModeBaitSSOUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ModeBaitVM_Factory implements Factory<ModeBaitVM> {
  private final Provider<ModeBaitSSOUseCase> modeBaitSSOProvider;

  public ModeBaitVM_Factory(Provider<ModeBaitSSOUseCase> modeBaitSSOProvider) {
    this.modeBaitSSOProvider = modeBaitSSOProvider;
  }

  @Override
  public ModeBaitVM get() {
    // A fresh lookup happens on every call, so whether ViewModels share the use case depends on
    // that provider's scope.
    return newInstance(modeBaitSSOProvider.get());
  }

  public static ModeBaitVM_Factory create(Provider<ModeBaitSSOUseCase> modeBaitSSOProvider) {
    return new ModeBaitVM_Factory(modeBaitSSOProvider);
  }

  public static ModeBaitVM newInstance(ModeBaitSSOUseCase mbssouc) {
    return new ModeBaitVM(mbssouc);
  }
}
