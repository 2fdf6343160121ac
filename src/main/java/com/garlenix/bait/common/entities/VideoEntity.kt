/*
 * Holds a video's id, title text and link as plain strings.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
data class VideoEntity(
    val id: String,
    val titulo: String,
    val link: String
)
