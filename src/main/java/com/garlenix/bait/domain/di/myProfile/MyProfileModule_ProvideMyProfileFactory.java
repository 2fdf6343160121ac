/*
 * Provides a MyProfileUseCase from a ProfileRepository and a ServicesConfigRepository. Unlike the
 * other factories here, it calls through a module object passed to its constructor rather than a
 * static INSTANCE. The MyProfileModule instance the caller supplies therefore decides how the use
 * case is built.
 */
package com.garlenix.bait.domain.di.myProfile;

import com.garlenix.bait.domain.repositories.myProfile.ProfileRepository;
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository;
import com.garlenix.bait.domain.usesCases.myProfile.MyProfileUseCase;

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
public final class MyProfileModule_ProvideMyProfileFactory implements Factory<MyProfileUseCase> {
  // Must be non-null before get() runs, because get() calls it directly.
  private final MyProfileModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ServicesConfigRepository> servicesConfigRepositoryProvider;

  public MyProfileModule_ProvideMyProfileFactory(MyProfileModule module,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ServicesConfigRepository> servicesConfigRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.servicesConfigRepositoryProvider = servicesConfigRepositoryProvider;
  }

  @Override
  public MyProfileUseCase get() {
    // The profile repository goes first and the config repository second. If the module returns
    // null, this line throws.
    return Preconditions.checkNotNullFromProvides(module.provideMyProfile(repositoryProvider.get(), servicesConfigRepositoryProvider.get()));
  }
}
