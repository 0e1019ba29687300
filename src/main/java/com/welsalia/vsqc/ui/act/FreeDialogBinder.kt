/*
 * Wires the free dialog's buttons once its view is bound. Close dismisses the dialog, and does
 * nothing when it is null. Open launches the purchase screen with the dialog wrapper and false.
 * Watch shows an interstitial tagged free_reward, whose follow-up action gets both dialog objects.
 */
package com.welsalia.vsqc.ui.act

import android.app.Dialog
import com.welsalia.vsqc.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

internal class FreeDialogBinder(
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
    private val act: MainAct
) : (DialogFreeBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogFreeBinding, dialog: Dialog?) {
        bindFreeDialog(binding, dialog)
    }

    private fun bindFreeDialog(binding: DialogFreeBinding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener { dialog?.dismiss() }
        binding.btnOpen.setOnClickListener {
            BuyAct.launch(bindDialog, false)
        }
        binding.watchVideo.setOnClickListener {
            act.showInterstitialB("free_reward", FreeTrialDialogAction(dialog, bindDialog))
        }
    }
}
