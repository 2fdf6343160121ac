/*
 * Describes a video by title and link; its id is private, so outside code cannot read it, but
 * equality still compares it.
 */
package com.garlenix.bait.domain.model.customServices.videos

data class VideosModel(   private val id: String,
                          val title: String,
                          val link: String)
