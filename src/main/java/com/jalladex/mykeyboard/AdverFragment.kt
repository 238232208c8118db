/*
 * Shows a full-screen interstitial ad and then closes the app. The fragment inflates a plain
 * layout. On each resume it initializes the ads SDK, builds a new interstitial, requests an ad and
 * attaches a listener. A successful load shows the ad, and a failed load or a closed ad finishes
 * the whole task.
 */
package com.jalladex.mykeyboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

/***
 * 전면 광고 출력 프래그먼트
 * 전면 광고 로드에 성공하면 광고를 출력하고
 * 실패하거나 광고가 닫히면 어플리케이션 종료함.
 ***/
class AdverFragment : Fragment() {
    private var mInterstitialAd: InterstitialAd? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        MobileAds.initialize(context, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(context)
        mInterstitialAd?.apply {
            adUnitId = "ca-app-pub-0000000000000000/0000000000"
            loadAd(AdRequest.Builder().build())
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // show() is reached only from here, so nothing is displayed until the request
                    // has loaded an ad.
                    show()
                }
                override fun onAdFailedToLoad(errorCode: Int) {
                    super.onAdFailedToLoad(errorCode)
                    // finishAffinity closes this activity and every activity below it in the task,
                    // so the app exits whether or not an ad appeared.
                    activity!!.finishAffinity()
                }
                override fun onAdClosed() {
                    super.onAdClosed()
                    activity!!.finishAffinity()
                }
            }
        }
    }
}
