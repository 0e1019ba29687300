/*
 * On invoke, closes the dialog if one was given, shows a toast, then stores free_one as true in
 * preferences.
 */
package com.welsalia.vsqc.ui.act

import android.app.Dialog

import com.welsalia.vsqc.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

import prefs.PrefsStore
import toast.ToastUtil

class FreeTrialDialogAction(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogFreeBinding>
) : () -> Unit {

    override fun invoke() {
        // A null dialog only skips dismissing; the toast and flag still happen.
        dialog?.dismiss()
        ToastUtil.show(bindDialog, "成功解锁可免费试用1次")
        PrefsStore.put(bindDialog, "free_one", true)
    }
}
