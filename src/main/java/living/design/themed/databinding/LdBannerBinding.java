/*
 * Stores a root view plus its close IconButton and message TextView exactly as passed to the
 * constructor; getRoot returns that root, and no inflation or view lookup happens here.
 */
package living.design.themed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import living.design.themed.IconButton;

public final class LdBannerBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final IconButton closeButton;

    @NonNull
    public final TextView message;

    public LdBannerBinding(@NonNull View rootView, @NonNull IconButton closeButton, @NonNull TextView message) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.message = message;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
