// Stand-in for the Google Mobile Ads SDK, an ad service (README, Stand-ins): a banner's size in dp.
// Called members only.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int) {
    companion object {
        /** The standard 320x50 banner. */
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}
