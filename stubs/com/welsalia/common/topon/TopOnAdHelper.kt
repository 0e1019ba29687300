// Stand-in for the TopOn ad helper: no ad is loaded or shown.
package com.welsalia.common.topon

import android.app.Activity

class TopOnAdHelper(activity: Activity, mobAppKey: String, actionSwitcher: String) {
    fun showAd(onResult: (Boolean) -> Unit) {
        onResult(false)
    }
}
