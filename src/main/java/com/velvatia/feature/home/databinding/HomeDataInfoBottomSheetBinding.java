package com.velvatia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Only holds views handed in by the caller. Nothing checks them, so infoBody and infoHeader may be
 * null.
 */
public final class HomeDataInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  public final View infoBody;

  public final View infoHeader;

  public HomeDataInfoBottomSheetBinding(NestedScrollView rootView, View infoBody,
      View infoHeader) {
    this.rootView = rootView;
    this.infoBody = infoBody;
    this.infoHeader = infoHeader;
  }

  public final NestedScrollView getRootScrollView() {
    return rootView;
  }

  /**
   * Same object as getRootScrollView, typed as View for ViewBinding.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
