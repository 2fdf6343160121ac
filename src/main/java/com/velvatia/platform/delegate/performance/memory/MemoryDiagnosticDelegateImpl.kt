/*
 * Implements the empty delegate interface and gets every Tagged member by delegating to a Tag
 * built from a fixed name.
 */
package com.velvatia.platform.delegate.performance.memory

import com.velvatia.platform.log.Tag
import com.velvatia.platform.log.Tagged

class MemoryDiagnosticDelegateImpl :
        MemoryDiagnosticDelegate,
        Tagged by Tag("MemoryDiagnosticDelegate")
