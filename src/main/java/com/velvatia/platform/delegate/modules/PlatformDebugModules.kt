/*
 * Declares an empty singleton object with no members or state.
 */
package com.velvatia.platform.delegate.modules

object PlatformDebugModules
