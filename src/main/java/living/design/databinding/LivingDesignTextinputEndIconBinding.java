/*
 * Holds the one CheckableImageButton that forms the whole end-icon layout; getRoot returns it
 * widened to View. No inflate or bind method exists, so the caller supplies the button already
 * inflated.
 */
package living.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import living.design.widget.textfield.internal.CheckableImageButton;

public final class LivingDesignTextinputEndIconBinding implements ViewBinding {
  @NonNull
  private final CheckableImageButton rootView;

  public LivingDesignTextinputEndIconBinding(@NonNull CheckableImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
