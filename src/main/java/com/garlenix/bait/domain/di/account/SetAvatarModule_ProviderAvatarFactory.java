/*
 * A stateless factory whose get returns whatever SetAvatarModule.providerAvatar produces, and it
 * throws instead of ever returning null.
 */
package com.garlenix.bait.domain.di.account;

import com.garlenix.bait.domain.usesCases.account.GetAvatarUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SetAvatarModule_ProviderAvatarFactory implements Factory {
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(SetAvatarModule.INSTANCE.providerAvatar());
  }

  public static final class InstanceHolder {
    /**
     * A single shared instance, created lazily when the holder class is first loaded, serves every
     * caller because no state is kept.
     */
    private static final SetAvatarModule_ProviderAvatarFactory INSTANCE = new SetAvatarModule_ProviderAvatarFactory();

    private InstanceHolder() {}
  }
}
