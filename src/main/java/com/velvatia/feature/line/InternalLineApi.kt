/*
 * Module-internal access to the line repository and to per-number line use cases.
 */
package com.velvatia.feature.line

import com.velvatia.feature.line.domain.LineUseCaseImpl
import com.velvatia.feature.line.repository.LineRepository

interface InternalLineApi {
    fun getLineRepository(): LineRepository

    fun createUseCase(dn: String): LineUseCaseImpl
}
