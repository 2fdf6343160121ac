/*
 * Dagger factory for UpdateAppViewModel, which has no dependencies. get goes through newInstance
 * and calls the no-argument constructor on every call, so instances are never reused. create
 * always returns the same factory, which the nested holder class keeps.
 */
package com.garlenix.bait.views.viewModels.updateApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAppViewModel_Factory implements Factory<UpdateAppViewModel> {
  @Override
  public UpdateAppViewModel get() {
    return newInstance();
  }

  public static UpdateAppViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UpdateAppViewModel newInstance() {
    return new UpdateAppViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this static initializer once, when InstanceHolder is first accessed.
     */
    private static final UpdateAppViewModel_Factory INSTANCE = new UpdateAppViewModel_Factory();

    private InstanceHolder() {
    }

    public static UpdateAppViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
