package com.velvatia.platform.networking.connectivity

import android.net.ConnectivityManager
import android.net.Network
import com.velvatia.platform.sdk.networking.api.NetworkStatus
import com.velvatia.platform.sdk.networking.api.NetworkStatus.CONNECTED
import com.velvatia.platform.sdk.networking.api.NetworkStatus.DISCONNECTED

/**
 * Acts as an adapter to convert the callback style network event reporting into a single aggregated status and
 * tracks how many networks are available in order to determine if network access is still available when lost
 * connectivity is reported.
 */
class ConnectionStatusNetworkCallback(
    initialValue: NetworkStatus,
    private val onNetworkStatusChange: (NetworkStatus) -> Unit
) : ConnectivityManager.NetworkCallback() {

    /**
     * Count of networks currently reported available; the aggregated status is CONNECTED only
     * while this is above zero.
     */
    private var availableNetworks: Int = 0

    private var aggregatedStatus = initialValue

    fun updateAggregatedStatus(status: NetworkStatus) {
        if (status == CONNECTED) {
            ++availableNetworks
        } else if (aggregatedStatus != DISCONNECTED) {
            // Skipped while already DISCONNECTED, so a loss reported with no counted networks
            // cannot push the count below zero.
            --availableNetworks
        }

        // With two networks up, losing one leaves the count at 1, so the status stays CONNECTED.
        val newAggregatedStatus = if (availableNetworks > 0) CONNECTED else DISCONNECTED
        if (aggregatedStatus != newAggregatedStatus) {
            aggregatedStatus = newAggregatedStatus
            // Invoked only on a real change of the aggregated status.
            onNetworkStatusChange.invoke(newAggregatedStatus)
        }
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        updateAggregatedStatus(CONNECTED)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        updateAggregatedStatus(DISCONNECTED)
    }
}
