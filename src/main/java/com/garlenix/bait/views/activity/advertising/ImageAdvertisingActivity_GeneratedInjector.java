/*
 * Hilt entry point installed in ActivityComponent; the generated activity component implements it,
 * and Hilt_ImageAdvertisingActivity.inject() casts the component to this type to fill the
 * activity's injected fields.
 */
package com.garlenix.bait.views.activity.advertising;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = ImageAdvertisingActivity.class
)
public interface ImageAdvertisingActivity_GeneratedInjector {
  void injectImageAdvertisingActivity(ImageAdvertisingActivity imageAdvertisingActivity);
}
