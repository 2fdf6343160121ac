/*
 * Holds a replaceable factory building a Fragment from a nullable Parcelable.
 */
package com.velvatia.platform.sdk.navigation.api

import android.os.Parcelable

import androidx.fragment.app.Fragment

data class RootTab(
    var fragmentFactory: (Parcelable?) -> Fragment
)
