/*
 * Holds only a root view passed to the constructor and returns it from getRoot; no child views are
 * referenced or looked up.
 */
package living.design.themed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LdListItemBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    public LdListItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
