/*
 * Binds five child views of a layout: two buttons, an image and two text views. The layout is
 * inflated straight into an existing parent, which then serves as the binding root. inflate
 * requires a non-null parent, adds the layout's views to it and calls bind on parent. bind looks
 * up each child by id in a fixed order and either returns the binding or throws naming the first
 * missing id.
 */
package com.velvatia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.feature.home.R;
import com.miroro.mibait.platform.design.components.BaitRoundedButton;

public final class HomeErrorStateViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever view was passed to bind. After inflate, it is
   * the parent ViewGroup itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BaitRoundedButton errorButton;

  @NonNull
  public final BaitRoundedButton errorButtonSecondary;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  private HomeErrorStateViewBinding(@NonNull View rootView, @NonNull BaitRoundedButton errorButton,
      @NonNull BaitRoundedButton errorButtonSecondary, @NonNull ImageView errorImage,
      @NonNull TextView errorMessage, @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.errorButtonSecondary = errorButtonSecondary;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeErrorStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails with message parent before any inflation, since this form has no
    // detached variant.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so bind searches from
    // parent rather than from the returned view.
    inflater.inflate(2131558525, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeErrorStateViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_button;
      BaitRoundedButton errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_button_secondary;
      BaitRoundedButton errorButtonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonSecondary == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // No cast is applied to the root, so any view type can serve as it.
      return new HomeErrorStateViewBinding(rootView, errorButton, errorButtonSecondary, errorImage,
          errorMessage, errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
