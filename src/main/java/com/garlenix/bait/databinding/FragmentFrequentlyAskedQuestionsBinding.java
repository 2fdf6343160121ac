/*
 * Inflates the fragment_frequently_asked_questions layout and binds its FrameLayout root to two
 * ButtonYellow buttons and two LinearLayout containers. inflate builds the tree against an
 * optional parent and attaches it only when asked. bind then resolves the four children by id in
 * declaration order. It returns the binding when all four are present, and otherwise throws a
 * NullPointerException that names the first absent id.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

import com.garlenix.ui.views.buttonbindings.ButtonYellow;

public final class FragmentFrequentlyAskedQuestionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnQuestion1 and btnQuestion2 share a type, and so do linearLayout2 and linearLayout3. The
   * resource ids are the only link between each view and its field.
   */
  public final ButtonYellow btnQuestion1;

  public final ButtonYellow btnQuestion2;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public FragmentFrequentlyAskedQuestionsBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonYellow btnQuestion1, @NonNull ButtonYellow btnQuestion2,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.btnQuestion1 = btnQuestion1;
    this.btnQuestion2 = btnQuestion2;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent shape the root's LayoutParams without attaching it. The
    // explicit addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_frequently_asked_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static FragmentFrequentlyAskedQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // If both LinearLayouts are absent but the buttons exist, the message names linearLayout2,
    // because the block exits at the first null.
    missingId: {
      id = R.id.btnQuestion1;
      ButtonYellow btnQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion1 == null) {
        break missingId;
      }
      id = R.id.btnQuestion2;
      ButtonYellow btnQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion2 == null) {
        break missingId;
      }
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }
      // Both pairs of arguments share a type, so their order must match the constructor's
      // parameters; a swap would compile but mix up the fields.
      return new FragmentFrequentlyAskedQuestionsBinding((FrameLayout) rootView, btnQuestion1,
          btnQuestion2, linearLayout2, linearLayout3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
