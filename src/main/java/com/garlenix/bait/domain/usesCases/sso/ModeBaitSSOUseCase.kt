package com.garlenix.bait.domain.usesCases.sso

import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository
import com.garlenix.bait.views.custom.SSOType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * A read-only view of the mode kept by FeatureModeRepository. Each property read goes to the
 * repository.
 */
class ModeBaitSSOUseCase @Inject constructor(
    private val modeRepo: FeatureModeRepository
) {
    /** Útil si tienes que leer una sola vez */
    val mode: SSOType
        get() = modeRepo.getFeatureMode()

    /** Observa cambios en tiempo real */
    val modeFlow: Flow<SSOType>
        get() = modeRepo.getFeatureModeFlow()
}
