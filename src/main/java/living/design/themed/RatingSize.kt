/*
 * Supplies the integer measurements a rating needs for stars and padding.
 */
package living.design.themed

interface RatingSize {

    fun starSize(): Int
    fun starSpacing(): Int

    fun fillSize(): Int
    fun emptySize(): Int

    fun padding(): Int
}
