/*
 * Reacts to SSO events. NavigateMain starts MainActivity and finishes the login activity, so Back
 * does not return to it; any other event is only logged as an error.
 */
package com.garlenix.bait.views.activity.login

import android.content.Intent
import com.velvatia.platform.log.XLog
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.viewModels.sso.EventSSO
import kotlinx.coroutines.flow.FlowCollector

class SsoEventCollector(private val activity: LoginActivity) : FlowCollector<EventSSO> {
    override suspend fun emit(value: EventSSO) {
        if (value is EventSSO.NavigateMain) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        } else {
            XLog.error(LoginActivity.TAG, "Bad SSO Flow", null)
        }
    }
}
