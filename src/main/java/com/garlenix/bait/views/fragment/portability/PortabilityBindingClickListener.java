/*
 * Forwards a click to one of two static PortabilityFragment handlers. Each handler gets the
 * FragmentPortabilityBinding and fragment captured at construction, plus the clicked view.
 */
package com.garlenix.bait.views.fragment.portability;

import android.view.View;

import com.garlenix.bait.databinding.FragmentPortabilityBinding;

public final class PortabilityBindingClickListener implements View.OnClickListener {
  // Selects which PortabilityFragment handler this listener forwards to.
  public final int id;

  public final FragmentPortabilityBinding view;

  public final PortabilityFragment owner;

  public PortabilityBindingClickListener(FragmentPortabilityBinding view, PortabilityFragment owner,
      int id) {
    this.id = id;
    this.view = view;
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    // Id 0 selects the check-button handler. Every other id selects the validation handler.
    switch (this.id) {
      case 0: {
        PortabilityFragment.onCheckButtonClick(this.view, this.owner, v);
        break;
      }
      default: {
        PortabilityFragment.onValidationClick(this.view, this.owner, v);
        break;
      }
    }
  }
}
