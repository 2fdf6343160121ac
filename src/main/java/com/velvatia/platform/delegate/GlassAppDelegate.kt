/*
 * Marker interface with no members, implemented by GlassAppDelegateImpl.
 */
package com.velvatia.platform.delegate

interface GlassAppDelegate
