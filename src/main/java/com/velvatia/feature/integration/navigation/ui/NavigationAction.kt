/*
 * Sealed root of navigation steps, so a when over it can be exhaustive.
 */
package com.velvatia.feature.integration.navigation.ui

sealed interface NavigationAction
