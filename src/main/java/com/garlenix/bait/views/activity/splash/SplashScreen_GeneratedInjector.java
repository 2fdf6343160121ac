/*
 * Entry point installed in the activity component; Hilt_SplashScreen.inject() casts
 * generatedComponent() to this type and passes itself to injectSplashScreen.
 */
package com.garlenix.bait.views.activity.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashScreen.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashScreen_GeneratedInjector {
  void injectSplashScreen(SplashScreen splashScreen);
}
