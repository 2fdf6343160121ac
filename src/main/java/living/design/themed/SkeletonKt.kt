/*
 * Holds a private Long duration constant of 1000 for this file.
 */
package living.design.themed

private const val DURATION: Long = 1000
