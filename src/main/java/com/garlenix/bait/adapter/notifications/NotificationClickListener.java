/*
 * Forwards a notification row click to the holder's entry handler or delete handler, chosen by
 * kind, passing the adapter and entity captured at construction.
 */
package com.garlenix.bait.adapter.notifications;

import android.view.View;

import com.garlenix.bait.common.network.database.dataBase.NotificationEntity;

/**
 * Shared click listener for notification list rows.
 */
public final class NotificationClickListener implements View.OnClickListener {

    /** Selects the holder's handler: {@code 0} = entry click, any other value = delete click. */
    public final int kind;
    public final NotificationsAdapter adapter;
    public final NotificationEntity entity;

    public NotificationClickListener(NotificationsAdapter adapter, NotificationEntity entity, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // Any kind other than 0, not just 1, reaches the delete handler.
        switch (kind) {
            case 0:
                NotificationsAdapter.NotificationsViewHolder.dispatchEntryClick(adapter, entity, v);
                return;
            default:
                NotificationsAdapter.NotificationsViewHolder.dispatchDeleteClick(adapter, entity, v);
                return;
        }
    }
}
