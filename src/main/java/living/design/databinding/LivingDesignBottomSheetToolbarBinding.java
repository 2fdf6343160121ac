/*
 * Wraps a bottom sheet toolbar's views. bind looks up the close button and the title text as
 * children of a given root, and the constructor keeps those references along with the root that
 * getRoot returns. The lookups run in order and stop at the first view that is missing.
 */
package living.design.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import living.design.R;
import living.design.widget.IconButton;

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

  /**
   * Binds the toolbar that the merge layout was inflated into.
   */
  @NonNull
  public static LivingDesignBottomSheetToolbarBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the exception below names whichever view was missing;
    // for example, a found close button with no title reports the title_text id.
    int id = R.id.close_button;
    IconButton closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton != null) {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        return new LivingDesignBottomSheetToolbarBinding(rootView, closeButton, titleText);
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(id));
  }
}
