/*
 * Wraps only the root View of the tag layout, returned unchanged by getRoot; no child views are
 * bound.
 */
package living.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LivingDesignViewTagBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public LivingDesignViewTagBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
