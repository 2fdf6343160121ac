package com.garlenix.bait.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.garlenix.bait.R
import com.garlenix.bait.databinding.ViewEditProfileSsoBinding
import com.garlenix.ui.views.buttonbindings.ButtonWhiteBorderYellow
import com.garlenix.ui.views.buttonbindings.ButtonYellow
import com.garlenix.ui.views.textviewbindings.TextViewNormal

/**
 * Vista personalizada para mostrar y editar la información del perfil del usuario autenticado vía SSO.
 *
 * Incluye:
 * - Nombre completo
 * - Correo electrónico
 * - Botón para editar perfil
 * - Botón para cambiar contraseña
 *
 * Esta vista usa callbacks a través de la interfaz `VistaSSOListener` para comunicar eventos al Activity/Fragment.
 */
class EditProfileSSO @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /** Binding generado automáticamente por ViewBinding para acceder a los elementos de `view_edit_profile_sso.xml` */
    private val binding: ViewEditProfileSsoBinding

    /** Listener para callbacks cuando el usuario interactúa con los botones */
    var listener: VistaSSOListener? = null

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so view is the
        // layout root and the single child of this ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.view_edit_profile_sso, this, false)
        addView(view)

        // Inicializar vistas mediante sus IDs
        val myBtEditProfile = requireChild<ButtonYellow>(view, R.id.myBtEditProfile)
        val bt_change_password = requireChild<ButtonWhiteBorderYellow>(view, R.id.bt_change_password)
        // This only checks that the view is present; it is not kept in the binding, so a layout
        // without it fails here.
        requireChild<ImageView>(view, R.id.svg_forgot_password)
        val texViewProfileSSO = requireChild<TextViewNormal>(view, R.id.texViewProfileSSO)
        val textEdit = requireChild<TextViewNormal>(view, R.id.textEdit)

        // Inicializar binding con las vistas ya obtenidas
        binding = ViewEditProfileSsoBinding(
            view as ConstraintLayout,
            myBtEditProfile,
            bt_change_password,
            texViewProfileSSO,
            textEdit
        )

        // Listeners para los botones
        myBtEditProfile.onClick = {
            // Clicks are ignored while no listener is set.
            listener?.onEditProfileClick()
        }

        bt_change_password.onClick = {
            listener?.onChangePasswordClick()
        }
    }

    /**
     * Obtiene una vista hija requerida por ID. Lanza excepción si no existe.
     *
     * @param parent Vista contenedora (la vista inflada)
     * @param childId ID del recurso a buscar
     * @return Instancia de la vista como genérica
     */
    private fun <T : View> requireChild(parent: View, childId: Int): T {
        // The cast to T is unchecked, so a view of the wrong type only fails where the result is
        // used. A missing ID throws with the resource name.
        return ViewBindings.findChildViewById(parent, childId) as T?
            ?: throw NullPointerException("Missing required view with ID: ${parent.resources.getResourceName(childId)}")
    }

    /**
     * Muestra el nombre y correo electrónico del usuario autenticado.
     *
     * @param name Nombre completo del usuario
     * @param email Correo electrónico del usuario
     */
    fun setUserData(name: String, email: String) {
        binding.texViewProfileSSO.setText(name)
        binding.textEdit.setText(email)
    }

    /**
     * Interfaz que define los eventos que deben ser manejados por quien consuma la vista.
     */
    interface VistaSSOListener {
        /** Se llama cuando el usuario presiona el botón de editar perfil */
        fun onEditProfileClick()

        /** Se llama cuando el usuario presiona el botón de cambiar contraseña */
        fun onChangePasswordClick()
    }
}
