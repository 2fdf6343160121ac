/*
 * Keeps the eSim UUID in local preference storage by handing each call, with the injected Android
 * context, to the DataStoreUuidESim helper.
 */
package com.garlenix.bait.data.repositories.storeUuidESim

import android.content.Context
import com.garlenix.bait.common.network.database.dataStore.uuidESim.DataStoreUuidESim
import com.garlenix.bait.domain.model.uuidSimESim.eSim.UuidESimModel
import com.garlenix.bait.domain.repositories.storeUuidESim.UuidESimPreferenceRepository
import javax.inject.Inject

class UuidESimPreferenceRepositoryImpl
@Inject constructor(
    private val context: Context
) : UuidESimPreferenceRepository {

    override suspend fun saveUuidESim(uuidESim: String?) {
        // The string, null included, is wrapped in a UuidESimModel, since the helper's save call
        // takes that model and not a bare string.
        DataStoreUuidESim.saveUuidESimPreference(
            uuid = UuidESimModel(uuid = uuidESim),
            context = context
        )
    }

    override suspend fun getUuidESim(): String? =
        DataStoreUuidESim.readUuidESimPreference(context = context)

    override suspend fun clearUuidESim() {
        DataStoreUuidESim.clearUuidESim(context)
    }
}
