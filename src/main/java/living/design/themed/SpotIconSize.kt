/*
 * Spot icon size contract giving dimension resources for size and padding.
 */
package living.design.themed

import androidx.annotation.DimenRes

interface SpotIconSize {
    @DimenRes
    fun size(): Int

    @DimenRes
    fun padding(): Int
}
