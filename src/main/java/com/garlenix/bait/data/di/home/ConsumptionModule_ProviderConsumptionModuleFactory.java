/*
 * Supplies ConsumptionRepository to Dagger without any injected inputs. get forwards to the static
 * providerConsumptionModule, which calls the module's INSTANCE and null-checks the result.
 */
package com.garlenix.bait.data.di.home;

import com.garlenix.bait.domain.repositories.home.ConsumptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsumptionModule_ProviderConsumptionModuleFactory implements Factory<ConsumptionRepository> {
  @Override
  public ConsumptionRepository get() {
    return providerConsumptionModule();
  }

  /**
   * Because this method is static, it can be called without creating a factory instance. It throws
   * if the module method returns null.
   */
  public static ConsumptionRepository providerConsumptionModule() {
    return Preconditions.checkNotNullFromProvides(ConsumptionModule.INSTANCE.providerConsumptionModule());
  }

  public static final class InstanceHolder {
    private static final ConsumptionModule_ProviderConsumptionModuleFactory INSTANCE = new ConsumptionModule_ProviderConsumptionModuleFactory();

    private InstanceHolder() {}
  }
}
