/*
 * Declares StringsValues as an object with no members.
 */
package com.velvatia.feature.ui.shared.utils

object StringsValues
