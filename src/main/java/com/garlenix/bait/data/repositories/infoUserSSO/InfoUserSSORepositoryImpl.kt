/*
 * Holds the current SSO user in memory and copies each saved user into the account repository.
 * saveInfoUser sets the state flow, then passes the converted account entity to setAccount.
 * getInfoUser reads the latest value, and observeInfoUser returns the same flow as read-only.
 */
package com.garlenix.bait.data.repositories.infoUserSSO

import com.garlenix.bait.domain.model.sso.InformationUserSSO
import com.garlenix.bait.domain.model.sso.toAccountEntity
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Implementación de [InfoUserSSORepository] que mantiene el estado del usuario en memoria.
 */
class InfoUserSSORepositoryImpl @Inject constructor(
    private val accountRepo: AccountRepository
) : InfoUserSSORepository {

    /**
     * Starts with a default InformationUserSSO, so readers get that object rather than null before
     * the first save.
     */
    private val _user = MutableStateFlow(InformationUserSSO())
    private val userFlow: StateFlow<InformationUserSSO> = _user

    override fun saveInfoUser(sso: InformationUserSSO) {
        _user.value = sso
        // The flow is updated first, so getInfoUser already returns the new user while setAccount
        // runs.
        accountRepo.setAccount(sso.toAccountEntity())
    }

    override fun getInfoUser(): InformationUserSSO {
        return _user.value
    }

    override fun observeInfoUser(): StateFlow<InformationUserSSO> {
        return userFlow
    }

    override fun clearInfoUser() {
        accountRepo.setAccount(_user.value.toAccountEntity())
    }


}
