/*
 * Contract giving padding and icon size as integers.
 */
package living.design.themed

/**
 * Contract giving padding and icon size as integers.
 */
interface IconButtonSize {

    val padding: Int

    val iconSize: Int
}
