/*
 * Wraps a plain action in a Boolean callback that runs the action only when given true.
 */
package com.welsalia.kjzl.photocrop.activity

class ResultCallback(private val action: () -> Unit) : (Boolean) -> Unit{
    fun onResult(isAdLoaded: Boolean) {
        if (isAdLoaded) {
            action()
        }
    }
    override fun invoke(isAdLoaded: Boolean) {
        this.onResult(isAdLoaded)
    }

}
