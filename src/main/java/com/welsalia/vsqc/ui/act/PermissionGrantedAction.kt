package com.welsalia.vsqc.ui.act

import prefs.PrefsStore

internal class PermissionGrantedAction(private val act: MainAct) : () -> Unit {

    override fun invoke() {
        // Stores the grant flag, then binds the camera to the preview view before registering it as a
        // lifecycle observer.
        PrefsStore.put(act, "sp_permission", true)
        act.gpuCameraVm.bindCamera(act, act.mViewBinding.gpuimage)
        act.lifecycle.addObserver(act.gpuCameraVm)
    }
}
