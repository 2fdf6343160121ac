/*
 * Holds the views of the bottom sheet dialog fragment layout: the CoordinatorLayout root, which
 * getRoot returns, and a FrameLayout container. It has no inflate or bind method, so callers pass
 * views they have already found to the public constructor.
 */
package living.design.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class LivingDesignBottomSheetDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  public LivingDesignBottomSheetDialogFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ViewStub bottomSheetContainerLarge) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
