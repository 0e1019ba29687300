/*
 * Binds FeedbackViewModel and the view lifecycle to the layout and routes the back image to the
 * base fragment's onClickBack. shouldApplyTopPadding returning true asks the base fragment for top
 * padding.
 */
package com.welsalia.vsqc.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.vsqc.databinding.FgFeedBinding
import com.welsalia.vsqc.ui.base.MYBaseFragment

/** The feedback form: content and phone, sent by submit. */
class FeedbackFragment : MYBaseFragment<FgFeedBinding, FeedbackViewModel>() {
    override val viewModel by viewModels<FeedbackViewModel>()

    override fun shouldApplyTopPadding(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets the layout's LiveData expressions update while the view
        // exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewModel = viewModel
        mViewBinding.imgBack.setOnClickListener(::onClickBack)
    }
}
