/*
 * Binds a nudge layout whose seven required views are inflated straight into a caller's parent.
 * inflate attaches the children, then looks them up in the same order as the constructor
 * parameters and throws with the resource name of the first one missing. When every lookup
 * succeeds, the parent itself is stored as the root, so getRoot returns the caller's container.
 */
package living.design.themed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import living.design.themed.R;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import living.design.themed.IconButton;
import living.design.themed.LinkButton;
import living.design.themed.SpotIcon;

/**
 * Holds the nudge root, content ldNudgeActionPlaceholder, spot icon, title and body text, action link, dismiss
 * button and a ConstraintLayout Placeholder.
 */
public final class LdNudgeBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final LinkButton ldNudgeAction;

    @NonNull
    public final FrameLayout ldNudgeActionPlaceholder;

    @NonNull
    public final IconButton dismissButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SpotIcon ldNudgeIcon;

    @NonNull
    public final Placeholder ldNudgeLeadingPlaceholder;

    @NonNull
    public final TextView bodyText;

    /**
     * Argument order matches inflate's lookups, not the field order; titleText and bodyText are
     * both TextViews, so swapping them compiles but binds each field to the other view.
     */
    public LdNudgeBinding(@NonNull View rootView, @NonNull LinkButton ldNudgeAction, @NonNull FrameLayout ldNudgeActionPlaceholder,
            @NonNull IconButton dismissButton, @NonNull TextView titleText, @NonNull SpotIcon ldNudgeIcon,
            @NonNull Placeholder ldNudgeLeadingPlaceholder, @NonNull TextView bodyText) {
        this.rootView = rootView;
        this.ldNudgeAction = ldNudgeAction;
        this.ldNudgeActionPlaceholder = ldNudgeActionPlaceholder;
        this.dismissButton = dismissButton;
        this.titleText = titleText;
        this.ldNudgeIcon = ldNudgeIcon;
        this.ldNudgeLeadingPlaceholder = ldNudgeLeadingPlaceholder;
        this.bodyText = bodyText;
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
    public static LdNudgeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With a non-null parent, this call attaches the layout's children to parent at once,
        // which the lookups below depend on. Children are searched in index order, so a view
        // already in parent with one of these ids, in an earlier child, is returned instead of the
        // newly inflated one.
        inflater.inflate(R.layout.ld_nudge, parent);
        // id tracks the latest lookup, so the exception names the first missing view; e.g. if the
        // dismiss button is absent, id is R.id.ld_nudge_dismiss when the throw runs.
        int id = R.id.ld_nudge_action;
        LinkButton action = ViewBindings.findChildViewById(parent, id);
        if (action != null) {
            id = R.id.ld_nudge_action_placeholder;
            FrameLayout actionPlaceholder = ViewBindings.findChildViewById(parent, id);
            if (actionPlaceholder != null) {
                id = R.id.ld_nudge_dismiss;
                IconButton dismissButton = ViewBindings.findChildViewById(parent, id);
                if (dismissButton != null) {
                    id = R.id.ld_nudge_title;
                    TextView titleText = ViewBindings.findChildViewById(parent, id);
                    if (titleText != null) {
                        id = R.id.ld_nudge_icon;
                        SpotIcon icon = ViewBindings.findChildViewById(parent, id);
                        if (icon != null) {
                            id = R.id.ld_nudge_leading_placeholder;
                            // The result is cast unchecked to the declared type, so a view with
                            // this id that is not a Placeholder fails here with ClassCastException
                            // rather than returning null.
                            Placeholder leadingPlaceholder = ViewBindings.findChildViewById(parent, id);
                            if (leadingPlaceholder != null) {
                                id = R.id.ld_nudge_body;
                                TextView bodyText = ViewBindings.findChildViewById(parent, id);
                                if (bodyText != null) {
                                    return new LdNudgeBinding(parent, action, actionPlaceholder, dismissButton, titleText,
                                            icon, leadingPlaceholder, bodyText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; resources come from parent because no binding root
        // exists yet.
        throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(id));
    }
}
