package com.garlenix.bait.views.custom

/**
 * Enum que define las operaciones relacionadas con redirección y gestión de tokens en el flujo SSO.
 *
 * Cada constante representa una ruta relativa o comando según la acción que se desea realizar.
 */
enum class RedirectSSO(val value: String) {

    /**
     * Ruta para redireccionar al servidor SSO.
     */
    REDIRECT("redirect"),

    /**
     * Endpoint para obtener un nuevo token de acceso desde el servidor SSO.
     */
    GET_TOKEN("token/get"),

    /**
     * Endpoint para refrescar un token existente.
     * Incluye el parámetro `decrypt=true`.
     */
    REFRESH_TOKEN("token/refresh?decrypt=true"),

    /**
     * Endpoint para cerrar sesión remota desde el servidor SSO.
     */
    LOGOUT("session/logout");
}
