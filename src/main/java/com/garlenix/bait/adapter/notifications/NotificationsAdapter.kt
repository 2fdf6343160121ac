/*
 * Binds stored notifications to rows inflated from notification_items. The view holder fills the
 * title, body and date, bolds unread titles, and attaches two NotificationClickListener objects: 0
 * for the row and 1 for the delete icon. The holder's companion functions call back into the
 * adapter. dispatchEntryClick passes the whole notification to viewNotificaction, and
 * dispatchDeleteClick passes only its id to deleteNotificaction.
 */
package com.garlenix.bait.adapter.notifications

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.bait.R
import com.garlenix.bait.common.network.database.dataBase.NotificationEntity

/**
 * The inbox rows: a tap on a row hands its notification to viewNotificaction, a tap on its delete
 * icon hands its id to deleteNotificaction. Unread rows show their title in bold.
 */
class NotificationsAdapter(
    private val notifications: List<NotificationEntity>,
    private val deleteNotificaction: (String) -> Unit,
    private val viewNotificaction: (NotificationEntity) -> Unit,
) : RecyclerView.Adapter<NotificationsAdapter.NotificationsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.notification_items, parent, false)
        return NotificationsViewHolder(view)
    }

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        // The adapter is passed in because the holder is a nested class, not an inner one, and has
        // no other way to reach the adapter's callbacks.
        holder.bind(this, notifications[position])
    }

    override fun getItemCount() = notifications.size

    class NotificationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.notificationTitle)
        private val body: TextView = itemView.findViewById(R.id.notificationBody)
        private val date: TextView = itemView.findViewById(R.id.notificationDate)
        private val delete: ImageView = itemView.findViewById(R.id.notificationDelete)

        fun bind(adapter: NotificationsAdapter, notification: NotificationEntity) {
            title.text = notification.title
            // Unread rows (vista false) get a bold title. A null base typeface makes Android use
            // the default family in the given style.
            title.setTypeface(null, if (notification.vista) Typeface.NORMAL else Typeface.BOLD)
            body.text = notification.body
            date.text = notification.inputDate
            // Both listeners are replaced on every bind, so a recycled row acts on the
            // notification it now shows.
            itemView.setOnClickListener(NotificationClickListener(adapter, notification, 0))
            delete.setOnClickListener(NotificationClickListener(adapter, notification, 1))
        }

        companion object {
            @JvmStatic
            fun dispatchEntryClick(adapter: NotificationsAdapter, entity: NotificationEntity, view: View?) {
                adapter.viewNotificaction(entity)
            }

            @JvmStatic
            fun dispatchDeleteClick(adapter: NotificationsAdapter, entity: NotificationEntity, view: View?) {
                // Only idNotification is handed on, the table's primary key.
                adapter.deleteNotificaction(entity.idNotification)
            }
        }
    }
}
