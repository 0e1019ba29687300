package com.welsalia.vsqc.ui.act

import sound.SoundPlayer

import com.rainy.ktx.DensityUtil

import kotlinx.coroutines.delay

class CountdownRetryAnimator(
    private val act: MainAct
) {

    // Counts down one second per step, then captures the current frame and slides the preview in.
    suspend fun runCountdown() {
        // The 3 s choice takes precedence, so the count is 3 rather than 5. If neither
        // flag is set, no wait happens.
        when {
            act.mViewModel.timer3Selected.value == true -> {
                act.mViewModel.countdown.value = 3
                if (act.mViewModel.countdown.value!! > 0) {
                    delay(1000L)
                    tickDown()
                }
            }

            act.mViewModel.timer5Selected.value == true -> {
                act.mViewModel.countdown.value = 5
                if (act.mViewModel.countdown.value!! > 0) {
                    // Starting at 5, it waits 1 s, then shows 4, 3, 2, 1, 0 a second apart, about
                    // 5 s in all.
                    delay(1000L)
                    tickDown()
                }
            }
        }

        // With no current frame, nothing is saved or shown.
        val bitmap = act.mViewBinding.gpuimage.capture()
        if (bitmap != null) {
            act.saveBitmap(bitmap, "images")
            act.mViewBinding.imgPreview.setImageBitmap(bitmap)
            act.mViewBinding.imgPreview.translationY = DensityUtil.dp(-92f)
            act.mViewBinding.imgPreview.animate()
                .withStartAction {
                    playCaptureSound()
                }
                .translationY(0f).setDuration(2000).start()
        }
    }

    private suspend fun tickDown() {
        do {
            act.mViewModel.countdown.value = act.mViewModel.countdown.value!! - 1
            if (act.mViewModel.countdown.value!! <= 0) {
                return
            }
            delay(1000L)
        } while (true)
    }

    private fun playCaptureSound() {
        SoundPlayer.play("capture.wav")
    }
}
