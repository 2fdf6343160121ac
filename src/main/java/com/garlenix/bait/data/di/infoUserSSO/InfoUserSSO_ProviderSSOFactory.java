/*
 * Supplies InfoUserSSORepository to Dagger, built on an AccountRepository rather than on the
 * remote API. get obtains that repository from its provider and passes it to providerSSO on
 * InfoUserSSO's INSTANCE.
 */
package com.garlenix.bait.data.di.infoUserSSO;

import com.garlenix.bait.domain.repositories.account.AccountRepository;
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoUserSSO_ProviderSSOFactory implements Factory<InfoUserSSORepository> {
  private Provider<AccountRepository> accountProvider;

  public InfoUserSSO_ProviderSSOFactory(Provider<AccountRepository> accountProvider) {
    this.accountProvider = accountProvider;
  }

  @Override
  public InfoUserSSORepository get() {
    // The repository is fetched on each get call, so the AccountRepository binding must resolve
    // whenever this factory is used.
    AccountRepository repository = accountProvider.get();
    return Preconditions.checkNotNullFromProvides(InfoUserSSO.INSTANCE.providerSSO(repository));
  }
}
