/*
 * Declares a marker interface with no members, implemented by IntegrationApiImpl.
 */
package com.velvatia.feature.integration.api

interface IntegrationApi
