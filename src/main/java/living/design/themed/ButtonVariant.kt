/*
 * Describes a button style as five integer color values.
 */
package living.design.themed

interface ButtonVariant {
  val backgroundColor: Int
  val borderColor: Int
  val textColor: Int
  val pressedColor: Int
  val disabledColor: Int
}
