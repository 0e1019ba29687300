/*
 * Shows a confirm or cancel dialog built from dialog_exit with a caller-supplied message. show
 * builds an ExitDialogConfig whose configure sets the layout, the horizontal margin and the cancel
 * behaviour, and that config installs an ExitBinder, which fills in the message and wires the two
 * buttons.
 */
package com.welsalia.vsqc.ui.dialog

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.DialogExitBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

class ExitDialog {

    fun show(
        context: FragmentActivity,
        info: String,
        action: () -> Unit,
    ) {
        bindDialog(ExitDialogConfig(info, action)::configure).show(context)
    }


    private class ExitDialogConfig(
        private val info: String,
        private val action: () -> Unit,
    ) {

        fun configure(dialog: CommonBindDialog<DialogExitBinding>) {
            dialog.setHorizontalMargin(8f)
            dialog.setLayoutId(R.layout.dialog_exit)
            dialog.setOnBindView(ExitBinder(info, action)::bind)
            dialog.setCancelOutside(true)
            dialog.setCancelableOnBack(true)
        }
    }

    private class ExitBinder(
        private val info: String,
        private val action: () -> Unit,
    ) {

        fun bind(binding: DialogExitBinding, dialog: Dialog?) {
            binding.tvInfo.text = info
            binding.tvCancel.setOnClickListener { dialog?.dismiss() }
            // Confirm dismisses before running action, so action runs after the dialog is closed;
            // cancel, tapping outside or pressing back only dismiss it.
            binding.tvConfirm.setOnClickListener {
                dialog?.dismiss()
                action()
            }
        }
    }

}
