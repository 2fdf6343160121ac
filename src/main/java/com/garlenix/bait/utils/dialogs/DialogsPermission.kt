/*
 * Declares a singleton object with no members, so it holds no state.
 */
package com.garlenix.bait.utils.dialogs

object DialogsPermission
