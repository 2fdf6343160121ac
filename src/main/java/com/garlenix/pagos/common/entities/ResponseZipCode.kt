/*
 * Groups one pais, estado and municipio with a list of colonias; ResponseZipCodeTypeToken lets
 * Gson read JSON into this shape.
 */
package com.garlenix.pagos.common.entities

import androidx.annotation.Keep
import com.garlenix.bait.common.entities.ColoniaEntity
import com.garlenix.bait.common.entities.EstadoEntity
import com.garlenix.bait.common.entities.MunicipioEntity
import com.garlenix.bait.common.entities.PaisEntity

@Keep
data class ResponseZipCode(
    val pais: PaisEntity,
    val estado: EstadoEntity,
    val municipio: MunicipioEntity,
    val colonias: List<ColoniaEntity>
)
