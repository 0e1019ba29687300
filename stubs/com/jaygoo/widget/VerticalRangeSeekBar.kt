// Stand-in for RangeSeekBar's vertical form: the bottom is 0 and the top is 100.
package com.jaygoo.widget

import android.content.Context
import android.util.AttributeSet

class VerticalRangeSeekBar(context: Context, attrs: AttributeSet? = null) : RangeSeekBar(context, attrs) {
    override val vertical = true
}
