/*
 * Contract exposing one integer style value per variant.
 */
package living.design.themed

interface IconButtonVariant {

    val style: Int
}
