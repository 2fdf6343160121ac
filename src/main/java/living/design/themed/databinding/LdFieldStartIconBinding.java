/*
 * Wraps a layout whose root is itself a CheckableImageButton; getStartIcon and getRoot hand back
 * that same object, the first typed as CheckableImageButton so callers need no cast.
 */
package living.design.themed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import living.design.themed.field.CheckableImageButton;

public final class LdFieldStartIconBinding implements ViewBinding {

    @NonNull
    private final CheckableImageButton rootView;

    public LdFieldStartIconBinding(@NonNull CheckableImageButton rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public CheckableImageButton getStartIcon() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
