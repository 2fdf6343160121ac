package living.design.themed

interface ButtonSize {
  /**
   * Return dimension resource id.
   */
  val height: Int
  val textSize: Int
  val padding: Int
}
