/*
 * Sets the free dialog to 85% width with the dialog_free layout, then hands view binding to a
 * FreeDialogBinder holding this dialog.
 */
package com.welsalia.vsqc.ui.act

import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

internal class FreeDialogConfigurer(
    private val act: MainAct
) : (CommonBindDialog<DialogFreeBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        dialog.widthScale(0.85f)
        dialog.setLayoutId(R.layout.dialog_free)
        dialog.setOnBindView(FreeDialogBinder(dialog, act))
    }
}
