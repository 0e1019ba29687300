// Stand-in for the TopOn interstitial ad: no ad is shown; it reports closed at once.
package com.welsalia.common.topon

import android.app.Activity

class InterstitialAdHelper(activity: Activity, mobAppKey: String, actionSwitcher: String) {
    fun show(onObtained: () -> Unit) {
        onObtained()
    }
}
