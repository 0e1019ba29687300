package com.welsalia.vsqc.ui.act

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.vsqc.databinding.DialogVipBack1Binding
import com.welsalia.vsqc.ui.vm.BuyVM

/** The VIP purchase page: the offer with its countdown, the pay channel and the pay button. */
class BuyAct : AhzyVipFragment<DialogVipBack1Binding, BuyVM>() {
    override val viewModel by viewModels<BuyVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.onClickClose = View.OnClickListener { requireActivity().finish() }
        viewModel.oCurrentGoodInfo.observe(viewLifecycleOwner) {
            mViewBinding.textView2.text = it.name
            mViewBinding.tvJiage.text = it.price
        }
    }

    companion object {
        /** isRetention is handed to the page as its "retention" extra. */
        fun launch(any: Any, isRetention: Boolean) {
            IntentBuilder.of(any).put("retention", isRetention).start(BuyAct::class.java)
        }
    }
}
