package coil.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.util.Log
import androidx.core.content.ContextCompat
import coil.util.Logger

/**
 *
 * Monitors for network connectivity.
 *
 */
interface NetworkObserver {

    /** Return 'true' if the network is connected. */
    fun a(): Boolean

    /** Shutdown any listeners. */
    fun shutdown()

    /**
     *
     * Listener interface for monitoring when network connectivity changes.
     *
     */
    fun interface Listener {

        /** Called with the current connectivity state. */
        fun a(isConnected: Boolean)
    }

    companion object {

        /**
         * This never throws. Every failure path falls back to EmptyNetworkObserver, so callers
         * always get an observer.
         */
        fun a(context: Context, isOnline: Boolean, listener: Listener, logger: Logger?): NetworkObserver {
            // Offline mode skips the service lookup and the permission check entirely.
            if (!isOnline)
                return EmptyNetworkObserver

            // Ensure we have the network permission required to check if the network is connected.
            val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            // A missing service and a missing permission are treated alike. The warning is logged
            // only if the logger's level admits WARN.
            if (connectivityManager == null ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
                if (logger != null && logger.level <= Log.WARN) {
                    logger.log(TAG, Log.WARN, "Unable to register network observer.", null)
                }
                return EmptyNetworkObserver
            }

            // Construction may throw. The error is wrapped to keep its cause and is logged only
            // when a logger is present and admits ERROR.
            return try {
                NetworkObserverApi21(connectivityManager, listener)
            } catch (e: Exception) {
                if (logger != null) {
                    val error = RuntimeException("Failed to register network observer.", e)
                    if (logger.level <= Log.ERROR) {
                        logger.log(TAG, Log.ERROR, null, error)
                    }
                }
                EmptyNetworkObserver
            }
        }

        private const val TAG = "NetworkObserver"
    }
}
