/*
 * A parcelable data holder that pairs a theme attribute resource ID with a default resource ID and
 * is typed as a ThemedDrawable.
 */
package com.velvatia.platform.sdk.stringresource.utils.drawable

import android.os.Parcelable

import androidx.annotation.AnyRes
import androidx.annotation.AttrRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class ThemedDrawableImpl(
    @AttrRes private val attr: Int,
    @AnyRes private val defaultRes: Int,
) : ThemedDrawable, Parcelable
