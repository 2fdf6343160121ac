/*
 * Mirrors the end icon binding for the start icon: it holds only the CheckableImageButton root and
 * exposes it through getRoot, typed as View, with no child references.
 */
package com.miroro.mibait.platform.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.miroro.mibait.platform.design.components.textfield.CheckableImageButton;

public final class ComponentBaitTextInputStartIconBinding implements ViewBinding {
  @NonNull
  private final CheckableImageButton rootView;

  public ComponentBaitTextInputStartIconBinding(@NonNull CheckableImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
