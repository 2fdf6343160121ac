/*
 * Keeps an in-memory copy of the SSO mode held in ModeConfigStore, so callers can read it
 * synchronously or observe it as a StateFlow. The cache starts at LEGACY, and a coroutine started
 * at construction copies each mode the store emits into it, so early reads may still return
 * LEGACY.
 */
package com.garlenix.bait.data.repositories.featureMode

import com.garlenix.bait.common.network.database.dataStore.featureMode.ModeConfigStore
import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository
import com.garlenix.bait.views.custom.SSOType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FeatureModeRepositoryImpl @Inject constructor(
    private val store: ModeConfigStore
) : FeatureModeRepository {

    // Backing state for synchronous access to the most recent value.
    private val cache = MutableStateFlow(SSOType.LEGACY)

    override fun getFeatureModeFlow(): StateFlow<SSOType> = cache.asStateFlow()

    override fun getFeatureMode(): SSOType = cache.value

    init {
        CoroutineScope(Dispatchers.Default).launch {
            store.getModeFlow().collectLatest {
                cache.value = it
            }
        }
    }

    /**
     * Writes only to the store; the cache changes once the store's mode flow emits the new value.
     */
    override suspend fun saveFeatureMode(mode: SSOType) {
        store.setMode(mode)
    }
}
