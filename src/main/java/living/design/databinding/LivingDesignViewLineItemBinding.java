/*
 * Wraps only the root View of the line item layout, returned unchanged by getRoot; it binds no
 * child views.
 */
package living.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LivingDesignViewLineItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public LivingDesignViewLineItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
