package com.garlenix.pagos.common.entities

import androidx.annotation.Keep

/**
 * Estilos.
 *
 * @param loader Color del loading
 * @param colorBoton Color del botón
 * @param colorTexto Color del texto del botón
 * @param textoBoton Texto del botón al final del formulario
 * @param fuentes Fuentes para los textos
 */
@Keep
data class Estilos(
    val loader: String,
    val colorBoton: String,
    val colorTexto: String,
    val textoBoton: String,
    val fuentes: Fuentes?,
)
