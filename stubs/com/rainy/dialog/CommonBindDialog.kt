// Stand-in for the rainy dialog library: a DialogFragment that inflates a data-binding layout and
// hands its binding and dialog to the bind callback.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    private var layoutId = 0
    private var onBindView: ((VB, Dialog?) -> Unit)? = null
    private var widthScale = 0f
    private var horizontalMargin = 0f
    private var gravity = Gravity.CENTER
    private var alpha = 1f
    private var cancelOutside = true

    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setOnBindView(onBindView: (VB, Dialog?) -> Unit) {
        this.onBindView = onBindView
    }

    fun widthScale(widthPercent: Float) {
        widthScale = widthPercent
    }

    fun setHorizontalMargin(margin: Float) {
        horizontalMargin = margin
    }

    fun gravityBottom() {
        gravity = Gravity.BOTTOM
    }

    fun setDialogAlpha(alpha: Float) {
        this.alpha = alpha
    }

    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    fun setCancelableOnBack(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, null)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        onBindView?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOutside)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        val width = when {
            widthScale > 0 -> (metrics.widthPixels * widthScale).toInt()
            horizontalMargin > 0 -> metrics.widthPixels - (2 * horizontalMargin * metrics.density).toInt()
            else -> WindowManager.LayoutParams.MATCH_PARENT
        }
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
        window.attributes = window.attributes.also { it.alpha = alpha }
    }
}

fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)
