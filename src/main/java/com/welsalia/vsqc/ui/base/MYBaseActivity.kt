/*
 * Base activity for view-binding screens with a view model: on creation it makes the status bar
 * translucent with light-mode styling, and it reports foreground or background state through
 * PageStateProvider.
 */
package com.welsalia.vsqc.ui.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState

import pagestate.PageStateProvider

import statusbar.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(), PageStateProvider {

    /**
     * Set to FOREGROUND on each onResume and BACKGROUND on each onPause, so getPageState returns
     * BACKGROUND between a pause and the next resume.
     */
    private var pageState = PageState.FOREGROUND

    override fun getPageState(): PageState = pageState
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.translucent(this)
        StatusBarUtil.setLightMode(this)
    }

    override fun onResume() {
        super.onResume()
        this.pageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        this.pageState = PageState.BACKGROUND
    }
}
