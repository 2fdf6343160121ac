/*
 * Forwards a click to one of two static InternationalOffersFragment handlers. Id 0 goes to the
 * first-origin handler and any other id to the second-origin handler. Each handler gets the
 * binding, the fragment and the clicked view.
 */
package com.garlenix.bait.views.offersInternational;

import android.view.View;

import com.garlenix.bait.databinding.FragmentInternationalOffersBinding;

public final class InternationalOffersClickListener implements View.OnClickListener {
  // Selects which InternationalOffersFragment handler this listener forwards to.
  public final int id;

  /**
   * Passed unchanged to whichever handler runs, so both handlers work on the same binding
   * instance.
   */
  public final FragmentInternationalOffersBinding view;

  public final InternationalOffersFragment owner;

  public InternationalOffersClickListener(FragmentInternationalOffersBinding view,
      InternationalOffersFragment owner, int id) {
    this.id = id;
    this.view = view;
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    switch (this.id) {
      case 0: {
        InternationalOffersFragment.onFirstOriginClick(this.view, this.owner, v);
        break;
      }
      default: {
        InternationalOffersFragment.onSecondOriginClick(this.view, this.owner, v);
        break;
      }
    }
  }
}
