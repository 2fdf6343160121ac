/*
 * Wraps one string value as a fingerprinting signal: a() returns it unchanged, and b() returns one
 * Info, built with Version.V_6 and StabilityLevel.OPTIMAL, that every instance shares.
 */
package com.zalmeza.android.fingerprint.fingerprinting_signals

import com.zalmeza.android.fingerprint.Fingerprinter
import com.zalmeza.android.fingerprint.signal_providers.StabilityLevel

internal class BatteryFullCapacityV2Signal(private val value: String) :
    FingerprintingSignal<String>() {
    override fun a(): String = value

    companion object {
        private val info: Info = Info(
            Fingerprinter.Version.V_6,
            null,
            StabilityLevel.OPTIMAL
        )
    }

    override fun b(): Info = Companion.info
}
