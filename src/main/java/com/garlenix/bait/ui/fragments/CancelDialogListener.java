/*
 * Click handler for an alert dialog button that only closes the dialog it was attached to, with no
 * other effect.
 */
package com.garlenix.bait.ui.fragments;

import dialogs.AppAlertDialog;

import runtime.Checks;

public final class CancelDialogListener implements AppAlertDialog.OnClickListener {

  @Override
  public void onClick(AppAlertDialog sweetAlertDialog) {
    Checks.checkParameterNotNull(sweetAlertDialog, "sweetAlertDialog");
    sweetAlertDialog.cancel();
  }

}
