package com.velvatia.platform.sdk.debugmenu.api

/**
 * API definition for the debug menu.
 */
interface DebugMenuApi
