package com.garlenix.pagos.common.entities

import androidx.annotation.Keep

/**
 * Cliente del SDK.
 *
 * @param canal Canal de donde se hizo el pago
 * @param tienda Tienda de donde se hizo el pago
 */
@Keep
data class Cliente(val canal: String, val tienda: String)
