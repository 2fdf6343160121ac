/*
 * Holds one repository per instance and builds a new use case on each call.
 */
package com.velvatia.feature.line

import com.velvatia.feature.line.api.LineType
import com.velvatia.feature.line.domain.LineUseCaseImpl
import com.velvatia.feature.line.repository.LineRepository
import com.velvatia.feature.line.repository.LineRepositoryImpl

class InternalLineApiImpl : InternalLineApi {

    override fun getLineRepository(): LineRepository = lineRepository

    override fun createUseCase(dn: String): LineUseCaseImpl {
        // Each use case is limited to the MBB line type.
        return LineUseCaseImpl(dn, listOf(LineType.MBB))
    }

    /**
     * Created on the first getLineRepository call and reused after that.
     */
    private val lineRepository by lazy {
        LineRepositoryImpl()
    }
}
