/*
 * Entry point in the activity component; Hilt_LoginLegacyActivity.inject casts the component to it
 * and calls it once to fill the activity's fields.
 */
package com.garlenix.bait.views.activity.login.loginLegacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginLegacyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginLegacyActivity_GeneratedInjector {
  void injectLoginLegacyActivity(LoginLegacyActivity loginLegacyActivity);
}
