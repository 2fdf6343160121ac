/*
 * Builds FormValidationViewModel instances for Dagger without any dependencies. get hands off to
 * newInstance, which calls the no-argument constructor, so each call returns a new view model.
 * create returns one shared factory object held by a nested holder class.
 */
package com.garlenix.bait.views.viewModels.token;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormValidationViewModel_Factory implements Factory<FormValidationViewModel> {
  @Override
  public FormValidationViewModel get() {
    return newInstance();
  }

  public static FormValidationViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FormValidationViewModel newInstance() {
    return new FormValidationViewModel();
  }

  /**
   * The JVM initializes this holder class on the first getInstance call, so INSTANCE is created
   * once and is then reused by every create call.
   */
  public static final class InstanceHolder {
    private static final FormValidationViewModel_Factory INSTANCE = new FormValidationViewModel_Factory();

    private InstanceHolder() {
    }

    public static FormValidationViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
