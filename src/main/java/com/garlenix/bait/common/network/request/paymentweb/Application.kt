/*
 * Holds the display settings for a payment page request: the return delay and texts, the store
 * name, image and origin, and two flags for the return arrow and button. toString, hashCode and
 * equals all read every field, so the three lateinit strings must be assigned first or they throw
 * UninitializedPropertyAccessException.
 */
package com.garlenix.bait.common.network.request.paymentweb

class Application {
    var returnDelay: Int? = null
    var returnText: String? = null
    var redirectText: String? = null
    lateinit var storeName: String
    lateinit var storeImage: String
    lateinit var origin: String
    var hideReturnArrow: Boolean = false
    var showReturnButton: Boolean = false

    /**
     * ## toString
     *
     * ```bash
     * output -> "Application(returnDelay=$returnDelay, returnText=$returnText, redirectText=$redirectText, storeName=$storeName, storeImage=$storeImage, origin=$origin, hideReturnArrow=$hideReturnArrow, showReturnButton=$showReturnButton)"
     * ```
     */
    override fun toString(): String = "Application(returnDelay=$returnDelay, returnText=$returnText, redirectText=$redirectText, storeName=$storeName, storeImage=$storeImage, origin=$origin, hideReturnArrow=$hideReturnArrow, showReturnButton=$showReturnButton)"

    /**
     * Folds the fields in declaration order with the usual multiplier of 31; a null returnDelay
     * contributes 0 through the nullable hashCode extension, and null returnText or redirectText
     * contribute 0 through the elvis fallback.
     */
    override fun hashCode(): Int {
        var result = returnDelay.hashCode()
        result = 31 * result + (returnText?.hashCode() ?: 0)
        result = 31 * result + (redirectText?.hashCode() ?: 0)
        result = 31 * result + storeName.hashCode()
        result = 31 * result + storeImage.hashCode()
        result = 31 * result + (origin.hashCode())
        result = 31 * result + (hideReturnArrow.hashCode())
        result = 31 * result + (showReturnButton.hashCode())
        return result
    }

    /**
     * Compares the same eight fields that hashCode mixes, so equal instances always hash alike;
     * nullable fields compare equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Application) return false

        if (returnDelay != other.returnDelay) return false
        if (returnText != other.returnText) return false
        if (redirectText != other.redirectText) return false
        if (storeName != other.storeName) return false
        if (storeImage != other.storeImage) return false
        if (origin != other.origin) return false
        if (hideReturnArrow != other.hideReturnArrow) return false
        if (showReturnButton != other.showReturnButton) return false

        return true
    }


}
