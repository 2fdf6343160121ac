package com.garlenix.bait.domain.model.MenuHamItem

/**
 * Proveedor de opciones para el menú hamburguesa.
 */
class MenuHamburgerProvider {
    /**
     * Lets extension functions be called on MenuHamburgerProvider without an instance.
     */
    companion object
}
