// Stand-in for the interstitial ad SDK: a request carries nothing.
package com.google.android.gms.ads

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}
