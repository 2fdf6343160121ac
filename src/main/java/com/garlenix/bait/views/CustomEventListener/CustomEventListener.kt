/*
 * Implements the crash library's event listener by logging one info message when the error
 * activity is launched, when the app restarts from it and when the app closes from it, with no
 * other action taken.
 */
package com.garlenix.bait.views.CustomEventListener

import cat.ereza.customactivityoncrash.CustomActivityOnCrash

import com.velvatia.platform.log.XLog

class CustomEventListener : CustomActivityOnCrash.EventListener {

    companion object {
        private val TAG = CustomEventListener::class.java.simpleName
    }

    override fun onLaunchErrorActivity() {
        // Se registra cuando la actividad de error ha sido lanzada.
        XLog.info(TAG, "Se ha lanzado la actividad de error.", null)
    }

    override fun onRestartAppFromErrorActivity() {
        XLog.info(TAG, "La aplicación se está reiniciando después de un crash.", null)
    }

    override fun onCloseAppFromErrorActivity() {
        XLog.info(TAG, "La aplicación se está cerrando después de un crash.", null)
    }


}
