/*
 * Lists the menu entries, each tied to a string resource for its label, and maps a displayed title
 * back to its entry.
 */
package com.garlenix.bait.utils.routesMenu

import android.content.Context
import com.garlenix.bait.R

enum class MenuOption(val stringResId: Int) {
    PERFIL(R.string.menu_profile),
    RECARGAS(R.string.menu_recharge),
    RECARGAS_INTERNACIONALES(R.string.menu_international_recharges),
    ADQUIERE_LINEA_BAIT(R.string.menu_get_bait_line),
    RECARGAS_RECURRENTES(R.string.menu_recurrent_recharges),
    NOTIFICACIONES(R.string.menu_notifications),
    ATENCION_CLIENTES(R.string.menu_customer_support),
    GESTIONA_BAIT(R.string.menu_manage_bait),
    PREGUNTAS_FRECUENTES(R.string.menu_faq),
    PORTABILIDAD(R.string.menu_portability),
    AVISO_PRIVACIDAD(R.string.menu_privacy_notice),
    CERRAR_SESION(R.string.menu_logout),
    ELIMINAR_CUENTA(R.string.menu_delete_account);

    fun getLabel(context: Context): String = context.getString(stringResId)

    companion object {
        fun fromTitle(context: Context, title: String): MenuOption? {
            // Compares against labels in the current locale. Returns null if no label equals title
            // exactly, and the first declared entry if two labels coincide.
            return entries.find { context.getString(it.stringResId) == title }
        }
    }
}
