/*
 * Builds SetAvatarViewModel objects for Dagger from a GetAvatarUrlUseCase provider and a
 * SetAvatarRepository provider. Neither is qualified, as the empty qualifier list shows. create
 * wraps the providers in a new factory. On each call, get reads both providers and passes the
 * values to newInstance, which runs the constructor.
 */
package com.garlenix.bait.views.viewModels.account.avatar;

import com.garlenix.bait.domain.repositories.account.SetAvatarRepository;
import com.garlenix.bait.domain.usesCases.account.GetAvatarUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetAvatarViewModel_Factory implements Factory<SetAvatarViewModel> {
  private final Provider<GetAvatarUrlUseCase> getAvatarUrlUseCaseProvider;

  private final Provider<SetAvatarRepository> avatarRepositoryProvider;

  public SetAvatarViewModel_Factory(Provider<GetAvatarUrlUseCase> getAvatarUrlUseCaseProvider,
      Provider<SetAvatarRepository> avatarRepositoryProvider) {
    this.getAvatarUrlUseCaseProvider = getAvatarUrlUseCaseProvider;
    this.avatarRepositoryProvider = avatarRepositoryProvider;
  }

  @Override
  public SetAvatarViewModel get() {
    // The arguments follow the constructor order: use case first, repository second. The two types
    // differ, so swapping them would fail to compile rather than pass the wrong object.
    return newInstance(getAvatarUrlUseCaseProvider.get(), avatarRepositoryProvider.get());
  }

  public static SetAvatarViewModel_Factory create(
      Provider<GetAvatarUrlUseCase> getAvatarUrlUseCaseProvider,
      Provider<SetAvatarRepository> avatarRepositoryProvider) {
    return new SetAvatarViewModel_Factory(getAvatarUrlUseCaseProvider, avatarRepositoryProvider);
  }

  public static SetAvatarViewModel newInstance(GetAvatarUrlUseCase getAvatarUrlUseCase,
      SetAvatarRepository avatarRepository) {
    return new SetAvatarViewModel(getAvatarUrlUseCase, avatarRepository);
  }
}
