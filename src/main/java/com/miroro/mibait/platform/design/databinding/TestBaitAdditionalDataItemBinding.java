/*
 * Wraps a BaitAdditionalDataItem that is itself the layout root. The binding keeps no child
 * references, and getRoot returns that item as a View.
 */
package com.miroro.mibait.platform.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.miroro.mibait.platform.design.components.BaitAdditionalDataItem;

public final class TestBaitAdditionalDataItemBinding implements ViewBinding {
  @NonNull
  private final BaitAdditionalDataItem rootView;

  public TestBaitAdditionalDataItemBinding(@NonNull BaitAdditionalDataItem rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
