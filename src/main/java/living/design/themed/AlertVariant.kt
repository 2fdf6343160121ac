/*
 * Describes an alert style as four integers: three colors and an icon.
 */
package living.design.themed

interface AlertVariant {
  val backgroundColor: Int
  val borderColor: Int
  val textColor: Int
  val icon: Int
}
