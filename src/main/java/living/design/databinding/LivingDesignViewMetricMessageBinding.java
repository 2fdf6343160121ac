/*
 * Wraps only the root View of the metric message layout, returned unchanged by getRoot; it binds
 * no child views.
 */
package living.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LivingDesignViewMetricMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public LivingDesignViewMetricMessageBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
