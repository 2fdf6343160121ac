/*
 * Wraps only the root View of the styled text layout, returned unchanged by getRoot; it binds no
 * child views.
 */
package living.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LivingDesignViewStyledTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public LivingDesignViewStyledTextBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
