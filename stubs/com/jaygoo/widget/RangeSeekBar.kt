// Stand-in for RangeSeekBar: a single-thumb slider from 0 to 100
// that reports its value to the listener while it is dragged.
package com.jaygoo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * One thumb over a fixed 0 to 100; the library's range mode, min, max, steps and XML attributes
 * are not imitated.
 */
open class RangeSeekBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    protected open val vertical = false
    private var listener: OnRangeChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progress = 0f

    fun setOnRangeChangedListener(listener: OnRangeChangedListener) {
        this.listener = listener
    }

    fun setProgress(value: Float) {
        progress = value.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val fraction = if (vertical) 1 - event.y / height else event.x / width
        when (event.action) {
            MotionEvent.ACTION_DOWN -> listener?.onStartTrackingTouch(this, true)
            MotionEvent.ACTION_UP -> listener?.onStopTrackingTouch(this, true)
        }
        setProgress(fraction * 100)
        // Left and right both carry the one value.
        listener?.onRangeChanged(this, progress, progress, true)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val length = if (vertical) height else width
        val along = length * progress / 100
        paint.color = 0x66FFFFFF
        paint.strokeWidth = 6f
        if (vertical) {
            canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
        } else {
            canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
        }
        paint.color = 0xFFFFFFFF.toInt()
        val radius = minOf(width, height) / 3f
        if (vertical) canvas.drawCircle(width / 2f, height - along, radius, paint) else canvas.drawCircle(along, height / 2f, radius, paint)
    }
}
