/*
 * Registers PaymentWebSimViewModel with Hilt's view model lookup using two modules and one shared
 * class key. KeyModule is installed in the activity-retained component and lists the class in the
 * key set. BindsModule is installed in the view model component and maps that key to the instance,
 * exposed as a ViewModel. Keeping both keys on the same class is what lets the lookup succeed.
 */
package com.garlenix.bait.views.viewModels.paymentWebSim;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PaymentWebSimViewModel.class
)
public final class PaymentWebSimViewModel_HiltModules {
  /**
   * Private, because only the nested modules are used.
   */
  private PaymentWebSimViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentWebSimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentWebSimViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentWebSimViewModel vm);
  }
}
