package living.design.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import living.design.widget.IconButton;

/**
 * Bottom sheet toolbar binding. The close button and title text are reached directly through final
 * fields.
 */
public final class LivingDesignBottomSheetToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IconButton closeButton;

  @NonNull
  public final TextView titleText;

  public LivingDesignBottomSheetToolbarBinding(@NonNull View rootView,
      @NonNull IconButton closeButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
