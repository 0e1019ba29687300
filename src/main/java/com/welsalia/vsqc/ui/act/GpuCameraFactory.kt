/*
 * Creates a fresh GpuCameraVM on every call, for use as a factory lambda.
 */
package com.welsalia.vsqc.ui.act

import com.welsalia.vsqc.utils.gpu.GpuCameraVM

internal object GpuCameraFactory : () -> GpuCameraVM {

    override fun invoke(): GpuCameraVM {
        return GpuCameraVM()
    }
}
