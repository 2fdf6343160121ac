/*
 * Forwards a click to MainActivity, to the notification handler for id 0 or the menu handler for
 * any other id. The handler also gets both ImageButtons captured at construction and the clicked
 * view.
 */
package com.garlenix.bait.views.main;

import android.view.View;
import android.widget.ImageButton;

public final class MainActivityImageButtonsClickListener implements View.OnClickListener {
  // Selects which MainActivity handler this listener forwards to.
  public final int id;

  public final MainActivity owner;

  public final ImageButton button1;

  public final ImageButton button2;

  public MainActivityImageButtonsClickListener(MainActivity owner, ImageButton button1,
      ImageButton button2, int id) {
    this.id = id;
    this.owner = owner;
    this.button1 = button1;
    this.button2 = button2;
  }

  @Override
  public final void onClick(View v) {
    switch (this.id) {
      case 0: {
        // Both handlers receive button1 and button2 in the same order, so swapping them at
        // construction swaps them for each handler.
        MainActivity.onNotificationButtonClicked(this.owner, this.button1, this.button2, v);
        break;
      }
      default: {
        MainActivity.onMenuButtonClicked(this.owner, this.button1, this.button2, v);
        break;
      }
    }
  }
}
