/*
 * Changes an activity's status bar through its window and the decor view's system UI flags, and
 * reads the platform's status bar height in pixels.
 */
package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

@Suppress("DEPRECATION")
object StatusBarUtil {
    /** Lets the content draw under a transparent status bar. */
    fun translucent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        val decor = activity.window.decorView
        // The flags are OR-ed onto the current value, so flags set before, such as light mode, are
        // kept.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark status bar icons, for light pages. */
    fun setLightMode(activity: Activity?) {
        // A null activity or window returns without changing anything.
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the framework dimen by name; an id of 0 means none was found, so the height
        // reads 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
