package com.garlenix.pagos.common.entities

import androidx.annotation.Keep

/**
 * Dirección.
 *
 * @param nombreContacto Nombre de quien recibe el paquete
 * @param apellidoContacto Apellido de quien recibe el paquete
 * @param telefono Teléfono de quien recibe el pedido
 * @param correo Correo electrónico de quien recibe el pedido
 * @param calle Nombre del calle donde se envía el paquete
 * @param exterior Número exterior de la dirección
 * @param interior Número interior de la dirección
 * @param ciudad Ciudad de la dirección
 * @param referencia Referencia de la dirección
 * @param codigoPostal Código postal de la dirección
 * @param colonia Colonia de la dirección
 * @param municipio Municipio de la dirección
 * @param estado Estado de la dirección
 * @param pais País de la dirección
 * @param costo Costo del envío
 */
@Keep
data class Direccion(
    val nombreContacto: String,
    val apellidoContacto: String,
    val telefono: String,
    val correo: String,
    val calle: String,
    val exterior: String,
    val interior: String?,
    val ciudad: String?,
    val referencia: String?,
    val codigoPostal: String,
    val colonia: String,
    val municipio: String,
    val estado: String,
    val pais: String,
    val costo: Double?
)
