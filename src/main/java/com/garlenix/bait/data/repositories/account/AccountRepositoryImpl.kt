/*
 * Reads and writes the account held in the static BaitApplication.account, so every instance of
 * this repository works on one shared object. setAccount replaces that object, and the other
 * setters change fields on whatever object is stored at that moment, so a later setAccount
 * discards those changes.
 */
package com.garlenix.bait.data.repositories.account

import com.garlenix.bait.BaitApplication
import com.garlenix.bait.domain.model.accessLogin.AccountEntity
import com.garlenix.bait.domain.model.accessLogin.UserType
import com.garlenix.bait.domain.repositories.account.AccountRepository

class AccountRepositoryImpl : AccountRepository {

    override fun setAccount(account: AccountEntity) {
        BaitApplication.account = account
    }

    override fun getAccount(): AccountEntity {
        return BaitApplication.account
    }

    override fun setToken(name: String) {
        BaitApplication.account.nombre = name
    }

    /**
     * Stores the enum constant's name string rather than the enum, so readers get text back and
     * must map it to a UserType themselves.
     */
    override fun setUserType(userType: UserType) {
        BaitApplication.account.userType = userType.name
    }

    override fun setLoginState(id: Int) {
        BaitApplication.account.permiso = id
    }

    override fun setEmail(email: String?) {
        BaitApplication.account.foto = email.orEmpty()
    }

    override fun setAvatarId(value: Int?) {
        BaitApplication.account.avatar = value
    }

    override fun setPhone(phone: String?) {
        BaitApplication.account.email= phone
    }
}
