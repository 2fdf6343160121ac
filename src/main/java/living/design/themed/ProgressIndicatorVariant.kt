/*
 * Contract exposing one integer track color.
 */
package living.design.themed

interface ProgressIndicatorVariant {

    val trackColor: Int
}
