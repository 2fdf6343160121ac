/*
 * Builds and shows modal dialogs from several inflated layouts. Each method inflates its layout
 * and wraps it in an appcompat AlertDialog marked non-cancelable, so back presses and outside taps
 * do not close it. It then fills the icon, text and button views and calls show last. Every button
 * handler dismisses the dialog before it runs the caller's callback, either inline or through
 * DialogClickListener with an action code. Only showLinkDialog checks that a live Activity exists
 * before showing.
 */
package com.garlenix.bait.utils.dialogs

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.garlenix.bait.R

object AlertDialog {

    /**
     * Shows a message with an icon and two buttons. The title view is hidden, and each button
     * closes the dialog before it calls its own callback.
     */
    fun showTwoButtonDialog(
        context: Context,
        message: String,
        icon: Drawable?,
        acceptOnClick: () -> Unit,
        cancelOnClick: () -> Unit
    ) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_template, null)


        // The fully qualified name is needed because this object is itself called AlertDialog and
        // would otherwise shadow the appcompat class.
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.setCancelable(false)

        // Find views
        val image = dialogView.findViewById<ImageView>(R.id.img)
        val textView = dialogView.findViewById<TextView>(R.id.title)
        val messageTextView = dialogView.findViewById<TextView>(R.id.message)
        val aceptButton = dialogView.findViewById<Button>(R.id.btnOk)
        val cancelButton = dialogView.findViewById<Button>(R.id.btnCancel)

        textView.visibility = View.GONE
        image?.setImageDrawable(icon)
        messageTextView?.text = message

        aceptButton?.setOnClickListener {
            dialog.dismiss()
            acceptOnClick()
        }
        cancelButton?.setOnClickListener {
            dialog.dismiss()
            cancelOnClick()
        }


        dialog.show()
    }

    fun showLinkDialog(
        context: Context,
        messageHtml: CharSequence,
        icon: Drawable?,
        customMessage: String,
        eventOnClick: () -> Unit = {}
    ) {
        // Walks the ContextWrapper chain through baseContext until an Activity appears or a
        // non-wrapper ends the sequence. For example, a theme wrapper around an Activity yields
        // that Activity as the second element, while an application context yields null.
        val act = when (context) {
            is Activity -> context
            else -> generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }
                .filterIsInstance<Activity>()
                .firstOrNull()
        }
        // Returning here skips the dialog silently, so no callback ever runs when no live Activity
        // is found.
        if (act == null || act.isFinishing || act.isDestroyed) {
            // Context not safe to attach window
            return
        }
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_no_text, null)


        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.setCancelable(false)

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Find views
        val image = dialogView.findViewById<ImageView>(R.id.imgNoText)
        val message = dialogView.findViewById<TextView>(R.id.messageNoText)
        val aceptButton = dialogView.findViewById<Button>(R.id.btnOkNoText)

        image?.setImageDrawable(icon)
        message?.text = messageHtml
        // messageHtml is taken as a CharSequence so callers can pass spans they have already
        // parsed. LinkMovementMethod makes the links in those spans respond to taps.
        message.movementMethod = LinkMovementMethod.getInstance()
        aceptButton?.text = customMessage

        // Action code 2 dismisses the dialog and then runs eventOnClick, which does nothing by
        // default.
        aceptButton?.setOnClickListener(DialogClickListener(dialog, eventOnClick, 2))


        dialog.show()
    }

    /**
     * Parses raw HTML itself, whereas showLinkDialog expects spans that are already built; the
     * link color is fixed here.
     */
    fun showHtmlDialog(
        context: Context,
        htmlContent: String?,
        icon: Drawable?,
        customMessage: String,
        eventOnClick: () -> Unit
    ) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_no_text, null)


        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.setCancelable(false)

        // Find views
        val image = dialogView.findViewById<ImageView>(R.id.imgNoText)
        val message = dialogView.findViewById<TextView>(R.id.messageNoText)
        val aceptButton = dialogView.findViewById<Button>(R.id.btnOkNoText)

        image?.setImageDrawable(icon)
        aceptButton?.text = customMessage
        // Cargar el texto HTML
        message?.text = if (htmlContent.isNullOrEmpty()) {
            "" // Vaciar si es nulo
        } else {
            Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY)
        }
        // Habilitar los enlaces
        message?.movementMethod = LinkMovementMethod.getInstance()
        // Cambiar color del enlace
        message?.setLinkTextColor(Color.parseColor("#0099FF")) // Azul

        // Action code 4 likewise dismisses the dialog before it calls eventOnClick.
        aceptButton?.setOnClickListener(DialogClickListener(dialog, eventOnClick, 4))

        dialog.show()
    }


    /**
     * Shows a titled message on the green template, with the button label taken from
     * customMessage. Action code 3 dismisses the dialog and then runs eventOnClick.
     */
    fun showMessageDialog(
        context: Context,
        title: String,
        message: String,
        icon: Drawable?,
        customMessage: String,
        eventOnClick: () -> Unit = {}
    ) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_template_green, null)


        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.setCancelable(false)

        // Find views
        val image = dialogView.findViewById<ImageView>(R.id.imgGreen)
        val textView = dialogView.findViewById<TextView>(R.id.titleGreen)
        val messageTextView = dialogView.findViewById<TextView>(R.id.messageGreen)
        val aceptButton = dialogView.findViewById<Button>(R.id.btnOkGreen)

        image?.setImageDrawable(icon)
        textView?.text = title
        messageTextView?.text = message
        aceptButton?.text = customMessage

        aceptButton?.setOnClickListener(DialogClickListener(dialog, eventOnClick, 3))


        dialog.show()
    }

    fun showDialogWithToggle(
        context: Context,
        title: String,
        message: String,
        icon: Drawable?,
        customMessage: String,
        showToggle: Boolean?,
        eventOnClick: () -> Unit,
        eventComeBack: () -> Unit,
    ) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_two_texts, null)


        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.setCancelable(false)

        // Find views
        val titleTextView = dialogView.findViewById<TextView>(R.id.titleTwoTexts)
        val messageTextView = dialogView.findViewById<TextView>(R.id.messageTwoTexts)
        val aceptButton = dialogView.findViewById<Button>(R.id.btnAccept)
        val imageView = dialogView.findViewById<ImageView>(R.id.imgTwoTexts)
        val toggleText = dialogView.findViewById<TextView>(R.id.toggleText)
        titleTextView?.text = title
        messageTextView?.text = message
        // Only an explicit true reveals the toggle text. False and null leave whatever visibility
        // the layout declares.
        if (showToggle == true) {
            toggleText.visibility = View.VISIBLE
        }
        // The image view is made visible only when an icon is passed; otherwise the layout's
        // default visibility stays.
        icon?.let {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(icon)
        }
        aceptButton?.text = customMessage

        // Code 0 on the accept button runs eventOnClick, and code 1 on the toggle text runs
        // eventComeBack. Both dismiss the dialog first.
        aceptButton?.setOnClickListener(DialogClickListener(dialog, eventOnClick, 0))

        toggleText?.setOnClickListener(DialogClickListener(dialog, eventComeBack, 1))

        dialog.show()
    }

}
