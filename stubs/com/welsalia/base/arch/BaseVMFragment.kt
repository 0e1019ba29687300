// Stand-in for the maker's base framework: a fragment whose view binding, named by its first type
// argument, is inflated as its view. Hosted by FragmentHostActivity when started through IntentBuilder.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB
    abstract val viewModel: VM

    /** The host shows its action bar only for fragments that return false. */
    open fun isToolbarHidden(): Boolean = true

    /** Returns true when the fragment consumed the back press. */
    open fun onBackPressedHandled(fromBar: Boolean): Boolean = false

    fun back() {
        requireActivity().onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(javaClass, inflater, container)
        return mViewBinding.root
    }
}
