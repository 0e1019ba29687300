/*
 * Handles a tap on a template list row: the holder's bound TemplateData is read and passed, with
 * the activity, to TemplatePreviewFragment.open to show its preview.
 */
package com.welsalia.vsqc.ui.act

import com.welsalia.vsqc.db.TemplateData
import com.welsalia.vsqc.ui.template.TemplatePreviewFragment
import com.drake.brv.BindingAdapter

class TemplateClickHandler(
    private val act: MainAct
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        onTemplateClick(holder, position)
    }

    private fun onTemplateClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val data = holder.getModel<TemplateData>()
        TemplatePreviewFragment.open(act, data)
    }
}
