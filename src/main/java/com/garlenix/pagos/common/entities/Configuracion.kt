package com.garlenix.pagos.common.entities

import androidx.annotation.Keep

/**
 * Configuración del SDK.
 *
 * @param apiCliente Clave de API del cliente
 * @param apiPage Clave de API de la página
 * @param llavero Llavero de acceso
 * @param extra Objeto con datos adicionales
 * @param estilos Objeto con parámetros de estilo para la página
 * @param legales Lista de terminos legales a mostrar
 * @param detalle Define si se mostrará el detalle de la compra
 * @param envio Datos de la dirección de envío
 * @param paquete ID del paquete
 */
@Keep
data class Configuracion(
    val apiCliente: String,
    val apiPage: String,
    val llavero: String,
    val extra: Extra,
    val estilos: Estilos,
    val legales: List<Legales>,
    val detalle: Boolean,
    val envio: Direccion?,
    val paquete: String
)
