package living.design.themed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import living.design.themed.Button;
import living.design.themed.LinkButton;

public final class LdErrorMessageBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinkButton helpLink;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments run message text, icon, retry button, help link, title, which differs from the
     * field order. Callers must match positions, and swapping the two TextViews would still
     * compile.
     */
    public LdErrorMessageBinding(@NonNull View rootView, @NonNull TextView messageText, @NonNull ImageView icon,
            @NonNull Button retryButton, @NonNull LinkButton helpLink, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.helpLink = helpLink;
        this.messageText = messageText;
        this.retryButton = retryButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
