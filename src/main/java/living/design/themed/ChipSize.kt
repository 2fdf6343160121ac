package living.design.themed

/**
 * Defines the high-level sizes of the chip component.
 * The size of the text is not part of this.
 */
interface ChipSize {
  val height: Int
}
