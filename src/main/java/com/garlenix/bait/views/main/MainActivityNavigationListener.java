/*
 * Passes navigation bar item selections to MainActivity. Id 0 goes to the FAB handler and any
 * other id to the general item handler.
 */
package com.garlenix.bait.views.main;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public final class MainActivityNavigationListener implements NavigationBarView.OnItemSelectedListener {
  // Selects which MainActivity handler this listener forwards to.
  public final int id;

  public final MainActivity owner;

  public MainActivityNavigationListener(MainActivity owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final boolean onNavigationItemSelected(MenuItem item) {
    // The handler's boolean is returned unchanged. NavigationBarView shows the item as selected on
    // true and leaves the current selection on false.
    switch (this.id) {
      case 0: {
        return MainActivity.onFabNavigationItemSelected(this.owner, item);
      }
      default: {
        return MainActivity.onNavigationItemSelected(this.owner, item);
      }
    }
  }
}
