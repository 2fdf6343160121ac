/*
 * Entry-point interface in the activity component; Hilt_ItemsNavigationActivity.inject() casts its
 * component to this type and calls the method below once per activity instance.
 */
package com.garlenix.bait.views.activity.itemsNavigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemsNavigationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ItemsNavigationActivity_GeneratedInjector {
  void injectItemsNavigationActivity(ItemsNavigationActivity itemsNavigationActivity);
}
