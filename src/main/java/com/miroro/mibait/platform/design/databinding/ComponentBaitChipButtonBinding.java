/*
 * Inflates the chip button layout and binds its icon, inner container and label under a
 * LinearLayout root. It looks up the three children one after another and stops at the first that
 * is absent.
 */
package com.miroro.mibait.platform.design.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.miroro.mibait.platform.design.R;
import androidx.viewbinding.ViewBinding;

public final class ComponentBaitChipButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  public ComponentBaitChipButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout container, @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBaitChipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_bait_chip_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned just before each lookup, so after a failed lookup it still holds the
    // missing view's id. For example, if the icon is found but the container is absent, id stays
    // at bait_chip_container and the label is never searched.
    int id = R.id.bait_chip_icon;
    ImageView icon = ViewBindings.findChildViewById(root, id);
    if (icon != null) {
      id = R.id.bait_chip_container;
      LinearLayout container = ViewBindings.findChildViewById(root, id);
      if (container != null) {
        id = R.id.bait_chip_label;
        TextView label = ViewBindings.findChildViewById(root, id);
        if (label != null) {
          return new ComponentBaitChipButtonBinding((LinearLayout) root, icon, container, label);
        }
      }
    }
    // Reached only when a lookup returned null, and the message names the resource of that id.
    throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
  }
}
