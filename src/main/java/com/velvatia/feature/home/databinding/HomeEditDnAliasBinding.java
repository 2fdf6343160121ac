/*
 * Wraps a ConstraintLayout root holding a BaitRoundedButton and a BaitTextField. It is built
 * through inflate, which inflates the layout, optionally attaches it to parent and looks both
 * children up by id.
 */
package com.velvatia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.miroro.mibait.platform.design.components.BaitRoundedButton;
import com.miroro.mibait.platform.design.components.textfield.BaitTextField;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.velvatia.feature.home.R;

public final class HomeEditDnAliasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final BaitRoundedButton aliasButton;

  public final BaitTextField aliasTextField;

  public HomeEditDnAliasBinding(ConstraintLayout rootView, BaitRoundedButton aliasButton,
      BaitTextField aliasTextField) {
    this.rootView = rootView;
    this.aliasButton = aliasButton;
    this.aliasTextField = aliasTextField;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEditDnAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_edit_dn_alias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // No null check follows findViewById, so either field is null if its id is absent. A child of
    // another type fails the implicit cast with ClassCastException.
    return new HomeEditDnAliasBinding((ConstraintLayout) root,
        root.findViewById(R.id.alias_button),
        root.findViewById(R.id.alias_text_field));
  }
}
