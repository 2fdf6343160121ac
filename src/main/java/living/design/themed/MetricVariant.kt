/*
 * Contract for a tint plus an optional icon and badge.
 */
package living.design.themed

interface MetricVariant {

    val tint: Int

    val icon: Int?

    val badge: Int?
}
