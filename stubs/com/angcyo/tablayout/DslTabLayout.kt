// Stand-in for DslTabLayout: a row of tab views; tapping one selects it, restyles the tabs and
// reports the selection; the indicator is drawn under the selected tab. The minified setter names
// are the ones the app calls.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class DslTabLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val tabIndicator = DslTabIndicator()
    private val config = DslTabLayoutConfig()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var currentItemIndex = -1

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun setTabLayoutConfig(block: DslTabLayoutConfig.() -> Unit) {
        config.block()
        updateTabs()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true) }
        if (currentItemIndex < 0) currentItemIndex = 0
        updateTabs()
    }

    fun setCurrentItem(index: Int, fromUser: Boolean) {
        val from = currentItemIndex
        currentItemIndex = index
        updateTabs()
        config.onSelectIndexChange?.invoke(from, listOf(index), from == index, fromUser)
    }

    private fun updateTabs() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as? TextView ?: continue
            val selected = i == currentItemIndex
            if (config.enableTextColor) tab.setTextColor(if (selected) config.selectColor else config.deselectColor)
            if (config.enableTextSize && config.textMaxSize > 0) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) config.textMaxSize else config.textMinSize)
            }
            tab.paint.isFakeBoldText = config.enableTextBold && selected
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        paint.color = tabIndicator.color
        val centerX = (tab.left + tab.right) / 2f
        val top = if (tabIndicator.style == DslTabIndicator.STYLE_BOTTOM) height - tabIndicator.height.toFloat() else 0f
        val radius = tabIndicator.height / 2f
        canvas.drawRoundRect(centerX - tabIndicator.width / 2f, top, centerX + tabIndicator.width / 2f, top + tabIndicator.height, radius, radius, paint)
    }
}

class DslTabIndicator {
    var width = 0
    var height = 0
    var style = STYLE_BOTTOM
    var color = 0

    fun y1(width: Int) {
        this.width = width
    }

    fun v1(height: Int) {
        this.height = height
    }

    /** Indicator flow animation; the stand-in moves the indicator without animating. */
    fun s1(flow: Boolean) {
    }

    fun x1(style: Int) {
        this.style = style
    }

    fun m1(color: Int) {
        this.color = color
    }

    companion object {
        const val STYLE_BOTTOM = 2
    }
}

class DslTabLayoutConfig {
    var enableTextColor = false
    var enableTextSize = false
    var enableTextBold = false
    var selectColor = 0
    var deselectColor = 0
    var textMinSize = 0f
    var textMaxSize = 0f
    var onSelectIndexChange: ((fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit)? = null

    fun c0(enable: Boolean) {
        enableTextColor = enable
    }

    fun a0(enable: Boolean) {
        enableTextSize = enable
    }

    fun g0(enable: Boolean) {
        enableTextBold = enable
    }

    fun o0(color: Int) {
        selectColor = color
    }

    fun Z(color: Int) {
        deselectColor = color
    }

    fun q0(size: Float) {
        textMinSize = size
    }

    fun p0(size: Float) {
        textMaxSize = size
    }

    fun k(listener: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onSelectIndexChange = listener
    }
}
