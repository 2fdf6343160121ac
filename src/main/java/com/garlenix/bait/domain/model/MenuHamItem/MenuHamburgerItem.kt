package com.garlenix.bait.domain.model.MenuHamItem

/**
 * Data class que representa un ítem del menú hamburguesa.
 *
 * @property iconResId Identificador del recurso drawable que será usado como ícono del ítem.
 *                     Ejemplo: R.drawable.ic_settings.
 * @property title Título del ítem mostrado en el menú. Representa la acción o sección
 *                  que el usuario puede seleccionar (por ejemplo, "Configuración", "Perfil").
 */

data class MenuHamburgerItem(
    val iconResId: Int,
    val title: String
)
