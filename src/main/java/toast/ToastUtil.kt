/*
 * Shows short toasts for a context, fragment or view, each resolved through contextOf: either
 * plain text or a centred custom layout with an icon over the text.
 */
package toast

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import kit.contextOf

object ToastUtil {
    fun show(any: Any, msg: String) {
        Toast.makeText(contextOf(any), msg, Toast.LENGTH_SHORT).show()
    }

    /** A centred toast with the icon above the text. */
    fun showIconToast(any: Any, @DrawableRes icon: Int, msg: String) {
        val context = contextOf(any)
        val text = TextView(context).apply {
            text = msg
            gravity = Gravity.CENTER
            // The drawable goes in the top slot at its intrinsic size, which puts it above the
            // text.
            setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        }
        Toast(context).apply {
            // The custom view is a LinearLayout holding the TextView as its only child.
            @Suppress("DEPRECATION")
            view = LinearLayout(context).apply { addView(text) }
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }
}
