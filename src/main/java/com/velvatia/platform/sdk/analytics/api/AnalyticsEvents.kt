/*
 * A singleton object with no members.
 */
package com.velvatia.platform.sdk.analytics.api

object AnalyticsEvents {
}
