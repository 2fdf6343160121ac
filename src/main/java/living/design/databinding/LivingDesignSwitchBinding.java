/*
 * Inflates or binds a switch row and keeps references to its label TextView and its SwitchCompat.
 * inflate builds the view tree, optionally attaches it, and passes its root to bind. bind finds
 * both children by id and throws a NullPointerException naming the first one that is absent.
 */
package living.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import living.design.R;

/**
 * Switch row binding. label and toggleSwitch sit inside the ConstraintLayout root, which
 * getRoot returns as a plain View.
 */
public final class LivingDesignSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final SwitchCompat toggleSwitch;

  public LivingDesignSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label, @NonNull SwitchCompat toggleSwitch) {
    this.rootView = rootView;
    this.label = label;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LivingDesignSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.living_design_switch, parent, false);
    // Inflating with attachToRoot false makes inflate return the row's own root, which is then
    // added by hand so bind still gets that root. parent must not be null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivingDesignSwitchBinding bind(@NonNull View rootView) {
    int id = R.id.living_design_switch_label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label != null) {
      id = R.id.living_design_switch_toggle;
      SwitchCompat toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch != null) {
        // The root is cast to ConstraintLayout, so a layout with any other root type throws a
        // ClassCastException here.
        return new LivingDesignSwitchBinding((ConstraintLayout) rootView, label, toggleSwitch);
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(id));
  }
}
