/*
 * Bundles a toolbar root view with its navigation IconButton and title TextView as handed to the
 * constructor; getRoot exposes that root to satisfy the ViewBinding contract.
 */
package living.design.themed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import living.design.themed.IconButton;

public final class LdBottomSheetToolbarBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final IconButton navButton;

    @NonNull
    public final TextView titleText;

    public LdBottomSheetToolbarBinding(@NonNull View rootView, @NonNull IconButton navButton,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.navButton = navButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
