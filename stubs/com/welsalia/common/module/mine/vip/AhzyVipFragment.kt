// Stand-in for the maker's VIP purchase framework. Billing is not rebuilt: pay always ends unpaid.
package com.welsalia.common.module.mine.vip

import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo

abstract class AhzyVipFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /** The billing stand-in: no payment goes through. */
    fun pay(goodInfo: GoodInfo?, agree: Boolean) {
        Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
    }

    /** The maker's result launcher for the VIP screen; nothing is launched through it here. */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : DefaultLifecycleObserver

    companion object {
        /**
         * Opens the VIP screen cls. When it closes, callback runs if the user is now a VIP, else
         * onClose.
         */
        fun start(fragment: Fragment, cls: Class<*>, onClose: () -> Unit, callback: () -> Unit) {
            val activity = fragment.requireActivity()
            lateinit var launcher: ActivityResultLauncher<android.content.Intent>
            launcher = activity.activityResultRegistry.register("vip#" + System.nanoTime(), ActivityResultContracts.StartActivityForResult()) {
                launcher.unregister()
                if (AhzyLib.isVip(activity)) callback() else onClose()
            }
            launcher.launch(IntentBuilder.of(activity).intent(cls))
        }
    }
}
