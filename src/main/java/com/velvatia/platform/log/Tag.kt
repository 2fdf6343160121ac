/*
 * Wraps a plain string as a Tagged value carrying that tag.
 */
package com.velvatia.platform.log

class Tag(override val tag: String) : Tagged
