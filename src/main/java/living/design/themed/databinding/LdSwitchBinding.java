package living.design.themed.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a LinearLayout root with a label TextView and a SwitchCompat toggle; the label is a
 * separate view from the switch.
 */
public final class LdSwitchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final SwitchCompat toggle;

    public LdSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText,
            @NonNull SwitchCompat toggle) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
