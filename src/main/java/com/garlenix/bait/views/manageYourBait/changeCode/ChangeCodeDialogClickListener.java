/*
 * Forwards a click to a static dialog handler, passing the Dialog captured at construction and the
 * clicked view. Id 0 uses changeCodeFragment's handler and any other id uses
 * reemplaceSimFragment's.
 */
package com.garlenix.bait.views.manageYourBait.changeCode;

import android.app.Dialog;
import android.view.View;

import com.garlenix.bait.views.manageYourBait.reemplaceSIM.reemplaceSimFragment;

public final class ChangeCodeDialogClickListener implements View.OnClickListener {
  // Selects which fragment's dialog handler this listener forwards to.
  public final int id;

  /**
   * The same Dialog instance is handed over on every click. The listener keeps no other state
   * besides the id.
   */
  public final Dialog dialog;

  public ChangeCodeDialogClickListener(Dialog dialog, int id) {
    this.id = id;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    switch (this.id) {
      case 0: {
        changeCodeFragment.dismissDialog(this.dialog, v);
        break;
      }
      default: {
        reemplaceSimFragment.onDismissClick(this.dialog, v);
        break;
      }
    }
  }
}
