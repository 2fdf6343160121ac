/*
 * Describes a badge style as three integers: background, border and text.
 */
package living.design.themed

interface BadgeColor {
  val backgroundColor: Int
  val borderColor: Int
  val textColor: Int
}
