/*
 * Inflates the fragment_customer_service layout and binds its FrameLayout root to three text
 * views, a horizontal LinearLayout and a RecyclerView. inflate creates the tree against an
 * optional parent and attaches it only when asked. It then calls bind, which looks up the five
 * children in declaration order. The result is either a binding with every final field set, or a
 * NullPointerException that names the first id whose view is absent.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class FragmentCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared here as a plain TextView, so any TextView subclass under R.id.titleTextView satisfies
   * the lookup.
   */
  public final TextView titleTextView;

  public final LinearLayout linearLayoutContainerHorizontal;

  public final TextView secondTextView;

  /**
   * The lookup only checks that a RecyclerView exists; nothing here sets its adapter or layout
   * manager.
   */
  public final RecyclerView recyclerView;

  public final TextView thirdTextView;

  public FragmentCustomerServiceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView titleTextView, @NonNull LinearLayout linearLayoutContainerHorizontal,
      @NonNull TextView secondTextView, @NonNull RecyclerView recyclerView,
      @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.linearLayoutContainerHorizontal = linearLayoutContainerHorizontal;
    this.secondTextView = secondTextView;
    this.recyclerView = recyclerView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root but is not attached to by this call;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Order decides which id is reported. If linearLayoutContainerHorizontal and recyclerView are
    // both absent, the message names linearLayoutContainerHorizontal, because it is checked second
    // and the block exits there.
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }
      id = R.id.linearLayoutContainerHorizontal;
      LinearLayout linearLayoutContainerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainerHorizontal == null) {
        break missingId;
      }
      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.thirdTextView;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }
      // titleTextView, secondTextView and thirdTextView share a type, so argument order alone
      // decides which field gets which view. The order here must match the constructor's parameter
      // order.
      return new FragmentCustomerServiceBinding((FrameLayout) rootView, titleTextView,
          linearLayoutContainerHorizontal, secondTextView, recyclerView, thirdTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves through inflate, so when attachToParent is true the root may already
    // have been added to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
