/*
 * Carries the current menu id and an at-root flag as private vals.
 */
package com.velvatia.platform.sdk.navigation.api

class NavigationState(private val currentMenuId: Int, private val isAtRoot: Boolean)
