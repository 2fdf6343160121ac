/*
 * Groups a tacometer module with its primary data entry and a full data list, usable wherever a
 * ContentModule is expected.
 */
package com.velvatia.feature.home.model

import com.velvatia.feature.home.domain.TacometerModule
import com.velvatia.feature.home.usecase.TacometerData
import com.velvatia.platform.sdk.delegate.api.ContentModule

data class TacometerUIData(
    val tacometerModule: TacometerModule,
    val primaryTacometerData: TacometerData,
    val tacometerDataList: List<TacometerData>
) : ContentModule
