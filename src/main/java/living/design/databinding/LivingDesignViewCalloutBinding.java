/*
 * Keeps the LinearLayout root of the callout layout and returns it from getRoot as a View; no
 * children are bound and no inflate helper exists.
 */
package living.design.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LivingDesignViewCalloutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public LivingDesignViewCalloutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
