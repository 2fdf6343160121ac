/*
 * One click listener class that dispatches to one of two static handlers on
 * ItemsNavigationActivity. The handler is chosen by the id given at construction, and both stored
 * buttons and the clicked view are passed along.
 */
package com.garlenix.bait.views.activity.itemsNavigation;

import android.view.View;
import android.widget.ImageButton;

public final class ItemsNavigationClickListener implements View.OnClickListener {
    public final int listenerId;
    public final ItemsNavigationActivity activity;
    public final ImageButton firstButton;
    public final ImageButton secondButton;

    public ItemsNavigationClickListener(ItemsNavigationActivity itemsNavigationActivity, ImageButton imageButton, ImageButton imageButton2, int i) {
        this.listenerId = i;
        this.activity = itemsNavigationActivity;
        this.firstButton = imageButton;
        this.secondButton = imageButton2;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches the menu handler; every other value, such as 1 or -1, falls to the
        // notification handler.
        switch (this.listenerId) {
            case 0:
                ItemsNavigationActivity.onMenuButtonClick(this.activity, this.firstButton, this.secondButton, view);
                return;
            default:
                ItemsNavigationActivity.onNotificationButtonClick(this.activity, this.firstButton, this.secondButton, view);
                return;
        }
    }
}
