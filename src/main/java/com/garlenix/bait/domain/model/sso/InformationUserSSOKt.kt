/*
 * Builds InformationUserSSO from the two SSO token responses, and turns an InformationUserSSO into
 * an AccountEntity. Both response mappers read the same nested user, phone, token and dn fields.
 * They differ only in where the names come from: firstName/lastName in one, fname/lname in the
 * other. Both replace each missing value with an empty string, so the result never carries null
 * text from the response.
 */
package com.garlenix.bait.domain.model.sso

import com.garlenix.bait.data.remote.response.sso.ResponseGetTokenSSOProf
import com.garlenix.bait.data.remote.response.sso.ResponseRefreshToken
import com.garlenix.bait.domain.model.accessLogin.AccountEntity
import com.garlenix.bait.domain.model.accessLogin.UserType
import com.garlenix.bait.views.custom.SSOType

/**
 * ssoType is SSO_BAIT only when dn.bait is exactly true; a null data, null dn, null bait or false
 * all give SSO_EXTERNAL.
 */
fun ResponseRefreshToken.fromRefreshToken() : InformationUserSSO =
    InformationUserSSO(
        firstName = this.data?.user?.firstName.orEmpty(),
        lastName = this.data?.user?.lastName.orEmpty(),
        sub = this.data?.user?.sub.orEmpty(),
        number = this.data?.user?.phone?.number.orEmpty(),
        cc = this.data?.user?.phone?.cc.orEmpty(),
        isoCc = this.data?.user?.phone?.isoCc.orEmpty(),
        email = this.data?.user?.email.orEmpty(),
        accessToken = this.data?.token?.accessToken.orEmpty(),
        tokenType = this.data?.token?.tokenType.orEmpty(),
        ssoType = if(this.data?.dn?.bait == true) SSOType.SSO_BAIT else SSOType.SSO_EXTERNAL
    )

/**
 * This mapping matches fromRefreshToken except for the name fields. A response with null data
 * yields all empty strings and SSO_EXTERNAL.
 */
fun ResponseGetTokenSSOProf.fromGetToken() : InformationUserSSO =
    InformationUserSSO(
        firstName = this.data?.user?.fname.orEmpty(),
        lastName = this.data?.user?.lname.orEmpty(),
        sub = this.data?.user?.sub.orEmpty(),
        number = this.data?.user?.phone?.number.orEmpty(),
        cc = this.data?.user?.phone?.cc.orEmpty(),
        isoCc = this.data?.user?.phone?.isoCc.orEmpty(),
        email = this.data?.user?.email.orEmpty(),
        accessToken = this.data?.token?.accessToken.orEmpty(),
        tokenType = this.data?.token?.tokenType.orEmpty(),
        ssoType = if(this.data?.dn?.bait == true) SSOType.SSO_BAIT else SSOType.SSO_EXTERNAL
    )

/**
 * access takes the access token and numero takes the number without its cc. session, permiso 1
 * and userType Unknown are fixed here.
 */
fun InformationUserSSO.toAccountEntity() : AccountEntity =
    AccountEntity(
        access = this.accessToken ?: "",
        numero = this.number ?: "",
        session = true,
        permiso = 1,
        nombre = this.fullName.orEmpty(),
        email = this.email.orEmpty(),
        userType = UserType.Unknown.name
    )
