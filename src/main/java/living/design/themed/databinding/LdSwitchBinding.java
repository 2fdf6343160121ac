/*
 * Binds a LinearLayout holding a label TextView and a SwitchCompat. inflate creates the layout
 * detached, optionally adds it to parent, then finds both children inside the new root, failing
 * with the first missing view's resource name.
 */
package living.design.themed.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import living.design.themed.R;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class LdSwitchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ldSwitchLabel;

    @NonNull
    public final SwitchCompat toggle;

    public LdSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView ldSwitchLabel,
            @NonNull SwitchCompat toggle) {
        this.rootView = rootView;
        this.ldSwitchLabel = ldSwitchLabel;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }


    @NonNull
    public static LdSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and adding by hand means the returned view is the layout
        // root, not parent, and that root is what gets searched.
        View root = inflater.inflate(R.layout.ld_switch, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.ld_switch_label;
        TextView ldSwitchLabel = ViewBindings.findChildViewById(root, id);
        if (ldSwitchLabel != null) {
            id = R.id.ld_switch_toggle;
            SwitchCompat toggle = ViewBindings.findChildViewById(root, id);
            if (toggle != null) {
                return new LdSwitchBinding((LinearLayout) root, ldSwitchLabel, toggle);
            }
        }
        // e.g. if the label is found but the toggle is not, id is R.id.ld_switch_toggle here, so
        // the message names the toggle.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
