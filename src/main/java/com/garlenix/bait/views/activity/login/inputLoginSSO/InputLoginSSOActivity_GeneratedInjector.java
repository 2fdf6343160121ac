/*
 * Entry point in the activity component; Hilt_InputLoginSSOActivity.inject casts the component to
 * it and calls it once to fill the activity's fields.
 */
package com.garlenix.bait.views.activity.login.inputLoginSSO;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputLoginSSOActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InputLoginSSOActivity_GeneratedInjector {
  void injectInputLoginSSOActivity(InputLoginSSOActivity inputLoginSSOActivity);
}
