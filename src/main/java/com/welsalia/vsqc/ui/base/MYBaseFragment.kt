/*
 * Fragment counterpart of MYBaseActivity: onResume and onPause keep the foreground or background
 * state that getPageState reports, and light status bar mode is set once the host activity exists.
 * Subclasses can opt in to drawing below the status bar by overriding shouldApplyTopPadding, which
 * onViewCreated checks after the base class has set up the view.
 */
package com.welsalia.vsqc.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState

import com.welsalia.vsqc.R

import pagestate.PageStateProvider

import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(), PageStateProvider {

    private var pageState = PageState.FOREGROUND

    override fun getPageState(): PageState = pageState
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setLightMode(activity)
    }

    override fun onResume() {
        super.onResume()
        this.pageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        this.pageState = PageState.BACKGROUND
    }

    /**
     * Returning true makes onViewCreated turn the host activity's status bar translucent and push
     * the content down by the status bar height.
     */
    protected open fun shouldApplyTopPadding(): Boolean = false

    /**
     * The View parameter lets layouts use this as a click handler; the call just delegates to
     * back().
     */
    fun onClickBack(view: View) {
        back()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setPadding replaces every side, so left, right and bottom padding from the layout become
        // 0 and only the top gets the status bar height.
        if (shouldApplyTopPadding()) {
            StatusBarUtil.translucent(requireActivity())
            // Pad the dedicated root if the layout has one, otherwise the fragment's root view
            val rootView = this.view
            (rootView?.findViewById<ViewGroup>(R.id.paddingRoot) ?: rootView)?.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(requireContext()),
                0,
                0
            )
        }
    }
}
