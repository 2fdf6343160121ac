/*
 * A sealed, parcelable contract that turns a Context into a color int; ThemedColorImpl implements
 * it here.
 */
package com.velvatia.platform.sdk.stringresource.utils.color

import android.content.Context
import android.os.Parcelable
import com.velvatia.platform.sdk.stringresource.utils.ThemedResource

sealed interface ThemedColor : ThemedResource<Int>, Parcelable {
    fun resolveColor(context: Context): Int
}
