/*
 * Binds the activity_items_navegation layout, a CoordinatorLayout with a fragment container and a
 * toolbar. inflate creates the tree with no parent and passes it to bind, which fetches the
 * container by R.id.fragment_container_items_navigation and then the toolbar by R.id.navTopAppBar.
 * The binding is built only when both are found; otherwise the resource name of the first missing
 * ID goes into a NullPointerException.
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

@SuppressWarnings("unused")
public final class ActivityItemsNavegationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerItemsNavigation;

  @NonNull
  public final Toolbar navTopAppBar;

  public ActivityItemsNavegationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContainerItemsNavigation, @NonNull Toolbar navTopAppBar) {
    this.rootView = rootView;
    this.fragmentContainerItemsNavigation = fragmentContainerItemsNavigation;
    this.navTopAppBar = navTopAppBar;
  }

  /**
   * Returns the same object as getRoot, typed as CoordinatorLayout so callers can use coordinator
   * features without a cast.
   */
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
  public static ActivityItemsNavegationBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_items_navegation, null, false));
  }

  @NonNull
  private static ActivityItemsNavegationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container_items_navigation;
      FrameLayout fragmentContainerItemsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerItemsNavigation == null) {
        break missingId;
      }
      id = R.id.navTopAppBar;
      Toolbar navTopAppBar = ViewBindings.findChildViewById(rootView, id);
      if (navTopAppBar == null) {
        break missingId;
      }
      return new ActivityItemsNavegationBinding((CoordinatorLayout) rootView,
          fragmentContainerItemsNavigation, navTopAppBar);
    }
    // The name comes from the view's Resources in the package:id/name form, ending in navTopAppBar
    // when only the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
