// Stand-in for the rainy base library's MVVM activity: sets the data-binding layout, creates the
// view model, then calls initViews and initData.
package com.rainy.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class BaseMVVMActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var mViewBinding: VB
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    abstract fun initViews()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewBinding.lifecycleOwner = this
        viewModel = createViewModel()
        initViews()
        initData()
    }
}
