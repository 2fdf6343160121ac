/*
 * Holds one private integer constant, NO_BORDER, equal to -1.
 */
@file:JvmName("ButtonKt")

package living.design.themed

private const val NO_BORDER = -1
