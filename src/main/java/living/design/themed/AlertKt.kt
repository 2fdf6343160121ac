/*
 * Holds two private divider strings: a newline and four spaces.
 */
@file:JvmName("AlertKt")

package living.design.themed

private const val MULTILINE_DIVIDER = "\n"
private const val SINGLE_LINE_DIVIDER = "    "
