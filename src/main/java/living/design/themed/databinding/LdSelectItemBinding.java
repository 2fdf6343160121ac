/*
 * Wraps a layout made of a single TextView root; getRoot returns it as a plain View, so callers
 * that need the text must cast it or keep the constructor argument.
 */
package living.design.themed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LdSelectItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    public LdSelectItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
