/*
 * Holds typed references to six children of a layout whose root is a ConstraintLayout. inflate
 * builds the tree from a layout resource, optionally attaches it and passes it to bind. bind looks
 * up each child by id in a fixed order and returns a binding only when all of them exist.
 * Otherwise it throws with the resource name of the first missing id.
 */
package com.velvatia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.feature.home.R;

public final class HomeDnCurrentInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in every built binding, because bind calls the private constructor only after all six
   * lookups have succeeded.
   */
  @NonNull
  public final ConstraintLayout homeEditDnContent;

  @NonNull
  public final ImageView homeIcCopy;

  /**
   * Typed as plain View, like homeLineDivider, so bind accepts any view class under these ids
   * without a cast failure.
   */
  @NonNull
  public final View homeIndicator;

  @NonNull
  public final View homeLineDivider;

  @NonNull
  public final TextView homePosPaidDnInfo;

  @NonNull
  public final TextView homePosPaidDnName;

  private HomeDnCurrentInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeEditDnContent, @NonNull ImageView homeIcCopy,
      @NonNull View homeIndicator, @NonNull View homeLineDivider,
      @NonNull TextView homePosPaidDnInfo, @NonNull TextView homePosPaidDnName) {
    this.rootView = rootView;
    this.homeEditDnContent = homeEditDnContent;
    this.homeIcCopy = homeIcCopy;
    this.homeIndicator = homeIndicator;
    this.homeLineDivider = homeLineDivider;
    this.homePosPaidDnInfo = homePosPaidDnInfo;
    this.homePosPaidDnName = homePosPaidDnName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDnCurrentInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. The raw
   * integer names the layout resource directly.
   */
  @NonNull
  public static HomeDnCurrentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558523, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDnCurrentInfoViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below and skips the rest. For example, if
    // home_indicator is missing, home_line_divider and the two text views are never searched, and
    // the message names home_indicator.
    missingId: {
      id = R.id.home_edit_dn_content;
      ConstraintLayout homeEditDnContent = ViewBindings.findChildViewById(rootView, id);
      if (homeEditDnContent == null) {
        break missingId;
      }

      id = R.id.home_ic_copy;
      ImageView homeIcCopy = ViewBindings.findChildViewById(rootView, id);
      if (homeIcCopy == null) {
        break missingId;
      }

      id = R.id.home_indicator;
      View homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.home_line_divider;
      View homeLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeLineDivider == null) {
        break missingId;
      }

      id = R.id.home_pos_paid_dn_info;
      TextView homePosPaidDnInfo = ViewBindings.findChildViewById(rootView, id);
      if (homePosPaidDnInfo == null) {
        break missingId;
      }

      id = R.id.home_pos_paid_dn_name;
      TextView homePosPaidDnName = ViewBindings.findChildViewById(rootView, id);
      if (homePosPaidDnName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout, even when
      // all six children were found.
      return new HomeDnCurrentInfoViewBinding((ConstraintLayout) rootView, homeEditDnContent,
          homeIcCopy, homeIndicator, homeLineDivider, homePosPaidDnInfo, homePosPaidDnName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
