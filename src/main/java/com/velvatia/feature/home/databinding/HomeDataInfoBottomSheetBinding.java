/*
 * Wraps a NestedScrollView root and two child views of a layout. Instances come from the public
 * constructor or from inflate, which builds the layout, optionally attaches it to parent and looks
 * both children up by id.
 */
package com.velvatia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.velvatia.feature.home.R;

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

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDataInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_data_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById results go unchecked, so infoBody or infoHeader is null if its id is absent.
    // The root cast throws ClassCastException if the layout root is not a NestedScrollView.
    return new HomeDataInfoBottomSheetBinding((NestedScrollView) root,
        root.findViewById(R.id.info_body),
        root.findViewById(R.id.info_header));
  }
}
