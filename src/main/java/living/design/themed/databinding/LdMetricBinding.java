package living.design.themed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Badge and sparkline are typed only as View.
 */
public final class LdMetricBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final View badge;

    @NonNull
    public final TextView delta;

    @NonNull
    public final TextView label;

    @NonNull
    public final View sparkline;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView unit;

    @NonNull
    public final TextView value;

    @NonNull
    public final ImageView trendIcon;

    /**
     * Arguments run delta, label, subtitle, badge, trend icon, unit, value, sparkline, which
     * differs from the field order. Five are TextViews, so a positional mix-up among them still
     * compiles and binds the wrong view.
     */
    public LdMetricBinding(@NonNull View rootView, @NonNull TextView delta, @NonNull TextView label,
            @NonNull TextView subtitle, @NonNull View badge, @NonNull ImageView trendIcon, @NonNull TextView unit,
            @NonNull TextView value, @NonNull View sparkline) {
        this.rootView = rootView;
        this.badge = badge;
        this.delta = delta;
        this.label = label;
        this.sparkline = sparkline;
        this.subtitle = subtitle;
        this.unit = unit;
        this.value = value;
        this.trendIcon = trendIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
