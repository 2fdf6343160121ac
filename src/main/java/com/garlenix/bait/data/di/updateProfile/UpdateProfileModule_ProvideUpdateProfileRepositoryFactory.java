/*
 * Creates an UpdateProfileRepository by fetching an ApiServiceRemote from the stored provider and
 * handing it to UpdateProfileModule.INSTANCE.provideUpdateProfileRepository. The provider is not
 * touched in the constructor or in create(), only in get(), so it may be bound after this factory
 * exists.
 */
package com.garlenix.bait.data.di.updateProfile;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.updateProfile.UpdateProfileRepository;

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
public final class UpdateProfileModule_ProvideUpdateProfileRepositoryFactory implements Factory<UpdateProfileRepository> {
  private final Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public UpdateProfileModule_ProvideUpdateProfileRepositoryFactory(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public UpdateProfileRepository get() {
    // Every call goes through the module method again, and checkNotNullFromProvides throws if that
    // method returns null.
    return Preconditions.checkNotNullFromProvides(UpdateProfileModule.INSTANCE.provideUpdateProfileRepository(apiServiceWrapperProvider.get()));
  }

  public static UpdateProfileModule_ProvideUpdateProfileRepositoryFactory create(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    return new UpdateProfileModule_ProvideUpdateProfileRepositoryFactory(apiServiceWrapperProvider);
  }
}
