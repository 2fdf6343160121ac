/*
 * Click listener whose action code decides how the untyped source, target and payload are cast and
 * used. The secondary constructor builds code 1 from typed arguments. The other codes depend on
 * the caller passing matching types, because a wrong type makes the cast throw ClassCastException
 * on click.
 */
package com.garlenix.bait.utils.dialogs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garlenix.bait.common.network.database.dataBase.NotificationDatabase
import com.garlenix.bait.common.network.database.dataBase.NotificationEntity
import com.garlenix.bait.views.notifications.NotificationsFragment

class MultiClickListener(
    private val action: Int,
    private val source: Any?,
    private val target: Any?,
    private val payload: Any?
) : View.OnClickListener {

    constructor(
        function: (EditText, TextView) -> Unit,
        noteInput: EditText,
        errorTextView: TextView
    ) : this(1, noteInput, errorTextView, function)

    override fun onClick(view: View) {
        when (action) {
            // Code 0 expects an EditText as source, the dialog as target and a callback as
            // payload. The text is read and the dialog dismissed before the callback receives
            // both.
            0 -> {
                val dialog = target as androidx.appcompat.app.AlertDialog
                @Suppress("UNCHECKED_CAST")
                val acceptOnClick = payload as (String, androidx.appcompat.app.AlertDialog) -> Unit
                val input = source as EditText
                val text = input.text.toString()
                dialog.dismiss()
                acceptOnClick(text, dialog)
            }
            // Code 1 hands the input and error views to the callback without dismissing anything.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onToggleVisibilityClick = payload as (EditText, TextView) -> Unit
                val noteInput = source as EditText
                val errorTextView = target as TextView
                onToggleVisibilityClick(noteInput, errorTextView)
            }
            else -> {
                // Any code other than 0 or 1 passes the fragment, the database, the notification
                // list and the clicked view to NotificationsFragment.deleteAllNotificationsClick.
                val fragment = source as NotificationsFragment
                val db = target as NotificationDatabase
                @Suppress("UNCHECKED_CAST")
                NotificationsFragment.deleteAllNotificationsClick(
                    fragment, db, payload as ArrayList<NotificationEntity>, view
                )
            }
        }
    }
}
