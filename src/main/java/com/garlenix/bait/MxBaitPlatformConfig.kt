/*
 * An empty config type; it only implements PlatformModules.Config and is passed to
 * MxBaitPlatformModules.
 */
package com.garlenix.bait

import com.velvatia.platform.delegate.modules.PlatformModules

class MxBaitPlatformConfig : PlatformModules.Config
