/*
 * Binds a progress layout rooted in a ConstraintLayout that holds a Material
 * LinearProgressIndicator and two TextViews. inflate builds the layout detached, optionally adds
 * it to parent, then finds the three children by id inside the new root. It throws with the name
 * of the first one that is missing.
 */
package living.design.themed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import living.design.themed.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LdProgressIndicatorBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView percentText;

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


    @NonNull
    public static LdProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build layout params for
        // the new root from parent, while the actual attach is left to the step below.
        View root = inflater.inflate(R.layout.ld_progress_indicator, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the root is added before its children are checked, so a missing child throws after root
        // is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.ld_progress_indicator_bar;
        LinearProgressIndicator progressBar = ViewBindings.findChildViewById(root, id);
        if (progressBar != null) {
            id = R.id.ld_progress_indicator_label;
            TextView labelText = ViewBindings.findChildViewById(root, id);
            if (labelText != null) {
                id = R.id.ld_progress_indicator_percent;
                TextView percentText = ViewBindings.findChildViewById(root, id);
                if (percentText != null) {
                    // The cast requires the layout's root to be a ConstraintLayout; any other root
                    // type throws ClassCastException.
                    return new LdProgressIndicatorBinding((ConstraintLayout) root, progressBar, labelText, percentText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
