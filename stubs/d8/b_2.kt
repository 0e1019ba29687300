// Stand-in for RangeSeekBar's OnRangeChangedListener under its minified names: b is
// onRangeChanged, a is onStartTrackingTouch and c is onStopTrackingTouch.
package d8

import com.jaygoo.widget.a

interface b_2 {
    fun b(view: a, leftValue: Float, rightValue: Float, isFromUser: Boolean)

    fun a(view: a, isLeft: Boolean)

    fun c(view: a, isLeft: Boolean)
}
