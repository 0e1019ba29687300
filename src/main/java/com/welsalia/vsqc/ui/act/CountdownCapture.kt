/*
 * Runs a 3- or 5-second self-timer through the view model's countdown value, one step per second,
 * then captures the GPU preview frame. The frame is saved under "images" and slides into the
 * preview image while the capture sound plays. Capture waits for the countdown because run
 * suspends on each delay.
 */
package com.welsalia.vsqc.ui.act

import sound.SoundPlayer
import com.welsalia.vsqc.ui.vm.MainVM
import com.rainy.ktx.DensityUtil
import kotlinx.coroutines.delay

// Runs the selected self-timer countdown, then captures and saves the current frame.
internal class CountdownCapture(private val act: MainAct) {

    suspend fun run() {
        val vm = act.mViewModel
        // The 3 s choice takes priority: 3 seconds versus 5. With neither set, the frame
        // is captured immediately.
        if (vm.timer3Selected.value == true) {
            vm.countdown.value = 3
            if (vm.countdown.value!! > 0) {
                delay(1_000)
                countdownLoop(vm)
            }
        } else if (vm.timer5Selected.value == true) {
            vm.countdown.value = 5
            if (vm.countdown.value!! > 0) {
                delay(1_000)
                countdownLoop(vm)
            }
        }

        // When capture returns null, nothing is saved or shown.
        val bitmap = act.mViewBinding.gpuimage.capture()
        if (null != bitmap) {
            act.saveBitmap(bitmap, "images")
            act.mViewBinding.imgPreview.setImageBitmap(bitmap)
            act.mViewBinding.imgPreview.translationY = DensityUtil.dp(-92f)
            act.mViewBinding.imgPreview.animate()
                .withStartAction { playCaptureSound() }
                .translationY(0f).setDuration(2000).start()
        }
    }

    /**
     * Decrements until zero and waits a second only while the value is above zero. Starting at 3,
     * it goes 2, 1, 0, so the three delays total 3 seconds.
     */
    private suspend fun countdownLoop(vm: MainVM) {
        do {
            vm.countdown.value = vm.countdown.value!! - 1
            if (vm.countdown.value!! > 0) {
                delay(1_000)
            } else {
                break
            }
        } while (true)
    }

    private fun playCaptureSound() {
        SoundPlayer.play("capture.wav")
    }
}
