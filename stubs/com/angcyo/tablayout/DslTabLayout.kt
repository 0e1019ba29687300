// Stand-in for DslTabLayout: a row of tab views; tapping one selects it, restyles the tabs and
// reports the selection; the indicator is drawn under the selected tab.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * In this stub the tabs sit in a horizontal LinearLayout, unlike the library's DslTabLayout, which
 * is a ViewGroup that measures and places its tabs itself.
 */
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
            tab.setTextColor(if (selected) config.tabSelectColor else config.tabDeselectColor)
            if (config.tabTextMaxSize > 0) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) config.tabTextMaxSize else config.tabTextMinSize)
            }
            tab.paint.isFakeBoldText = config.tabEnableTextBold && selected
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        paint.color = tabIndicator.indicatorColor
        val centerX = (tab.left + tab.right) / 2f
        val indicatorHeight = tabIndicator.indicatorHeight
        val indicatorWidth = tabIndicator.indicatorWidth
        val top = if (tabIndicator.indicatorStyle == DslTabIndicator.INDICATOR_STYLE_BOTTOM) height - indicatorHeight.toFloat() else 0f
        val radius = indicatorHeight / 2f
        canvas.drawRoundRect(centerX - indicatorWidth / 2f, top, centerX + indicatorWidth / 2f, top + indicatorHeight, radius, radius, paint)
    }
}

/**
 * In this stub this only holds values that DslTabLayout.onDraw reads, unlike the library's
 * DslTabIndicator, which is a drawable tied to its tab layout and draws itself.
 */
class DslTabIndicator {
    var indicatorWidth = 0
    var indicatorHeight = 0
    var indicatorStyle = INDICATOR_STYLE_BOTTOM
    var indicatorColor = 0

    /** Indicator flow animation; the stand-in moves the indicator without animating. */
    var indicatorEnableFlow = false

    companion object {
        const val INDICATOR_STYLE_BOTTOM = 2
    }
}

class DslTabLayoutConfig {
    /** Colour and text size gradients play while a pager scrolls between tabs; the stand-in has no pager. */
    var tabEnableGradientColor = false
    var tabEnableGradientTextSize = true
    var tabEnableTextBold = false
    var tabSelectColor = Color.WHITE
    var tabDeselectColor = 0xFF999999.toInt()
    var tabTextMinSize = -1f
    var tabTextMaxSize = -1f
    var onSelectIndexChange: ((fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit)? = null
}
