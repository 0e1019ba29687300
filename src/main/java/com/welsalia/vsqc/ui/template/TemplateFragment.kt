/*
 * Shows MainVM's templateList in a two-column grid of TemplateData rows. It asks the view model to
 * filter the templates for the category read from its arguments, and each list it sets replaces
 * the adapter's models.
 */
package com.welsalia.vsqc.ui.template

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.brv.utils.setup
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.FragmentTemplateBinding
import com.welsalia.vsqc.db.TemplateData
import com.welsalia.vsqc.ui.base.MYBaseFragment
import com.welsalia.vsqc.ui.vm.MainVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The templates of the category given under "category", in a grid; picking one opens its preview. */
class TemplateFragment : MYBaseFragment<FragmentTemplateBinding, MainVM>() {
    override val viewModel: MainVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        val adapter = mViewBinding.recyclerView.setup {
            addType<TemplateData>(R.layout.item_horizontal_template)
            // getModel gives the tapped row's TemplateData, which the preview receives as a
            // serializable argument.
            onClick(R.id.item_template) { TemplatePreviewFragment.open(requireActivity(), getModel()) }
        }
        viewModel.templateList.observe(viewLifecycleOwner) { adapter.models = it }
        // requireArguments throws when the fragment has no arguments; a missing "category" key
        // reads as 0, which matches no template, so the grid stays empty.
        viewModel.loadTemplates(requireArguments().getInt(ARG_CATEGORY))
    }

    companion object {
        const val ARG_CATEGORY = "category"
    }
}
