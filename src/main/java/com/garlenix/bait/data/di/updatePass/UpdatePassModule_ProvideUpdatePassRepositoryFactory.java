/*
 * Supplies an UpdatePassRepository: get() reads an ApiServiceRemote from its provider and passes
 * it to UpdatePassModule.INSTANCE.provideUpdatePassRepository. Construction stores only the
 * provider, so the ApiServiceRemote is resolved once per get() call.
 */
package com.garlenix.bait.data.di.updatePass;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.updatePass.UpdatePassRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdatePassModule_ProvideUpdatePassRepositoryFactory implements Factory<UpdatePassRepository> {
  // Source of the remote API object, queried each time a repository is requested.
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public UpdatePassModule_ProvideUpdatePassRepositoryFactory(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public UpdatePassRepository get() {
    // No instance is kept between calls, and a null return from the module method ends in an
    // exception rather than a null repository.
    return Preconditions.checkNotNullFromProvides(UpdatePassModule.INSTANCE.provideUpdatePassRepository(apiServiceWrapperProvider.get()));
  }

  public static UpdatePassModule_ProvideUpdatePassRepositoryFactory create(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new UpdatePassModule_ProvideUpdatePassRepositoryFactory(apiServiceWrapperProvider);
  }
}
