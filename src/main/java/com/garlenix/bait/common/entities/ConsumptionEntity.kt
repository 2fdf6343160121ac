/*
 * Read-only record of used counts, a DatosEntityAux and proxima_recarga.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
    data class ConsumptionEntity(
        val MIN_usados: Int,
        val SMS_usados: Int,
        val datos: DatosEntityAux,
        val numero_recargas_vigentes: Int,
        val proxima_recarga: String,
    ){
        /**
         * No-argument form: zero counts, empty string.
         */
        constructor() : this(0, 0, DatosEntityAux(),0,"")
    }
