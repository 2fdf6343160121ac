package com.velvatia.feature.line.api

/**
 * Delivers line state for the dn through the callback, whether success or error.
 */
interface LineApi {
    /**
     * Observe line state of a dn
     *
     * @param dn line's dn
     */
    fun observeLineState(dn: String, callback: (LineState) -> Unit)
}
