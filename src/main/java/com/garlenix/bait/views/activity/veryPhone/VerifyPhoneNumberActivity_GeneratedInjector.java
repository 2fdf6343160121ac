/*
 * Entry point in the activity component. The base activity casts its generated component to this
 * interface to inject a VerifyPhoneNumberActivity's members.
 */
package com.garlenix.bait.views.activity.veryPhone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VerifyPhoneNumberActivity.class
)
public interface VerifyPhoneNumberActivity_GeneratedInjector {
  void injectVerifyPhoneNumberActivity(VerifyPhoneNumberActivity verifyPhoneNumberActivity);
}
