/*
 * An empty holder whose companion object gives a place to attach members or extensions, reached
 * through VideosProvider.Companion.
 */
package com.garlenix.bait.domain.model.customServices.videos

class VideosProvider {
    companion object
}
