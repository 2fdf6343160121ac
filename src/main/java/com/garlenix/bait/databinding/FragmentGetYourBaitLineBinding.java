/*
 * Inflates the fragment_get_your_bait_line layout and binds its FrameLayout root to two
 * AppCompatButton children and a RecyclerView. inflate builds the tree against an optional parent,
 * adds it to that parent if requested, and passes it to bind. bind looks up btnSim, btnESim and
 * recyclerView in that order. It returns the binding only when all three exist, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class FragmentGetYourBaitLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final AppCompatButton btnSim;

  public final AppCompatButton btnESim;

  public final RecyclerView recyclerView;

  public FragmentGetYourBaitLineBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnSim, @NonNull AppCompatButton btnESim,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSim = btnSim;
    this.btnESim = btnESim;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetYourBaitLineBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached to by the inflater; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_get_your_bait_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static FragmentGetYourBaitLineBinding bind(@NonNull View rootView) {
    int id;
    // If btnESim is absent, btnSim is found, id stops at R.id.btnESim, and recyclerView is never
    // searched.
    missingId: {
      id = R.id.btnSim;
      AppCompatButton btnSim = ViewBindings.findChildViewById(rootView, id);
      if (btnSim == null) {
        break missingId;
      }
      id = R.id.btnESim;
      AppCompatButton btnESim = ViewBindings.findChildViewById(rootView, id);
      if (btnESim == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // btnSim and btnESim share a type, so passing them in this order is what keeps each button
      // in its own field.
      return new FragmentGetYourBaitLineBinding((FrameLayout) rootView, btnSim, btnESim,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
