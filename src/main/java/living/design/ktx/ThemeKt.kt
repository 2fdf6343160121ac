/*
 * Resolves theme attributes into colors, style or resource ids, pixel sizes and raw data. It reads
 * them either through resolveAttribute into a TypedValue or through a one-entry styled attribute
 * array that is recycled after reading.
 */
package living.design.ktx

import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes

@JvmName("resolveColorStateList")
fun Resources.Theme.resolveColorStateList(@AttrRes resId: Int): ColorStateList {
  val value = TypedValue()
  resolveAttribute(resId, value, true)
  // Wraps the resolved data as a single-color list; an unresolved attribute leaves the data at 0.
  return ColorStateList.valueOf(value.data)
}

@JvmName("resolveStyleResourceId")
  internal fun Resources.Theme.resolveStyleResourceId(@AttrRes resId: Int): Int {
  val typedArray = obtainStyledAttributes(intArrayOf(resId))
  val indexOfAttrValue = 0
  val defaultValue = 0
  // Index 0 is the only attribute requested, and 0 comes back when it is unset or not a resource.
  val resources = typedArray.getResourceId(indexOfAttrValue, defaultValue)
  typedArray.recycle()
  return resources
}

@JvmName("resolveDimensionPixelSize")
internal fun Resources.Theme.resolveDimensionPixelSize(@AttrRes resId: Int): Int {
  val value = TypedValue()
  resolveAttribute(resId, value, true)
  // Rejects attributes that do not resolve to a dimension, including unresolved ones, before any
  // pixels are read.
  if (value.type != TypedValue.TYPE_DIMENSION) {
    throw Exception("Not a dimension")
  }
  val typedArray = obtainStyledAttributes(intArrayOf(resId))
  val indexOfAttrValue = 0
  val defaultValue = 0
  val resources = typedArray.getDimensionPixelSize(indexOfAttrValue, defaultValue)
  typedArray.recycle()
  return resources
}

@JvmName("resolveAttributeData")
internal fun Resources.Theme.resolveAttributeData(@AttrRes resId: Int): Int {
  val value = TypedValue()
  this.resolveAttribute(resId, value, true)
  return value.data
}

@JvmName("resolveResourceId")
internal fun Resources.Theme.resolveResourceId(@AttrRes resId: Int): Int {
  val typedArray = obtainStyledAttributes(intArrayOf(resId))
  val indexOfAttrValue = 0
  val defaultValue = 0
  val resources = typedArray.getResourceId(indexOfAttrValue, defaultValue)
  typedArray.recycle()
  return resources
}
