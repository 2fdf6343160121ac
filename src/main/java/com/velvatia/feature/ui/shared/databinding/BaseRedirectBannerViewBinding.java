package com.velvatia.feature.ui.shared.databinding;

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

import com.velvatia.feature.ui.shared.R;

import living.design.widget.Card;

/**
 * Holds the views of base_redirect_banner_view. The root is a ConstraintLayout, and the Card
 * banner container is one of its children.
 */
public final class BaseRedirectBannerViewBinding implements ViewBinding {
@NonNull
  public final ImageView bannerLogoImage;

  @NonNull
  public final Card bannerContainer;

  /**
 * Inflates the layout for the base redirect banner view without a parent.
 *
 * @param inflater The LayoutInflater used to inflate the view.
 * @return The inflated BaseRedirectBannerViewBinding object.
 */
@NonNull
  public static BaseRedirectBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for the base redirect banner view.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent ViewGroup to which the inflated view will be added. Can be null if not needed.
   * @param attachToRoot Whether the inflated view should be added to the parent ViewGroup.
   * @return The inflated BaseRedirectBannerViewBinding object.
   */
  @NonNull
  public static BaseRedirectBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent lets the inflater create matching layout params without attaching; attaching
    // happens below.
    View root = inflater.inflate(R.layout.base_redirect_banner_view, parent, false);
    if (attachToRoot) {
      // Requires a non-null parent when attachToRoot is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView bannerChevronRight;

  /**
 * Returns the root view of the BaseRedirectBannerViewBinding.
 *
 * @return The root view of the BaseRedirectBannerViewBinding.
 */
@NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final TextView bannerTitleText;

  /**
   * The private constructor initializes the fields of the BaseRedirectBannerViewBinding class.
   *
   * @param rootView The root ConstraintLayout view.
   * @param bannerChevronRight The ImageView for the right chevron icon.
   * @param bannerContainer The Card view for the banner container.
   * @param bannerLogoImage The ImageView for the banner logo.
   * @param bannerTitleText The TextView for the banner title text.
   */
  private BaseRedirectBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerChevronRight, @NonNull Card bannerContainer,
      @NonNull ImageView bannerLogoImage, @NonNull TextView bannerTitleText) {
    this.rootView = rootView;
    this.bannerChevronRight = bannerChevronRight;
    this.bannerContainer = bannerContainer;
    this.bannerLogoImage = bannerLogoImage;
    this.bannerTitleText = bannerTitleText;
  }

  /**
   * Binds the provided root view to the BaseRedirectBannerViewBinding object.
   *
   * @param rootView The root view to bind to the BaseRedirectBannerViewBinding object.
   * @return The BaseRedirectBannerViewBinding object with the bindings set.
   * @throws NullPointerException if any of the required views are missing from the provided root view.
   */
  @NonNull
  public static BaseRedirectBannerViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the last lookup so the exception names the missing view.
    int id;
    // Each failed lookup breaks to the throw below; the constructor runs only when all four views
    // are found.
    missingId: {
      id = R.id.banner_chevron_right;
      ImageView bannerChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (bannerChevronRight == null) {
        break missingId;
      }

      id = R.id.banner_container;
      Card bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_logo_image;
      ImageView bannerLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerLogoImage == null) {
        break missingId;
      }

      id = R.id.banner_title_text;
      TextView bannerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all children
      // were found.
      return new BaseRedirectBannerViewBinding((ConstraintLayout) rootView, bannerChevronRight,
          bannerContainer, bannerLogoImage, bannerTitleText);
    }
    // Lookups run in a fixed order, so only the first missing view is named. With chevron and
    // title both absent, the message cites banner_chevron_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
