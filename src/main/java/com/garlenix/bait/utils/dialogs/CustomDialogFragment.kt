/*
 * Shows a fixed-width dialog fragment that cannot be dismissed from outside. It contains an icon,
 * a title, and either an HTML message or a horizontal row of social-media icons. newInstance
 * stores the display values in the arguments Bundle and keeps the click callback in a field.
 * onCreateDialog styles the window, and onCreateView reads the arguments back into the fields and
 * builds the content. The single button runs the callback and then dismisses.
 */
package com.garlenix.bait.utils.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.bait.R
import com.garlenix.bait.adapter.socialMedia.SocialMediaAdapter
import com.garlenix.bait.domain.model.customServices.socialMedia.SocialMediaModel

class CustomDialogFragment : DialogFragment() {
    /**
     * These fields hold defaults until onCreateView copies the argument values into them.
     */
    private var iconResId = 0
    private var title: String = ""
    private var message: String = ""
    private var isCentered: Boolean? = true
    private var recycler: Boolean? = false
    private var onButtonClick: (() -> Unit)? = null

    companion object {
        fun newInstance(
            iconResId: Int,
            title: String,
            message: String,
            onButtonClick: () -> Unit,
            isCentered: Boolean,
            recycler: Boolean
        ): CustomDialogFragment {
            val fragment = CustomDialogFragment()
            val args = Bundle()
            args.putInt("iconResId", iconResId)
            args.putString("title", title)
            args.putString("message", message)
            args.putBoolean("isCentered", isCentered)
            args.putBoolean("recycler", recycler)
            fragment.arguments = args
            // The callback is set directly on the instance rather than put in the Bundle, so it
            // exists only on this object.
            fragment.onButtonClick = onButtonClick
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Fondo personalizado del diálogo
        dialog.window?.setBackgroundDrawableResource(R.drawable.custom_dialog_background)

        // Deshabilitar el cierre del diálogo al tocar fuera
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // Establecer el ancho al 90% del tamaño de la pantalla
        val displayMetrics = resources.displayMetrics
        // For example, a screen 1080 pixels wide gives a dialog width of 972 pixels; the height
        // follows the content.
        val width = (displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.custom_dialog_view, container, false)

        // Configurar los elementos
        arguments?.let {
            // A missing iconResId reads as 0, which is the Bundle default for getInt.
            iconResId = it.getInt("iconResId")
            title = it.getString("title") ?: ""
        }

        view.findViewById<ImageView>(R.id.dialog_icon).setImageResource(iconResId)
        view.findViewById<TextView>(R.id.dialog_title).text = title

        arguments?.let {
            // getBoolean yields false when the key is absent, which selects the message branch
            // below.
            recycler = it.getBoolean("recycler")
        }

        // Depending on this flag, exactly one of the message view or the recycler view is made
        // visible.
        if (recycler == false) {
            // Configurar contenido
            arguments?.let {
                message = it.getString("message") ?: ""
                isCentered = it.getBoolean("isCentered")
            }

            val dialogMessage = view.findViewById<TextView>(R.id.dialog_message)
            dialogMessage.visibility = View.VISIBLE
            // The message is parsed as HTML, so tags in it become formatting rather than literal
            // text.
            dialogMessage.text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
            // Text is centered only when isCentered is true; otherwise it starts at the view's
            // leading edge.
            dialogMessage.textAlignment =
                if (isCentered == true) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_VIEW_START
        } else {
            // --- GENERAR RV --- //
            val recyclerView = view.findViewById<RecyclerView>(R.id.dialog_recycler)
            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

            // Datos de las redes sociales
            val socialMediaList = listOf(
                SocialMediaModel("Facebook", 1, R.drawable.ic_facebook_enroll_users_service),
                SocialMediaModel("Instagram", 2, R.drawable.ic_instagram_enroll_users_service),
                SocialMediaModel("X", 3, R.drawable.ic_x_enroll_users_service),
                SocialMediaModel("TikTok", 4, R.drawable.ic_tiktok_enroll_users_service)
            )

            // The click handler keeps this fragment so it can get a context when an item is
            // tapped. The ids 1 to 4 in the list above are the ones it acts on.
            val adapterRv = CustomDialogFragmentAdapterRv(this)
            recyclerView.adapter = SocialMediaAdapter(socialMediaList, adapterRv)
        }


        view.findViewById<Button>(R.id.dialog_button).setOnClickListener { handleButtonClick() }

        return view
    }

    /**
     * The callback runs before dismiss, and when none was set the button only closes the dialog.
     */
    private fun handleButtonClick() {
        onButtonClick?.invoke()
        dismiss()
    }

}
