/*
 * Supplies the object returned by DeleteAccountModule.provideValidateField, which takes no
 * arguments, so this factory has no constructor parameters or stored providers.
 */
package com.garlenix.bait.domain.di.deleteAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountModule_ProvideValidateFieldFactory implements Factory {
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(DeleteAccountModule.INSTANCE.provideValidateField());
  }

  /**
   * The JVM initializes INSTANCE only when this holder class is first accessed, and the private
   * constructor keeps the holder itself from being instantiated.
   */
  public static final class InstanceHolder {
    private static final DeleteAccountModule_ProvideValidateFieldFactory INSTANCE = new DeleteAccountModule_ProvideValidateFieldFactory();

    private InstanceHolder() {}
  }
}
