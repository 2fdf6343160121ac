/*
 * Entry-point interface installed in the activity component; Hilt_GuestRechargeActivity.inject()
 * casts its component to this type and calls the single method to fill the activity's injected
 * members.
 */
package com.garlenix.bait.views.activity.guestRecharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuestRechargeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuestRechargeActivity_GeneratedInjector {
  void injectGuestRechargeActivity(GuestRechargeActivity guestRechargeActivity);
}
