/*
 * Writes info-level messages to logcat, always under one fixed tag.
 */
package logging

import android.util.Log

object Logger {
    fun i(msg: String) {
        Log.i("vsqc", msg)
    }
}
