/*
 * Declares a file-private default dot count of four.
 */
package living.design.widget

private const val DEFAULT_DOT_COUNT = 4
