/*
 * A marker interface with no members; InternalWebContentApiImpl is registered in the registry
 * under this type.
 */
package com.velvatia.platform.web.content.internal

internal interface InternalWebContentApi
