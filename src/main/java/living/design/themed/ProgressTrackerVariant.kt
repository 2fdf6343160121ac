/*
 * Contract for progress tracker variants, each reporting an integer dot count.
 */
package living.design.themed

interface ProgressTrackerVariant {
    fun dotCount(): Int
}
