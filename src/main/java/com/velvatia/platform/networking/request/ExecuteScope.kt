/*
 * Extension on a request handler whose call throws instead of producing a value.
 */
package com.velvatia.platform.networking.request

internal suspend fun <DomainType, NetResponseType>
        RequestHandler<DomainType, NetResponseType>.executeScope(): Nothing = throw
NullPointerException()
