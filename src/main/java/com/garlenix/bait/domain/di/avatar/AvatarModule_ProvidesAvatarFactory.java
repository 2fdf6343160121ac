/*
 * Builds the value returned by AvatarModule.providesAvatar for Dagger, pulling an AvatarRepository
 * from the stored provider on every get() call and passing it straight to the module's shared
 * INSTANCE.
 */
package com.garlenix.bait.domain.di.avatar;

import com.garlenix.bait.domain.repositories.avatar.AvatarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvatarModule_ProvidesAvatarFactory implements Factory {
  private final Provider<AvatarRepository> repositoryProvider;

  public AvatarModule_ProvidesAvatarFactory(Provider<AvatarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Throws a NullPointerException if providesAvatar returns null, so consumers never receive a
    // null value.
    return Preconditions.checkNotNullFromProvides(AvatarModule.INSTANCE.providesAvatar(repositoryProvider.get()));
  }
}
