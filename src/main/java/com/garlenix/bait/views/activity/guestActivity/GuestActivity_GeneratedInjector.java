/*
 * Hilt entry point in ActivityComponent through which Hilt_GuestActivity.inject() hands a
 * GuestActivity to the generated component for field injection.
 */
package com.garlenix.bait.views.activity.guestActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = GuestActivity.class
)
public interface GuestActivity_GeneratedInjector {
  void injectGuestActivity(GuestActivity guestActivity);
}
