package com.garlenix.bait;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerBaitApplication_HiltComponents_SingletonC {
  /**
   * Builds activity-retained components; a saved state handle holder must be set before build.
   */
  public static final class ActivityRetainedCBuilder implements BaitApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponent build() {
      // Throws unless savedStateHandleHolder was called first, so build must always follow that
      // setter.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder handle) {
      // Null is rejected here, so the check in build only catches a setter that was never called.
      this.savedStateHandleHolder = Preconditions.checkNotNull(handle);
      // Returns this builder so the setter can be chained straight into build.
      return this;
    }
  }

}
