/*
 * Stores a LinearLayout root with its icon ImageView and label TextView exactly as given; getRoot
 * returns that root, and nothing here inflates or searches for views.
 */
package living.design.themed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LdTagBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final TextView tagLabel;

    /**
     * The icon and label differ in type, so the compiler catches a swapped pair of arguments.
     */
    public LdTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView tagIcon, @NonNull TextView tagLabel) {
        this.rootView = rootView;
        this.tagIcon = tagIcon;
        this.tagLabel = tagLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
