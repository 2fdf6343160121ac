/*
 * Sets the ssoRepoRecoveryPass field of a RecoveryPasswordActivity from a provider of
 * InfoUserSSORepository. The constructor or create stores the provider; on each call injectMembers
 * asks it for an instance and passes that to the static injectSsoRepoRecoveryPass, which writes
 * the field.
 */
package com.garlenix.bait.views.activity.recoveryPassword;

import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecoveryPasswordActivity_MembersInjector implements MembersInjector<RecoveryPasswordActivity> {
  /**
   * Kept rather than resolved up front, so the repository is requested only when an activity is
   * injected; whether each get returns a new one depends on the provider.
   */
  private final Provider<InfoUserSSORepository> ssoRepoRecoveryPassProvider;

  public RecoveryPasswordActivity_MembersInjector(
      Provider<InfoUserSSORepository> ssoRepoRecoveryPassProvider) {
    this.ssoRepoRecoveryPassProvider = ssoRepoRecoveryPassProvider;
  }

  public static MembersInjector<RecoveryPasswordActivity> create(
      Provider<InfoUserSSORepository> ssoRepoRecoveryPassProvider) {
    return new RecoveryPasswordActivity_MembersInjector(ssoRepoRecoveryPassProvider);
  }

  @Override
  public void injectMembers(RecoveryPasswordActivity instance) {
    injectSsoRepoRecoveryPass(instance, ssoRepoRecoveryPassProvider.get());
  }

  @InjectedFieldSignature("com.garlenix.bait.views.activity.recoveryPassword.RecoveryPasswordActivity.ssoRepoRecoveryPass")
  public static void injectSsoRepoRecoveryPass(RecoveryPasswordActivity instance,
      InfoUserSSORepository ssoRepoRecoveryPass) {
    // A direct field write, so ssoRepoRecoveryPass must stay visible to this package and cannot be
    // private.
    instance.ssoRepoRecoveryPass = ssoRepoRecoveryPass;
  }
}
