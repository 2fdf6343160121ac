/*
 * Declares an entry point, installed in the activity component, for injecting a
 * RecoveryPasswordActivity; its injected fields include ssoRepoRecoveryPass, an
 * InfoUserSSORepository.
 */
package com.garlenix.bait.views.activity.recoveryPassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecoveryPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecoveryPasswordActivity_GeneratedInjector {
  void injectRecoveryPasswordActivity(RecoveryPasswordActivity recoveryPasswordActivity);
}
