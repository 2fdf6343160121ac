/*
 * Binds the activity_on_boarding layout, a ConstraintLayout holding a ViewPager2 pager, a logo
 * image and skip and next buttons. inflate builds the tree with no parent, and bind looks up the
 * pager, logo, skip and next views by ID in that order. With all four present it casts the root
 * and returns the binding; otherwise it throws a NullPointerException naming the first ID not
 * found.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;
import androidx.viewpager2.widget.ViewPager2;

@SuppressWarnings("unused")
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 onBoardingPager;

  @NonNull
  public final ImageView logoImage;

  /**
   * skipButton and nextButton are both AppCompatButton, so only their IDs tell them apart.
   */
  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final AppCompatButton nextButton;

  public ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 onBoardingPager, @NonNull ImageView logoImage,
      @NonNull AppCompatButton skipButton, @NonNull AppCompatButton nextButton) {
    this.rootView = rootView;
    this.onBoardingPager = onBoardingPager;
    this.logoImage = logoImage;
    this.skipButton = skipButton;
    this.nextButton = nextButton;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_on_boarding, null, false));
  }

  @NonNull
  private static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // id always equals the ID of the lookup in progress, which the error path reads after a break.
    int id;
    missingId: {
      id = R.id.onBoardingPager;
      ViewPager2 onBoardingPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingPager == null) {
        break missingId;
      }
      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }
      id = R.id.skipButton;
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }
      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, onBoardingPager,
          logoImage, skipButton, nextButton);
    }
    // Example: if only nextButton is missing, three lookups succeed, id is R.id.nextButton at the
    // break, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
