package com.garlenix.bait.domain.repositories.infoUserSSO

import com.garlenix.bait.domain.model.sso.InformationUserSSO
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds at most one SSO user; before the first save both readers get a default-constructed one.
 */
interface InfoUserSSORepository {
    /** Guarda el usuario */
    fun saveInfoUser(infoUser: InformationUserSSO)

    /** Recupera el usuario si existe */
    fun getInfoUser(): InformationUserSSO

    /** Observa cambios en el usuario (StateFlow) */
    fun observeInfoUser(): StateFlow<InformationUserSSO>

    /** Limpia el usuario */
    fun clearInfoUser()
}
