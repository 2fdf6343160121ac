/*
 * Installed in the activity component, so Hilt_UpdateAppActivity.inject() can cast
 * generatedComponent() to this interface and inject the UpdateAppActivity fields through it.
 */
package com.garlenix.bait.views.activity.updateApp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateAppActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpdateAppActivity_GeneratedInjector {
  void injectUpdateAppActivity(UpdateAppActivity updateAppActivity);
}
