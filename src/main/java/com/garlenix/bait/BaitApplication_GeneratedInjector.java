/*
 * Entry point that the singleton component implements, through which Hilt_BaitApplication fills
 * BaitApplication's injected fields during onCreate.
 */
package com.garlenix.bait;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaitApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BaitApplication_GeneratedInjector {
  void injectBaitApplication(BaitApplication baitApplication);
}
