// Stand-in for the interstitial ad SDK: it always has one blank ad, which closes as soon as it is
// shown. Each callback is posted to the main thread, never run inside the call that causes it.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

class InterstitialAd(context: Context?) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Always reports loaded and ignores the request and adUnitId. The real SDK fetches an ad and
     * may call onAdFailedToLoad.
     */
    fun loadAd(request: AdRequest) {
        handler.post { adListener?.onAdLoaded() }
    }

    fun show() {
        handler.post { adListener?.onAdClosed() }
    }
}
