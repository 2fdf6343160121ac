/*
 * Forwards a click on an end icon to one of two static handlers, passing along the layout it was
 * built with and the clicked view.
 */
package com.miroro.mibait.platform.design.components.textfield;

import android.view.View;

public final class BaitEndIconClickListener implements View.OnClickListener {
    public final int mode;

    public final BaitTextInputLayout layout;

    public BaitEndIconClickListener(
            BaitTextInputLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        // The mode selects which click handler receives the event.
        switch (this.mode) {
            // Only mode 0 reaches onIconClicked, and every other value, negatives included, clears
            // the input text.
            case 0:
                BaitTextInputLayout.onIconClicked(this.layout, view);
                return;
            default:
                ClearTextEndIconDelegate.clearInputText(this.layout, view);
                return;
        }
    }
}
