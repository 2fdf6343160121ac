package living.design.themed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds a ConstraintLayout root with a Material LinearProgressIndicator and two texts for the
 * label and percentage.
 */
public final class LdProgressIndicatorBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView percentText;

    /**
     * labelText comes before percentText; both are TextViews, so swapped arguments compile
     * silently.
     */
    public LdProgressIndicatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearProgressIndicator progressBar, @NonNull TextView labelText,
            @NonNull TextView percentText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.labelText = labelText;
        this.percentText = percentText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
