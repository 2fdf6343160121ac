/*
 * Binds the activity_image_advertising layout, whose FrameLayout root holds a container frame and
 * a ViewPager2. inflate creates the view tree without a parent, and bind resolves the two children
 * by ID. On success it returns a binding with the root cast to FrameLayout; a missing child throws
 * an exception carrying its resource name.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;
import androidx.viewpager2.widget.ViewPager2;

@SuppressWarnings("unused")
public final class ActivityImageAdvertisingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child FrameLayout separate from rootView; getRootLayout returns the outer frame, not this
   * one.
   */
  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ViewPager2 viewPagerAdvertising;

  public ActivityImageAdvertisingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFrame, @NonNull ViewPager2 viewPagerAdvertising) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
    this.viewPagerAdvertising = viewPagerAdvertising;
  }

  @NonNull
  public final FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_image_advertising, null, false));
  }

  @NonNull
  private static ActivityImageAdvertisingBinding bind(@NonNull View rootView) {
    // Records the ID being looked up; after a failed lookup the break leaves it pointing at that
    // ID for the error message.
    int id;
    missingId: {
      id = R.id.containerFrame;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }
      id = R.id.viewPagerAdvertising;
      ViewPager2 viewPagerAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAdvertising == null) {
        break missingId;
      }
      return new ActivityImageAdvertisingBinding((FrameLayout) rootView, containerFrame,
          viewPagerAdvertising);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
