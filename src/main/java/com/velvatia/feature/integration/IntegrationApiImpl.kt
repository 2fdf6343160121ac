/*
 * Supplies the implementation registered for IntegrationApi, which declares no members.
 */
package com.velvatia.feature.integration

import com.velvatia.feature.integration.api.IntegrationApi

internal class IntegrationApiImpl : IntegrationApi
