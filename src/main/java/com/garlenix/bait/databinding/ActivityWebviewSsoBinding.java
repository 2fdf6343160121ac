/*
 * Wraps a view tree whose root is a CoordinatorLayout, and its only members are a constructor and
 * getRoot. A caller must inflate the tree itself, and gets it back typed only as View.
 */
package com.garlenix.bait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityWebviewSsoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  public ActivityWebviewSsoBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
