/*
 * Forwards a click to MainActivity. Id 0 goes to onFabClicked and any other id to
 * onPaymentButtonClicked, passing the activity and the clicked view.
 */
package com.garlenix.bait.views.main;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
  // Selects which MainActivity handler this listener forwards to.
  public final int id;

  public final MainActivity owner;

  public MainActivityClickListener(MainActivity owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    switch (this.id) {
      case 0: {
        MainActivity.onFabClicked(this.owner, v);
        break;
      }
      default: {
        MainActivity.onPaymentButtonClicked(this.owner, v);
        break;
      }
    }
  }
}
