/*
 * Wraps one of two static layout actions as a Runnable, fixed at construction by a layout and a
 * mode, so it can be posted and run later.
 */
package com.miroro.mibait.platform.design.components.textfield;

public final class BaitTextInputLayoutRunnable implements Runnable {
    public final int mode;

    public final BaitTextInputLayout layout;

    public BaitTextInputLayoutRunnable(
            BaitTextInputLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        // The mode selects which pending layout action runs.
        switch (this.mode) {
            // Mode 0 runs runPendingAction, and any other mode runs runPendingUpdate.
            case 0:
                BaitTextInputLayout.runPendingAction(this.layout);
                return;
            default:
                BaitTextInputLayout.runPendingUpdate(this.layout);
                return;
        }
    }
}
