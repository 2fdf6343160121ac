/*
 * Inflates the activity_splash_screen layout and exposes only its ConstraintLayout root, because
 * this binding declares no child views to look up. Since no lookups happen, the only ways inflate
 * can fail are an inflation error or a root that is not a ConstraintLayout.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.garlenix.bait.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_splash_screen, null, false));
  }

  @NonNull
  private static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // No ids are checked here, so the cast is the only validation; a root of another type throws
    // ClassCastException rather than a missing-view error.
    return new ActivitySplashScreenBinding((ConstraintLayout) rootView);
  }
}
