/*
 * Stores a freshly obtained InformationUserSSO in two places: first in InfoUserSSORepository, then
 * in DataStoreSSO using the application context. The steps run in order, so if the DataStore step
 * throws, the repository already holds the new info.
 */
package com.garlenix.bait.domain.usesCases.sso

import android.content.Context
import com.garlenix.bait.common.network.database.dataStore.ssoUser.DataStoreSSO
import com.garlenix.bait.domain.model.sso.InformationUserSSO
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SaveUserSessionUseCase @Inject constructor(
    private val infoRepo: InfoUserSSORepository,
    private val dataStoreSSO: DataStoreSSO,
    @ApplicationContext private val appCtx: Context
) {

    suspend fun saveSession(info: InformationUserSSO) {
        // 1) Guardamos la información del usuario en el repositorio
        infoRepo.saveInfoUser(info)

        // 2) Persistimos la sesión en DataStoreSSO

        dataStoreSSO.saveSSOAndSyncAccount(appCtx,info)
    }
}
