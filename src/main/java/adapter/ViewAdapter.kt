package adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.welsalia.common.util.UserStateUtil
import com.welsalia.vsqc.R

/**
 * The binding adapters the layouts' expressions call. Attributes a layout leaves unset arrive as
 * null and change nothing.
 */
@Suppress("UNUSED_PARAMETER")
object ViewAdapter {

    /** Shown when visible, else gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean, invisible: Boolean?, gone: Boolean?, anim: Boolean?) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setClickable(view: View, clickable: Boolean) {
        view.isClickable = clickable
    }

    /** Checked shows as the view's selected state. */
    @JvmStatic
    fun setChecked(view: View, checked: Boolean) {
        view.isSelected = checked
    }

    /** Clips the view to rounded corners of radius dp. */
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, px)
            }
        }
        view.clipToOutline = true
    }

    /** A resource id of 0 clears the image. */
    @JvmStatic
    fun bindResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    /** The VIP button's image follows the user's VIP state. */
    @JvmStatic
    fun bindDrawable(view: ImageView, state: UserStateUtil, selected: Any?, unselected: Any?, tint: Any?) {
        view.setImageResource(if (state.isVip()) R.drawable.ic_btn2 else R.drawable.ic_btn1)
    }
}
