/*
 * Binds an error-message layout whose views are inflated straight into a caller's parent. inflate
 * adds the layout's children to that parent, then looks up five required views by id one after
 * another, stopping at the first missing one and throwing with its resource name. When all five
 * are found, it builds the binding with the parent itself as root. The constructor can also be
 * called directly with views obtained elsewhere.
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

import living.design.themed.Button;
import living.design.themed.LinkButton;

public final class LdErrorMessageBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ldErrorMessageMedia;

    @NonNull
    public final LinkButton ldErrorMessageSecondaryAction;

    @NonNull
    public final TextView ldErrorMessageContent;

    @NonNull
    public final Button ldErrorMessagePrimaryAction;

    @NonNull
    public final TextView ldErrorMessageTitle;

    /**
     * Arguments run message text, ldErrorMessageMedia, retry button, help link, title, which differs from the
     * field order. Callers must match positions, and swapping the two TextViews would still
     * compile.
     */
    public LdErrorMessageBinding(@NonNull View rootView, @NonNull TextView ldErrorMessageContent, @NonNull ImageView ldErrorMessageMedia,
            @NonNull Button ldErrorMessagePrimaryAction, @NonNull LinkButton ldErrorMessageSecondaryAction, @NonNull TextView ldErrorMessageTitle) {
        this.rootView = rootView;
        this.ldErrorMessageMedia = ldErrorMessageMedia;
        this.ldErrorMessageSecondaryAction = ldErrorMessageSecondaryAction;
        this.ldErrorMessageContent = ldErrorMessageContent;
        this.ldErrorMessagePrimaryAction = ldErrorMessagePrimaryAction;
        this.ldErrorMessageTitle = ldErrorMessageTitle;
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
    public static LdErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the inflated children to parent because parent is
        // non-null, so they are in place before the lookups below run.
        inflater.inflate(R.layout.ld_error_message, parent);
        // id always holds the id of the latest lookup, so the message at the end names exactly the
        // view that was missing.
        int id = R.id.ld_error_message_content;
        // findChildViewById searches parent's children and their descendants, not parent itself,
        // and returns null when nothing matches.
        TextView content = ViewBindings.findChildViewById(parent, id);
        if (content != null) {
            id = R.id.ld_error_message_media;
            ImageView media = ViewBindings.findChildViewById(parent, id);
            if (media != null) {
                id = R.id.ld_error_message_primary_action;
                Button primaryAction = ViewBindings.findChildViewById(parent, id);
                if (primaryAction != null) {
                    id = R.id.ld_error_message_secondary_action;
                    LinkButton secondaryAction = ViewBindings.findChildViewById(parent, id);
                    if (secondaryAction != null) {
                        id = R.id.ld_error_message_title;
                        TextView title = ViewBindings.findChildViewById(parent, id);
                        if (title != null) {
                            // The parent becomes the root, so getRoot returns the caller's
                            // container, which may also hold views unrelated to this layout.
                            return new LdErrorMessageBinding(parent, content, media, primaryAction, secondaryAction, title);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; e.g. if the title lookup fails, id still equals
        // R.id.ld_error_message_title, and getResourceName turns it into its package:id/name form
        // for the message.
        throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(id));
    }
}
