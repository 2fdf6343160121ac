/*
 * Routes a click to one of three static RechargesAndPackagesFragment handlers, chosen by the id
 * given at construction. Each handler receives the owning fragment and the clicked view.
 */
package com.garlenix.bait.views.fragment.rechargesAndPackages;

import android.view.View;

public final class RechargesAndPackagesClickListener implements View.OnClickListener {
  // Selects which RechargesAndPackagesFragment handler this listener forwards to.
  public final int id;

  public final RechargesAndPackagesFragment owner;

  public RechargesAndPackagesClickListener(RechargesAndPackagesFragment owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    // Id 0 maps to openPujPage and id 1 to the recharges tab. Any other value, including
    // negatives, goes to the packages tab.
    switch (this.id) {
      case 0: {
        RechargesAndPackagesFragment.openPujPage(this.owner, v);
        break;
      }
      case 1: {
        RechargesAndPackagesFragment.onRechargesTabClick(this.owner, v);
        break;
      }
      default: {
        RechargesAndPackagesFragment.onPackagesTabClick(this.owner, v);
        break;
      }
    }
  }
}
