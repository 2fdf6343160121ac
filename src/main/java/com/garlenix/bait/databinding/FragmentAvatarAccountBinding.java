/*
 * Inflates the fragment_avatar_account layout and binds its FrameLayout root to a single
 * RecyclerView. inflate creates the tree against an optional parent and attaches it only on
 * request. bind then checks for the RecyclerView and either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class FragmentAvatarAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final RecyclerView recyclerAvatar;

  public FragmentAvatarAccountBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerAvatar) {
    this.rootView = rootView;
    this.recyclerAvatar = recyclerAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarAccountBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching LayoutParams, while false keeps the inflater from
    // attaching it. The explicit addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_avatar_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static FragmentAvatarAccountBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a failure can only ever report R.id.recyclerAvatar.
    missingId: {
      id = R.id.recyclerAvatar;
      RecyclerView recyclerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAvatar == null) {
        break missingId;
      }
      // The root must be a FrameLayout; another root type throws ClassCastException here.
      return new FragmentAvatarAccountBinding((FrameLayout) rootView, recyclerAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
