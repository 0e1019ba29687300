package com.welsalia.kjzl.photocrop.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.welsalia.kjzl.photocrop.R

/** The crop screens' title bar, with a back image on the left. */
class HeaderLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_header, this, true)
    }

    fun setOnLeftImageViewClickListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.iv_left).setOnClickListener(listener)
    }
}
