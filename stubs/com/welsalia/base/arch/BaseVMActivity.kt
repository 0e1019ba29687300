// Stand-in for the maker's base framework: an activity whose view binding, named by its first type
// argument, is inflated and set as content before onActivityCreated runs.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewBinding: VB
    abstract val mViewModel: VM

    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(javaClass, layoutInflater, null)
        setContentView(mViewBinding.root)
        onActivityCreated(savedInstanceState)
    }
}

/** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the first binding type argument. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var cls: Class<*>? = owner
    while (cls != null) {
        val binding = (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull() as? Class<*>
        if (binding != null && ViewBinding::class.java.isAssignableFrom(binding)) {
            return binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, parent, false) as VB
        }
        cls = cls.superclass
    }
    error("${owner.name} names no view binding")
}
