/*
 * Keeps the ConstraintLayout root of the rating layout and exposes it through getRoot as a View;
 * no child views are bound and there is no inflate helper.
 */
package living.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LivingDesignViewRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public LivingDesignViewRatingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
