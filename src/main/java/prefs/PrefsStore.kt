package prefs

import android.content.Context
import kit.contextOf

/** The app's flags, in one shared preferences file. A missing flag reads false. */
object PrefsStore {
    private fun prefs(any: Any) = contextOf(any).getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun put(any: Any, key: String, value: Boolean) {
        prefs(any).edit().putBoolean(key, value).apply()
    }

    fun getBoolean(any: Any, key: String): Boolean = prefs(any).getBoolean(key, false)
}
