package com.velvatia.platform.sdk.components.container

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What StateNavHostFragment saves to rebuild its graph: graph id 0 means no graph yet.
 */
@Parcelize
data class GraphConfig(
    val graphId: Int = 0,
    val startDestination: Int = 0,
    val fragmentGraphs: List<Int> = emptyList(),
) : Parcelable
