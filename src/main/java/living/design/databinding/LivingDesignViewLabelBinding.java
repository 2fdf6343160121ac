/*
 * Wraps only the root View of the label layout, returned unchanged by getRoot; no child views are
 * bound.
 */
package living.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LivingDesignViewLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public LivingDesignViewLabelBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
