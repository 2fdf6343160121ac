/*
 * Builds the DeleteAccountRepository binding for Dagger. get pulls an ApiServiceRemote from the
 * injected provider and hands it to providesDeleteAccount on the module's INSTANCE.
 */
package com.garlenix.bait.data.di.deleteAccount;

import com.garlenix.bait.data.remote.api.ApiServiceRemote;
import com.garlenix.bait.domain.repositories.deleteAccount.DeleteAccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountModule_ProvidesDeleteAccountFactory implements Factory<DeleteAccountRepository> {
  private Provider<ApiServiceRemote> apiServiceWrapperProvider;

  public DeleteAccountModule_ProvidesDeleteAccountFactory(
      Provider<ApiServiceRemote> apiServiceWrapperProvider) {
    this.apiServiceWrapperProvider = apiServiceWrapperProvider;
  }

  @Override
  public DeleteAccountRepository get() {
    // The provider is asked on every get call rather than once at construction, so each call
    // passes whatever instance that provider returns at that time.
    ApiServiceRemote remote = apiServiceWrapperProvider.get();
    return Preconditions.checkNotNullFromProvides(DeleteAccountModule.INSTANCE.providesDeleteAccount(remote));
  }
}
