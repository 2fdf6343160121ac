/*
 * Supplies fixed message-and-icon pairs for status displays, each a UIContent holding a string
 * resource and a drawable resource. The private constants are built once with the object and
 * exposed through read-only getters that return the same instances.
 */
package com.garlenix.bait.utils.messageDN

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garlenix.bait.R

object MessagesDN {
    private val IDLE = UIContent(R.string.check_status_active, R.drawable.ic_check_validate)
    private val INCOMPATIBLE = UIContent(R.string.check_result_imei_compatibility, R.drawable.ic_check_validate)

    private val NO_FOUND = UIContent(R.string.check_status_unknown, R.drawable.ic_check_validate)
    private val DEACTIVATED = UIContent(R.string.status_invalid, R.drawable.ic_alert_warning)

    /**
     * Unknown, suspend, predeactivate and deactivated share the same text and warning icon, so as
     * data class values they compare equal.
     */
    private val UNKNOWN = UIContent(R.string.status_invalid, R.drawable.ic_alert_warning)
    private val SUSPEND = UIContent(R.string.status_invalid, R.drawable.ic_alert_warning)
    private val PREDEACTIVATE = UIContent(R.string.status_invalid, R.drawable.ic_alert_warning)

    val idle: UIContent get() = IDLE
    val incompatible: UIContent get() = INCOMPATIBLE
    val noFound: UIContent get() = NO_FOUND
    val unknown: UIContent get() = UNKNOWN
    val suspend: UIContent get() = SUSPEND
    val predeactivate: UIContent get() = PREDEACTIVATE
    val deactivated: UIContent get() = DEACTIVATED


    data class UIContent(
        @StringRes val messageResId: Int,
        @DrawableRes val iconResId: Int
    )
}
