/*
 * Fills SignUpActivity's ssoRepoSignIn field. injectMembers asks the provider for an
 * InfoUserSSORepository and writes it straight into the activity through the static
 * injectSsoRepoSignIn, which can also be called on its own with a ready instance.
 */
package com.garlenix.bait.views.activity.signUp.register;

import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  /**
   * Queried once on each injectMembers call, so a scoped or unscoped binding decides whether
   * activities share one repository.
   */
  private final Provider<InfoUserSSORepository> ssoRepoSignInProvider;

  public SignUpActivity_MembersInjector(
      Provider<InfoUserSSORepository> ssoRepoSignInProvider) {
    this.ssoRepoSignInProvider = ssoRepoSignInProvider;
  }

  /**
   * Static factory that wraps the provider; it is equivalent to calling the constructor.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<InfoUserSSORepository> ssoRepoSignInProvider) {
    return new SignUpActivity_MembersInjector(ssoRepoSignInProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Each call fetches a fresh value from the provider before the field write.
    injectSsoRepoSignIn(instance, ssoRepoSignInProvider.get());
  }

  @InjectedFieldSignature("com.garlenix.bait.views.activity.signUp.register.SignUpActivity.ssoRepoSignIn")
  public static void injectSsoRepoSignIn(SignUpActivity instance,
      InfoUserSSORepository ssoRepoSignIn) {
    // A direct field write, so ssoRepoSignIn must stay visible to this package and cannot be
    // private.
    instance.ssoRepoSignIn = ssoRepoSignIn;
  }
}
