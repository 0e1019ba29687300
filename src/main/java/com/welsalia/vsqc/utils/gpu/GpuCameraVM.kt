/*
 * Drives the legacy android.hardware.Camera API. open starts the camera for the current facing,
 * feeds every preview frame into the bound GPUImageView and sets the matching rotation; release
 * stops the callback and frees the camera. bindCamera and switchCamera release before opening, and
 * onResume opens only when none is held, so at most one camera is held at a time. Flash and ratio
 * calls act on the current camera and view, and do nothing when there is none.
 */
package com.welsalia.vsqc.utils.gpu

import android.Manifest
import android.hardware.Camera
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.permission.PermissionManager
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.util.Rotation

/**
 * Runs the device camera into a GPUImageView, whose filter each preview frame goes through. Once
 * bound, the camera is released on pause and opened again on resume.
 */
@Suppress("DEPRECATION")
class GpuCameraVM : DefaultLifecycleObserver {
    private var view: GPUImageView? = null
    private var camera: Camera? = null
    /**
     * Starts on the back camera; switchCamera toggles between back and front.
     */
    private var facing = Camera.CameraInfo.CAMERA_FACING_BACK

    fun requestCameraPermission(activity: FragmentActivity, onGranted: () -> Unit) {
        PermissionManager.request(
            activity, arrayListOf(Manifest.permission.CAMERA), "温馨提示:拍照需要相机权限，若拒绝该功能将无法使用",
            "授权失败", { }, null, onGranted
        )
    }

    fun bindCamera(activity: FragmentActivity, view: GPUImageView) {
        // The view is stored before open, which returns early without one.
        this.view = view
        // Releasing first frees any camera left from an earlier bind before a new one opens.
        release()
        open()
    }

    fun switchCamera() {
        facing = if (facing == Camera.CameraInfo.CAMERA_FACING_BACK) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        // The old camera must be freed before Camera.open is called for the other facing.
        release()
        open()
    }

    fun openFlash() = setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)

    fun closeFlash() = setFlashMode(Camera.Parameters.FLASH_MODE_OFF)

    /** The preview keeps the 3:4 frame. */
    fun setNormalPreview() {
        view?.setRatio(3f / 4f)
    }

    /** The preview fills its view. */
    fun setFullPreview() {
        view?.setRatio(0f)
    }

    override fun onResume(owner: LifecycleOwner) {
        // The null check avoids opening a second camera when one is already held, for example
        // right after bindCamera.
        if (camera == null) open()
    }

    override fun onPause(owner: LifecycleOwner) {
        release()
    }

    private fun setFlashMode(mode: String) {
        val camera = camera ?: return
        // Parameters are read, changed and written back, because a change to the read copy alone
        // does not reach the camera.
        camera.parameters = camera.parameters.apply { flashMode = mode }
    }

    private fun open() {
        // Nothing opens until bindCamera has supplied a view.
        val view = view ?: return
        // Camera.open throws if the camera cannot be opened; nothing here catches it.
        val camera = Camera.open(facing)
        // The size is read once, and every frame's data is passed on with it.
        val size = camera.parameters.previewSize
        camera.setPreviewCallback { data, _ -> view.updatePreviewFrame(data, size.width, size.height) }
        // Front-facing frames get 270 degrees and back-facing frames 90.
        view.setRotation(if (facing == Camera.CameraInfo.CAMERA_FACING_FRONT) Rotation.ROTATION_270 else Rotation.ROTATION_90)
        camera.startPreview()
        this.camera = camera
    }

    private fun release() {
        // The callback is cleared before release so no frame reaches the view after the camera is
        // freed.
        camera?.setPreviewCallback(null)
        camera?.release()
        camera = null
    }
}
