/*
 * Dialog button listener whose only effect is to dismiss the dialog that was clicked.
 */
package com.garlenix.bait.utils.dialogs;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch taken in onClick; 0 is one case and every other value falls to the
     * default.
     */
    public final int classId;

    public DialogDismissListener(int classId) {
        this.classId = classId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both branches end the same way, so for any classId (0, 1 or 7) the dialog is dismissed;
        // the clicked button index i is not consulted.
        switch (this.classId) {
            case 0:
                DialogsPermission dialogsPermission = DialogsPermission.INSTANCE;
                dialogInterface.dismiss();
                return;
            default:
                DialogsPermission dialogsPermission2 = DialogsPermission.INSTANCE;
                dialogInterface.dismiss();
                return;
        }
    }
}
