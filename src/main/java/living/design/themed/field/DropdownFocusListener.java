/*
 * Lets one focus-listener class serve two dropdown delegate types. It switches on kind at each
 * focus change and casts layout and delegate to the matching pair. It then passes them, with the
 * focused view and focus flag, to that pair's static method.
 */
package living.design.themed.field;

import android.view.View;
import android.widget.LinearLayout;

import living.design.widget.textfield.TextInputLayout;

/**
 * Forwards focus changes to one of two dropdown end-icon delegates; {@code kind} 0 selects the
 * field delegate, any other value the text-input-layout delegate.
 */
public final class DropdownFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final LinearLayout layout;
    public final Object delegate;

    /**
     * Nothing is checked here; layout and delegate must match the types that kind selects, or the
     * cast fails with ClassCastException at the first focus change rather than at construction.
     */
    public DropdownFocusListener(LinearLayout layout, Object delegate, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.delegate = delegate;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                DropdownMenuEndIconDelegate.h((Field) layout, (DropdownMenuEndIconDelegate) delegate,
                        view, hasFocus);
                break;
            default:
                living.design.widget.textfield.internal.DropdownMenuEndIconDelegate.f(
                        (TextInputLayout) layout,
                        (living.design.widget.textfield.internal.DropdownMenuEndIconDelegate) delegate,
                        view, hasFocus);
                break;
        }
    }
}
