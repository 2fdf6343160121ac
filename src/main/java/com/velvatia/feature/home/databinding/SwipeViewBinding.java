package com.velvatia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvatia.feature.home.R;

/**
 * The swipe_view layout exposes no child views here; the binding only wraps its ConstraintLayout
 * root.
 */
public final class SwipeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Constructs a new instance of the SwipeViewBinding class.
   *
   * This class provides a generated binding for the swipe view layout.
   * It contains a reference to the root view of the layout.
   *
   * @param rootView the root view of the layout
   */
  private SwipeViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the root view of this binding.
   *
   * @return the root view of this binding
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the swipe view layout and returns a SwipeViewBinding object.
   *
   * @param inflater the LayoutInflater used to inflate the layout
   * @return the SwipeViewBinding object
   */
  @NonNull
  public static SwipeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the swipe view layout with the given LayoutInflater, parent ViewGroup, and attachToRoot flag.
   *
   * @param inflater    the LayoutInflater used to inflate the layout
   * @param parent      the parent ViewGroup to attach the inflated layout to, or null if attachToRoot is false
   * @param attachToRoot flag indicating whether or not the inflated layout should be attached to the parent ViewGroup
   * @return the SwipeViewBinding object representing the inflated layout
   */
  @NonNull
  public static SwipeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent supplies layout params only. Attaching is done below, which needs a non-null parent
    // when attachToRoot is true.
    View root = inflater.inflate(R.layout.swipe_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given view to the SwipeViewBinding instance.
   *
   * @param rootView the view to be bound
   * @return the SwipeViewBinding instance
   * @throws NullPointerException if the rootView is null
   */
  @NonNull
  public static SwipeViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout; any other view type throws ClassCastException here.
    return new SwipeViewBinding((ConstraintLayout) rootView);
  }
}
