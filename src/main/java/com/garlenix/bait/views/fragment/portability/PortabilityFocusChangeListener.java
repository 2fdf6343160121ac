package com.garlenix.bait.views.fragment.portability;

import android.view.View;
import android.widget.EditText;

/**
 * Shares one focus callback between two EditText fields. view is the field the handler works on,
 * and v is the view that reported the change.
 */
public final class PortabilityFocusChangeListener implements View.OnFocusChangeListener {
  // Selects which PortabilityFragment handler this listener forwards to.
  public final int id;

  public final EditText view;

  public final PortabilityFragment owner;

  public PortabilityFocusChangeListener(EditText view, PortabilityFragment owner, int id) {
    this.id = id;
    this.view = view;
    this.owner = owner;
  }

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    // Id 0 means the ICCID field. Every other id is treated as the IMEI field.
    switch (this.id) {
      case 0: {
        PortabilityFragment.onIccidFocusChanged(this.view, this.owner, v, hasFocus);
        break;
      }
      default: {
        PortabilityFragment.onImeiFocusChanged(this.view, this.owner, v, hasFocus);
        break;
      }
    }
  }
}
