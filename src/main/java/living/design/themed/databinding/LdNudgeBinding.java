package living.design.themed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import living.design.themed.IconButton;
import living.design.themed.LinkButton;
import living.design.themed.SpotIcon;

/**
 * Holds the nudge root, content container, spot icon, title and body text, action link, dismiss
 * button and a ConstraintLayout Placeholder.
 */
public final class LdNudgeBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final LinkButton actionLink;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final IconButton dismissButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SpotIcon spotIcon;

    @NonNull
    public final Placeholder placeholder;

    @NonNull
    public final TextView bodyText;

    /**
     * Argument order matches field order. titleText and bodyText are both TextViews, so swapping
     * them still compiles.
     */
    public LdNudgeBinding(@NonNull View rootView, @NonNull LinkButton actionLink, @NonNull FrameLayout container,
            @NonNull IconButton dismissButton, @NonNull TextView titleText, @NonNull SpotIcon spotIcon,
            @NonNull Placeholder placeholder, @NonNull TextView bodyText) {
        this.rootView = rootView;
        this.actionLink = actionLink;
        this.container = container;
        this.dismissButton = dismissButton;
        this.titleText = titleText;
        this.spotIcon = spotIcon;
        this.placeholder = placeholder;
        this.bodyText = bodyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
