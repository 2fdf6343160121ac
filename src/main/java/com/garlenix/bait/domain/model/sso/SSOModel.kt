/*
 * Carries the SSO validation result, the URL to load and its request headers. @Parcelize lets it
 * travel between Android components inside a Parcel.
 */
package com.garlenix.bait.domain.model.sso

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SSOModel(
    val isSuccess: Boolean? = false,
    val bait: Boolean? = false,
    val loadUrl: String? = "",
    val headers: Map<String, String>? = mapOf()
): Parcelable
