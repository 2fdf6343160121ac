/*
 * Spinner size contract returning a dimension resource id for its size.
 */
package living.design.themed

import androidx.annotation.DimenRes

interface SpinnerSize {
    @DimenRes
    fun size(): Int
}
