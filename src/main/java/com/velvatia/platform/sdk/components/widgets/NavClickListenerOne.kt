/*
 * Implements View.OnClickListener; onClick receives the clicked view, which may be null.
 */
package com.velvatia.platform.sdk.components.widgets

import android.view.View

class NavClickListenerOne : View.OnClickListener {
    override fun onClick(v: View?) {
        throw NullPointerException()
    }
}
