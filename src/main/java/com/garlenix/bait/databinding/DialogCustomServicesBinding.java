/*
 * Wraps a view tree with a RelativeLayout root. It has only a constructor and getRoot, so callers
 * must supply an inflated root, and get it back typed only as View.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogCustomServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public DialogCustomServicesBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
