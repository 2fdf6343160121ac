/*
 * Fills the modeRepoDeleteAccount field of a DeleteAccountFragment. injectMembers takes a
 * FeatureModeRepository from the stored provider and hands it to the static setter. Callers can
 * also use the setter directly with a repository they already have.
 */
package com.garlenix.bait.views.fragment.deleteAccount;

import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  /**
   * Provider that supplies the repository. It is only queried when injectMembers runs.
   */
  private final Provider<FeatureModeRepository> modeRepoDeleteAccountProvider;

  public DeleteAccountFragment_MembersInjector(
      Provider<FeatureModeRepository> modeRepoDeleteAccountProvider) {
    this.modeRepoDeleteAccountProvider = modeRepoDeleteAccountProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<FeatureModeRepository> modeRepoDeleteAccountProvider) {
    return new DeleteAccountFragment_MembersInjector(modeRepoDeleteAccountProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // The provider is queried on every call. Whether repeated calls yield the same repository
    // depends on how that binding is scoped.
    injectModeRepoDeleteAccount(instance, modeRepoDeleteAccountProvider.get());
  }

  @InjectedFieldSignature("com.garlenix.bait.views.fragment.deleteAccount.DeleteAccountFragment.modeRepoDeleteAccount")
  public static void injectModeRepoDeleteAccount(DeleteAccountFragment instance,
      FeatureModeRepository modeRepoDeleteAccount) {
    // Plain field write, so the target field cannot be private. A later call overwrites the
    // earlier value.
    instance.modeRepoDeleteAccount = modeRepoDeleteAccount;
  }
}
