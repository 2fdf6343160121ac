/*
 * A sealed set of singleton routes, one per service, each carrying in routes the name used for
 * that service in the services configuration. A when over GarlenixRoutes can be exhaustive without
 * an else branch.
 */
package com.garlenix.bait.common.network.routesServices

/**
 * Service names of the "Garlenix" provider in the services configuration
 */
sealed class GarlenixRoutes(val routes: String) {
    data object SUSCRIPCION_PUSH : GarlenixRoutes("suscripcionPush")
    data object DESUSCRIPCION_PUSH : GarlenixRoutes("desuscripcionPush")
    data object WIDGET : GarlenixRoutes("widget")
    data object ValidarIMEI : GarlenixRoutes("validarImei")
    data object OfertasInternacionales : GarlenixRoutes("ofertasInternacionales")
    data object LISTA_RECURRENTES : GarlenixRoutes("listaRecurrentes")
    data object CANCELAR_RECURRENTE : GarlenixRoutes("cancelarRecurrente")
    data object OfertasAsociados : GarlenixRoutes("ofertasAsociados")
    data object PERFIL_CAMARA : GarlenixRoutes("perfilCamara")
}
