package com.garlenix.bait.views.fragment.portability;

import android.widget.AutoCompleteTextView;

import living.design.themed.field.DropdownMenuEndIconDelegate;

/**
 * One dismiss callback serves three unrelated receiver types, so receiver is held as Object and
 * cast per id.
 */
public final class PortabilityDismissListener implements AutoCompleteTextView.OnDismissListener {
  // Selects which receiver type and handler this listener forwards to.
  public final int id;

  public final Object receiver;

  public PortabilityDismissListener(Object receiver, int id) {
    this.id = id;
    this.receiver = receiver;
  }

  @Override
  public final void onDismiss() {
    // The id and receiver type must agree: 0 needs a PortabilityFragment and 1 needs the themed
    // DropdownMenuEndIconDelegate. A mismatch throws ClassCastException when the list is
    // dismissed, not when the listener is built.
    switch (this.id) {
      case 0: {
        PortabilityFragment.dismissDropdown((PortabilityFragment)receiver);
        break;
      }
      case 1: {
        DropdownMenuEndIconDelegate.g((DropdownMenuEndIconDelegate)receiver);
        break;
      }
      // Any id other than 0 or 1 expects the delegate from
      // living.design.widget.textfield.internal, which differs from the themed one despite the
      // shared simple name.
      default: {
        living.design.widget.textfield.internal.DropdownMenuEndIconDelegate.g((living.design.widget.textfield.internal.DropdownMenuEndIconDelegate)receiver);
        break;
      }
    }
  }
}
