/*
 * Wraps only the root View of the progress indicator layout, returned unchanged by getRoot; it
 * binds no child views at all.
 */
package living.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LivingDesignViewProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public LivingDesignViewProgressIndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
