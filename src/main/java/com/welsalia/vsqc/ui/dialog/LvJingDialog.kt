/*
 * Bottom dialog for picking a filter from the dialog_lvjin layout. show hands the callbacks to
 * DialogConfig, whose configure installs BindListener. BindListener creates a RyLjImageVM, binds
 * it to the layout, forwards its selections to action and wires the sample, close and none
 * buttons. A UserObserver, observed with the dialog as lifecycle owner, unlocks VIP content on
 * that view model when a signed-in VIP user is reported.
 */
package com.welsalia.vsqc.ui.dialog

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.DialogLvjinBinding
import com.welsalia.vsqc.ui.act.SampleAct
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO
import com.welsalia.vsqc.ui.vm.RyLjImageVM
import com.welsalia.vsqc.ui.vm.UserStore
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

import toast.ToastUtil

import logging.Logger

class LvJingDialog {
    fun show(
        context: FragmentActivity,
        actionNone: () -> Unit,
        action: (item: RyLjTitleDTO) -> Unit,
    ) {
        bindDialog(DialogConfig(context, action, actionNone)::configure).show(context)
    }




    private class DialogConfig(
        private val context: FragmentActivity,
        private val action: (item: RyLjTitleDTO) -> Unit,
        private val actionNone: () -> Unit,
    ) {



        fun configure(dialog: CommonBindDialog<DialogLvjinBinding>) {
            dialog.gravityBottom()
            dialog.setLayoutId(R.layout.dialog_lvjin)
            dialog.setDialogAlpha(alpha = 1F)
            // The dialog is passed along with the binding so BindListener can use it as the
            // LiveData lifecycle owner and pass it to ToastUtil and SampleAct.launch.
            dialog.setOnBindView(BindListener(context, action, dialog, actionNone)::bindViews)
        }
    }

    private class BindListener(
        private val context: FragmentActivity,
        private val action: (item: RyLjTitleDTO) -> Unit,
        private val bindDialog: CommonBindDialog<DialogLvjinBinding>,
        private val actionNone: () -> Unit,
    ) {
        fun bindViews(binding: DialogLvjinBinding, dialog: Dialog?) {
            // Each bind creates its own view model, shared by the binding, the user observer and
            // all three click handlers.
            val ryLjImageVM = RyLjImageVM()

            // 持续观察用户登录状态变化
            UserStore.userLiveData().observe(bindDialog, UserObserver(context, ryLjImageVM)::onUserChanged)

            // Items selected in the view model go straight to the caller's action.
            ryLjImageVM.setSelectAction { action(it) }

            binding.ryLjImgVM = ryLjImageVM
            binding.imgSample.setOnClickListener {
                onSampleClick(ryLjImageVM, bindDialog, context, it)
            }
            binding.imgClose.setOnClickListener {
                onCloseClick(dialog, it)
            }
            binding.imgNone.setOnClickListener {
                onNoneClick(ryLjImageVM, actionNone, it)
            }

            binding.ryDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast requires ryDetail to use a LinearLayoutManager; any other layout
                    // manager throws ClassCastException on the first scroll.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    // 处理滚动事件
                    Logger.i("firstVisibleItemPosition:${firstVisibleItemPosition}")
                    Logger.i("findLastVisibleItemPosition:${lastVisibleItemPosition}")
                }
            })



            // With the activity as lifecycle owner, LiveData used in the layout's binding
            // expressions can update the views.
            binding.lifecycleOwner = context
        }

        private fun onSampleClick(
            ryLjImageVM: RyLjImageVM,
            bindDialog: CommonBindDialog<DialogLvjinBinding>,
            context: FragmentActivity,
            it: View,
        ) {
            // The interstitial comes first, and the selection check runs only when the helper
            // calls onObtained: with no type chosen a toast is shown, otherwise SampleAct opens
            // for that type.
            showAd(context, "home_inter") {
                if (ryLjImageVM.type==null) {
                    ToastUtil.show(bindDialog, "\u8bf7\u5148\u9009\u62e9\u6ee4\u955c")
                } else {
                    SampleAct.launch(bindDialog, ryLjImageVM.type!!)
                }
            }
        }

        private fun onCloseClick(
            dialog: Dialog?,
            it: View,
        ) {
            dialog?.dismiss()
        }

        private fun onNoneClick(
            ryLjImageVM: RyLjImageVM,
            actionNone: () -> Unit,
            it: View,
        ) {
            // The selection is cleared before actionNone runs, so the caller is told no filter is
            // chosen only after the view model has been reset.
            ryLjImageVM.clearSelection()
            actionNone()
        }
    }

    //创建一个用于观察用户登录状态变化的类
    private class UserObserver(
        private val context: FragmentActivity,
        private val ryLjImageVM: RyLjImageVM,
    ) {
        /**
         * A null user is ignored; for each non-null user emitted, VIP status is checked again
         * through AhzyLib.isVip, and onVipUnlocked runs only when it is true.
         */
        fun onUserChanged(user: User?) {
            if (user == null) return
            if (AhzyLib.isVip(context)){
                ryLjImageVM.onVipUnlocked()
            }

        }
    }


    companion object {
        /**
         * A new InterstitialAdHelper is created on each call for the given position id, and
         * onConfirm runs only from its onObtained callback.
         */
        private fun showAd(context: FragmentActivity, posId: String, onConfirm: () -> Unit) {
            InterstitialAdHelper(context, "YOUR_TOPON_PLACEMENT_ID", posId).show(
                onObtained = { onConfirm() },
            )
        }
    }

}
