/*
 * Holds the single TextView that makes up a select item layout and returns it from getRoot; there
 * is no inflate or bind helper.
 */
package living.design.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LivingDesignSelectItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  public LivingDesignSelectItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
