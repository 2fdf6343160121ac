package com.velvatia.platform.delegate.destroy

/**
 * Holds only the private tag naming the application's destroy phase.
 */
internal object DestroyPhaseFactory {

    /**
     * A tag to indicate the application's Destroy phase
     */
    private const val PHASE_WALMART_APPLICATION_DESTROY = "MainApplication-Destroy"
}
