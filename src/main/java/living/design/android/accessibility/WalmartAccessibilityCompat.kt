/*
 * Holds one compile-time constant, a default mode of zero.
 */
package living.design.android.accessibility

object WalmartAccessibilityCompat {

    const val DEFAULT_MODE = 0

}
