/*
 * Contract pairing a text-style attribute with a minimum-size attribute.
 */
package living.design.themed

interface LinkButtonSize {
    val textStyle: Int

    val minSize: Int
}
