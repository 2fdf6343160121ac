/*
 * Declares the entry point that Hilt_SignUpCompleteActivity.inject() reaches by casting the
 * activity component's generatedComponent() to this type, and through which it injects the
 * subclass's fields once.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpCompleteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignUpCompleteActivity_GeneratedInjector {
  void injectSignUpCompleteActivity(SignUpCompleteActivity signUpCompleteActivity);
}
