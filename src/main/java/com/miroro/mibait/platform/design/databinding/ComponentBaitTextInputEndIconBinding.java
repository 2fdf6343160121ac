/*
 * Binds the text input's end icon layout, whose root is itself a CheckableImageButton. No child
 * views are held, so getRoot returns the button as a plain View.
 */
package com.miroro.mibait.platform.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.miroro.mibait.platform.design.components.textfield.CheckableImageButton;

public final class ComponentBaitTextInputEndIconBinding implements ViewBinding {
  @NonNull
  private final CheckableImageButton rootView;

  public ComponentBaitTextInputEndIconBinding(@NonNull CheckableImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
