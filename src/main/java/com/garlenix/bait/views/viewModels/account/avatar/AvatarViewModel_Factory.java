/*
 * Builds AvatarViewModel objects for Dagger from a single AvatarUseCase provider. get asks that
 * provider for a value on every call and passes it to newInstance, which calls the constructor.
 * create wraps a given provider in a new factory. The qualifier list is empty because the use case
 * is bound without a qualifier.
 */
package com.garlenix.bait.views.viewModels.account.avatar;

import com.garlenix.bait.domain.usesCases.avatar.AvatarUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvatarViewModel_Factory implements Factory<AvatarViewModel> {
  private final Provider<AvatarUseCase> avatarUseCaseProvider;

  public AvatarViewModel_Factory(Provider<AvatarUseCase> avatarUseCaseProvider) {
    this.avatarUseCaseProvider = avatarUseCaseProvider;
  }

  @Override
  public AvatarViewModel get() {
    return newInstance(avatarUseCaseProvider.get());
  }

  public static AvatarViewModel_Factory create(Provider<AvatarUseCase> avatarUseCaseProvider) {
    return new AvatarViewModel_Factory(avatarUseCaseProvider);
  }

  public static AvatarViewModel newInstance(AvatarUseCase avatarUseCase) {
    return new AvatarViewModel(avatarUseCase);
  }
}
