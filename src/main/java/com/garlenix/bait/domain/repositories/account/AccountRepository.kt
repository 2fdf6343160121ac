/*
 * Declares a synchronous store for account data: setters either replace the whole AccountEntity or
 * set single fields, and getAccount returns an AccountEntity. Email, phone and avatar id accept
 * null, while token and login state do not.
 */
package com.garlenix.bait.domain.repositories.account

import com.garlenix.bait.domain.model.accessLogin.AccountEntity
import com.garlenix.bait.domain.model.accessLogin.UserType

interface AccountRepository {
    //SET
    fun setAccount(account: AccountEntity)

    fun setEmail(email:String?)

    fun setLoginState(loginState:Int)

    fun setPhone(phone:String?)

    fun setAvatarId(avatarId:Int?)

    fun setToken(token:String)

    fun setUserType(userType: UserType)

    //GET
    fun getAccount(): AccountEntity
}
