package com.garlenix.bait.views.fragment.deleteAccount

/**
 * UnsubscribeErrorCallback
 *
 * Callback that receives an error message while unsubscribing notifications and ignores it.
 */
object UnsubscribeErrorCallback : (String) -> Unit {

    /**
     * The message is discarded, so a failed unsubscribe is neither logged nor reported.
     */
    override fun invoke(it: String) {
    }
}
