/*
 * Wraps a snackbar's LinearLayout root with no child references, so getRoot is the only access it
 * gives to the layout's views.
 */
package com.miroro.mibait.platform.design.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ComponentBaitSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public ComponentBaitSnackbarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
