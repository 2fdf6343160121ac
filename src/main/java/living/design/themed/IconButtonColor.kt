/*
 * Contract exposing icon, border and tint colors as integers.
 */
package living.design.themed

interface IconButtonColor {

    val iconColor: Int

    val borderColor: Int

    val tint: Int
}
