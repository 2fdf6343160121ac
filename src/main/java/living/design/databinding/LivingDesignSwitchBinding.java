package living.design.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Switch row binding. labelText and toggleSwitch sit inside the ConstraintLayout root, which
 * getRoot returns as a plain View.
 */
public final class LivingDesignSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final SwitchCompat toggleSwitch;

  public LivingDesignSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelText, @NonNull SwitchCompat toggleSwitch) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
