/*
 * Contract for a color integer, used by LinkButton as a color resource id.
 */
package living.design.themed

interface LinkButtonColor {
    val textColor: Int
}
