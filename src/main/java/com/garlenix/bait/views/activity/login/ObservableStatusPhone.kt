/*
 * A callback whose only effect is dismissing the shared application loader.
 */
package com.garlenix.bait.views.activity.login

import com.garlenix.bait.BaitApplication

internal val observableStatusPhone : () -> Unit = { BaitApplication.dismissLoader() }
