/*
 * Groups best effort, throttling and benefits data into one content module read from JSON.
 */
package com.velvatia.feature.home.domain

import com.velvatia.platform.sdk.delegate.api.ContentModule
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TacometerModule(
    val bestEffort: BestEffort,
    val throttling: Throttling,
    val benefits: Benefits
) : ContentModule
