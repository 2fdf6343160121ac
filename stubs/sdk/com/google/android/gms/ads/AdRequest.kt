// Stand-in for the Google Mobile Ads SDK, an ad service (README, Stand-ins): a request for an ad,
// built by its Builder. Called members only.
package com.google.android.gms.ads

open class AdRequest protected constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
