/*
 * Shows the sample described by the RyLjTitleDTO passed to launch, and puts ads and the VIP flow
 * in front of leaving the page. The DTO goes from the fragment arguments into SampleViewModel, and
 * the layout binds to both this page and the view model. A back press plays an interstitial before
 * finishing. The VIP button finishes at once for VIP users; for others, closing the VIP page opens
 * a free-trial dialog.
 */
package com.welsalia.vsqc.ui.act

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.ActSampleBinding
import com.welsalia.vsqc.databinding.DialogFreeBinding
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO
import com.welsalia.vsqc.ui.vm.SampleViewModel
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import prefs.PrefsStore
import statusbar.StatusBarUtil
import toast.ToastUtil

/**
 * @desc 样片页面
 */
class SampleAct : BaseVMFragment<ActSampleBinding, SampleViewModel>() {

    companion object {
        /**
         * Stores the DTO under "sample", the key onActivityCreated reads, so this page must be
         * opened through here.
         */
        fun launch(any: Any, data: RyLjTitleDTO) {
            IntentBuilder.of(any).put("sample", data).start(SampleAct::class.java)
        }
    }

    override fun isToolbarHidden(): Boolean {
        return false
    }

    /**
     * Built with the application-scoped AndroidViewModelFactory, using the hosting activity's
     * Application.
     */
    override val viewModel by viewModels<SampleViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.translucent(requireActivity())
        // Ties the binding to this fragment's lifecycle so observable values from the view model
        // refresh the layout.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        // The cast throws if the "sample" argument is missing or is not a RyLjTitleDTO.
        viewModel.setSample(requireArguments().getSerializable("sample") as RyLjTitleDTO)
        mViewBinding.btnVip.setOnClickListener { onVipButtonClick(it) }
    }

    /**
     * Returning true marks the back press as consumed, so the activity is finished only inside the
     * interstitial callback.
     */
    override fun onBackPressedHandled(fromBar: Boolean): Boolean {
        showInterAndFinish()
        return true
    }

    fun showInterAndFinish() {
        showInterstitialAd("home_inter") {
            requireActivity().finish()
        }
    }

    /**
     * Each call builds a new helper for the current activity; requireActivity throws if the
     * fragment is detached.
     */
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        val activity = requireActivity()
        InterstitialAdHelper(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID", actionSwitcher).show({ action() })
    }

    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {
        val activity = requireActivity()
        // 仅在奖励发放成功时执行
        RewardAdHelper(activity, "YOUR_REWARD_PLACEMENT_ID", actionSwitcher).show({ if (it) action() })
    }

    private fun onVipButtonClick(view: View) {
        // VIP users skip the ads and the dialog and leave directly.
        if (AhzyLib.isVip(requireContext())) {
            requireActivity().finish()
        } else {
            // onClose shows the free-trial dialog; the trailing lambda finishes the activity.
            AhzyVipFragment.start(this, BuyAct::class.java, onClose = {
                bindDialog<DialogFreeBinding> {
                    // 对话框属性
                    widthScale(0.85f)
                    setLayoutId(R.layout.dialog_free)
                    // With back and outside taps disabled, only the close and video handlers
                    // dismiss the dialog.
                    setCancelableOnBack(false)
                    setCancelOutside(false)
                    // 设置绑定视图逻辑
                    setOnBindView { binding, holder ->
                        binding.imgClose.setOnClickListener {
                            onCloseClick(holder, it)
                        }
                        binding.btnOpen.setOnClickListener {
                            // this@bindDialog is the dialog itself, used here as the launch
                            // context.
                            onOpenClick(this@bindDialog, it)
                        }
                        binding.watchVideo.setOnClickListener {
                            //激励视频看广告
                            onWatchVideoClick(holder, this@bindDialog, it)
                        }
                    }
                }.show(this@SampleAct)
            }) {
                requireActivity().finish()
            }
        }
    }

    private fun onCloseClick(holder: Dialog?, it: View) {
        showInterstitialAd("home_inter") {
            holder?.dismiss()
        }
    }

    private fun onOpenClick(dialog: CommonBindDialog<DialogFreeBinding>, it: View) {
        BuyAct.launch(dialog, false)
    }

    private fun onWatchVideoClick(holder: Dialog?, dialog: CommonBindDialog<DialogFreeBinding>, it: View) {
        // Runs only when the reward is granted: it closes the dialog and the activity, then shows
        // the toast and sets "free_one" to true in PrefsStore, using the dialog as context.
        showRewardAd("free_reward") {
            holder?.dismiss()
            dialog.requireActivity().finish()
            ToastUtil.show(dialog, "成功解锁可免费试用1次")
            PrefsStore.put(dialog, "free_one", true)
        }
    }
}
