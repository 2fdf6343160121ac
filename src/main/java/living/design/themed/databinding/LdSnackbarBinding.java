/*
 * Holds a LinearLayout root and nothing else; getRoot returns it widened to View, and no child
 * views are referenced or looked up.
 */
package living.design.themed.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LdSnackbarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    public LdSnackbarBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
