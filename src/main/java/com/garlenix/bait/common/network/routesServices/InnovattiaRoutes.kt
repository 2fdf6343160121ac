package com.garlenix.bait.common.network.routesServices

/**
 * Request routes for the core service
 */
sealed class InnovattiaRoutes(val routes: String) {

    /**
     * Route for the LOGIN request
     *
     */
    data object Acceso : InnovattiaRoutes("login")

    /**
     * Route for the CONSUMOS request
     *
     */
    data object CONSUMO_3 : InnovattiaRoutes("consumption")

    /**
     * Route for the PERFIL request
     *
     */
    data object CambiarPerfil : InnovattiaRoutes("updateAccount")

    /**
     * Route for the LOGOUT request
     *
     */
    data object CerrarSesion : InnovattiaRoutes("logout")

    /**
     * Route for the DeleteAccount request
     *
     */
    data object Eliminacion : InnovattiaRoutes("deleteAccount")

    /**
     * Route for the OFERTAS request
     *
     */
    data object OFERTAS : InnovattiaRoutes("offers")

    /**
     * Route for the OFERTAS_SAMS request
     *
     */
    data object OFERTAS_SAMS : InnovattiaRoutes("packagesOffers")

    /**
     * Route for the REDENCION_TICKET request
     *
     */
    data object REDENCION_TICKET : InnovattiaRoutes("redeemTicket")

    /**
     * Route for the REGISTRAR_CUENTA request
     *
     */
    data object REGISTRAR_CUENTA : InnovattiaRoutes("signup")

    /**
     * Route for the RESTABLECER_PERFIL request
     *
     */
    data object RESTABLECER_PERFIL : InnovattiaRoutes("recoveryPassword")

    /**
     * Route for the SOLICITUD_PIN request
     *
     */
    data object SOLICITUD_PIN : InnovattiaRoutes("requestPIN")
    /**
     * Route for the SOLICITUD_REESTABLECER_PASSWORD request
     *
     */
    data object SOLICITUD_REESTABLECER_PASSWORD : InnovattiaRoutes("requestRecoveryPassword")

    /**
     * Route for the SOLICTUD_PORTABILIDAD request
     *
     */
    data object SOLICTUD_PORTABILIDAD : InnovattiaRoutes("portability")

    /**
     * Route for the VALIDAR_IMEI request
     *
     */
    data object VALIDAR_IMEI : InnovattiaRoutes("validarImei")


    /**
     * Route for the VERIFICAR_PIN request
     *
     */
    data object VERIFICAR_PIN : InnovattiaRoutes("verifyPIN")

}
