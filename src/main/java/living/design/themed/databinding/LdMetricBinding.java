/*
 * Binds a metric layout of eight required views that inflate places directly inside a caller's
 * parent. inflate attaches the layout's children, then finds each view by id in a fixed order. It
 * leaves a single-pass do-while as soon as one lookup yields null and throws with that view's
 * resource name. On success, the parent becomes the root and the found views go to the
 * constructor.
 */
package living.design.themed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import living.design.themed.R;
import androidx.viewbinding.ViewBinding;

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
     * Parameters follow the lookup order in inflate (delta, label, subtitle, badge, trendIcon,
     * unit, value, sparkline), not the field order; five are TextViews, so a swapped pair still
     * compiles and silently binds the wrong view to a field.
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


    /**
     * Inflates the merge layout into the parent, which becomes the root.
     */
    @NonNull
    public static LdMetricBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.ld_metric, parent);
        // The starting 0 is never reported, because the loop body always runs and reassigns id
        // before the first lookup that can break.
        int id = 0;
        // do-while(false) runs exactly once and lets each break jump straight to the throw below,
        // giving a flat chain of checks instead of deep nesting.
        do {
            id = R.id.ld_metric_delta;
            TextView delta = ViewBindings.findChildViewById(parent, id);
            if (delta == null) break;
            id = R.id.ld_metric_label;
            TextView label = ViewBindings.findChildViewById(parent, id);
            if (label == null) break;
            id = R.id.ld_metric_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(parent, id);
            if (subtitle == null) break;
            id = R.id.ld_metric_badge;
            View badge = ViewBindings.findChildViewById(parent, id);
            if (badge == null) break;
            id = R.id.ld_metric_trend_icon;
            ImageView trendIcon = ViewBindings.findChildViewById(parent, id);
            if (trendIcon == null) break;
            id = R.id.ld_metric_unit;
            TextView unit = ViewBindings.findChildViewById(parent, id);
            if (unit == null) break;
            id = R.id.ld_metric_value;
            TextView value = ViewBindings.findChildViewById(parent, id);
            if (value == null) break;
            id = R.id.ld_metric_sparkline;
            View sparkline = ViewBindings.findChildViewById(parent, id);
            if (sparkline == null) break;
            // Returning from inside the loop skips the throw, so only a break can reach it.
            return new LdMetricBinding(parent, delta, label, subtitle, badge, trendIcon, unit, value, sparkline);
        } while (false);
        throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(id));
    }
}
