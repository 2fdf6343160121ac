/*
 * Private file-level bounds: a count of 5 and values 0.0 to 5.0.
 */
package living.design.themed

private const val MAX_COUNT = 5

private const val MIN_VALUE = 0.0
private const val MAX_VALUE = 5.0
