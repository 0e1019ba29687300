// Stand-in for the TopOn reward ad: no ad is shown; it reports not rewarded unless a test sets
// rewarded.
package com.welsalia.common.topon

import android.app.Activity

class RewardAdHelper(activity: Activity, mobAppKey: String, actionSwitcher: String) {
    fun show(onClosed: (rewarded: Boolean) -> Unit) {
        onClosed(rewarded)
    }

    companion object {
        var rewarded = false
    }
}
