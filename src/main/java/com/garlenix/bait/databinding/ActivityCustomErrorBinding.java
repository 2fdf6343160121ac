/*
 * Wraps a LinearLayout that is already inflated as a view binding. It has no inflate or child
 * lookups, so callers supply the root themselves and getRoot returns it.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class ActivityCustomErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public ActivityCustomErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
