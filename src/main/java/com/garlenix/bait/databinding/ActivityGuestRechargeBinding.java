/*
 * Binds the activity_guest_recharge layout to its two required children, a FrameLayout fragment
 * container and an ImageButton close button, using the same IDs as the guest screen. inflate
 * produces a view with no parent and passes it to bind. bind looks up both children in order and
 * casts the root to CoordinatorLayout only after both are found.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

@SuppressWarnings("unused")
public final class ActivityGuestRechargeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerGuest;

  @NonNull
  public final ImageButton closeButton;

  public ActivityGuestRechargeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContainerGuest, @NonNull ImageButton closeButton) {
    this.rootView = rootView;
    this.fragmentContainerGuest = fragmentContainerGuest;
    this.closeButton = closeButton;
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
  public static ActivityGuestRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is not attached to a parent, so no container's layout parameters are applied and
    // attaching it is left to the caller.
    return bind(inflater.inflate(R.layout.activity_guest_recharge, null, false));
  }

  @NonNull
  private static ActivityGuestRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container_guest;
      FrameLayout fragmentContainerGuest = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerGuest == null) {
        break missingId;
      }
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      return new ActivityGuestRechargeBinding((CoordinatorLayout) rootView,
          fragmentContainerGuest, closeButton);
    }
    // Reached only through break. id still holds the ID whose lookup returned null, for example
    // R.id.fragment_container_guest if the first lookup fails, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
