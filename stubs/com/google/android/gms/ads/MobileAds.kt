// Stand-in for the interstitial ad SDK: no ad service is reached.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    fun initialize(context: Context?, appId: String) {}
}
