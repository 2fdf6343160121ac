/*
 * Declares a themed resource type whose resolved value is an Int.
 */
package com.velvatia.platform.sdk.stringresource.utils.dimen

import com.velvatia.platform.sdk.stringresource.utils.ThemedResource

interface ThemedDimen : ThemedResource<Int>
