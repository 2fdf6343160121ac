/*
 * Inflates the activity_update_app layout and binds its ConstraintLayout root to two
 * AppCompatButton children. inflate builds the tree without a parent and passes it to bind. bind
 * looks up firstButton and then secondButton, and returns the binding only when both exist.
 * Otherwise it throws a NullPointerException that names the id that was not found.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class ActivityUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public ActivityUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no parent LayoutParams for the root and does not
    // attach it.
    return bind(inflater.inflate(R.layout.activity_update_app, null, false));
  }

  @NonNull
  private static ActivityUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // If both buttons are missing, the message names firstButton, because the block exits at the
    // first null before secondButton is searched.
    missingId: {
      id = R.id.firstButton;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }
      id = R.id.secondButton;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }
      // Both buttons have the same type, so only the R.id used in each lookup decides which field
      // each button fills.
      return new ActivityUpdateAppBinding((ConstraintLayout) rootView, firstButton, secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
