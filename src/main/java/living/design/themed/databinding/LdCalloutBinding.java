/*
 * Wraps a single LinearLayout root with no child references; getRootView and getRoot return the
 * same object, the former typed as LinearLayout so callers skip a cast.
 */
package living.design.themed.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LdCalloutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    public LdCalloutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
