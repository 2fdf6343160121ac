/*
 * Binds the activity_base_tool_app_bar layout to typed fields. inflate inflates the layout with no
 * parent and hands the root to bind, which looks up mainFab, fragmentContainer, mainNavView and
 * mainTopAppBar by ID in that order. If every lookup succeeds, the root is cast to
 * CoordinatorLayout and stored with the four children. The first missing view stops the search and
 * throws an exception carrying its resource name.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("unused")
public final class ActivityBaseToolAppBarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout mainFab;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottomNavigationView mainNavView;

  @NonNull
  public final Toolbar mainTopAppBar;

  public ActivityBaseToolAppBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout mainFab, @NonNull FrameLayout fragmentContainer,
      @NonNull BottomNavigationView mainNavView, @NonNull Toolbar mainTopAppBar) {
    this.rootView = rootView;
    this.mainFab = mainFab;
    this.fragmentContainer = fragmentContainer;
    this.mainNavView = mainNavView;
    this.mainTopAppBar = mainTopAppBar;
  }

  @NonNull
  public final CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseToolAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and the false attach flag leave the returned view detached, so the caller
    // must attach it itself.
    return bind(inflater.inflate(R.layout.activity_base_tool_app_bar, null, false));
  }

  @NonNull
  private static ActivityBaseToolAppBarBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.mainFab;
      FrameLayout mainFab = ViewBindings.findChildViewById(rootView, id);
      if (mainFab == null) {
        break missingId;
      }
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }
      id = R.id.mainNavView;
      BottomNavigationView mainNavView = ViewBindings.findChildViewById(rootView, id);
      if (mainNavView == null) {
        break missingId;
      }
      id = R.id.mainTopAppBar;
      Toolbar mainTopAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainTopAppBar == null) {
        break missingId;
      }
      return new ActivityBaseToolAppBarBinding((CoordinatorLayout) rootView, mainFab,
          fragmentContainer, mainNavView, mainTopAppBar);
    }
    // Example: if mainNavView is absent, mainFab and fragmentContainer are found, the block breaks
    // with id equal to R.id.mainNavView, and the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
