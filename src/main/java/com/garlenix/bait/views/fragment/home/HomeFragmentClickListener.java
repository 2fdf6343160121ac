/*
 * Routes one View click to one of three static HomeFragment tooltip handlers. The id fixed at
 * construction picks the handler, and each handler gets the owning fragment and the clicked view.
 */
package com.garlenix.bait.views.fragment.home;

import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {
  // Selects which HomeFragment handler this listener forwards to.
  public final int id;

  public final HomeFragment owner;

  public HomeFragmentClickListener(HomeFragment owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    // Only 0 and 1 have their own cases. Any other id, negatives included, falls to the
    // social-media tooltip handler.
    switch (this.id) {
      case 0: {
        HomeFragment.onInternationalTooltipClick(this.owner, v);
        break;
      }
      case 1: {
        HomeFragment.onBenefitTooltipClick(this.owner, v);
        break;
      }
      default: {
        HomeFragment.onSocialMediaTooltipClick(this.owner, v);
        break;
      }
    }
  }
}
