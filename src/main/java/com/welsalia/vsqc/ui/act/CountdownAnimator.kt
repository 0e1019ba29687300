package com.welsalia.vsqc.ui.act

import sound.SoundPlayer

import com.rainy.ktx.DensityUtil

import kotlinx.coroutines.delay

class CountdownAnimator(
    private val act: MainAct
) {

    // Counts down one second per step, then captures the current frame and slides the preview in.
    suspend fun runCountdown() {
        // Capturing wins when both flags are set, so the count is 3 rather than 5. With neither
        // set, the frame is taken at once.
        when {
            act.viewModel.isCapturing.value == true -> {
                act.viewModel.countdown.value = 3
                if (act.viewModel.countdown.value!! > 0) {
                    // Starting at 3, it waits 1 s, then shows 2, 1, 0 a second apart, about 3 s in
                    // all.
                    delay(1000L)
                    tickDown()
                }
            }

            act.viewModel.isRetrying.value == true -> {
                act.viewModel.countdown.value = 5
                if (act.viewModel.countdown.value!! > 0) {
                    delay(1000L)
                    tickDown()
                }
            }
        }

        val bitmap = act.binding.gpuimage.currentBitmap
        if (bitmap != null) {
            act.saveBitmap(bitmap, "images")
            act.binding.imgPreview.setImageBitmap(bitmap)
            // Starts 92 dp above rest and slides to 0 over 2000 ms.
            act.binding.imgPreview.translationY = DensityUtil.dp(-92f)
            act.binding.imgPreview.animate()
                .withStartAction {
                    playCaptureSound()
                }
                .translationY(0f).setDuration(2000).start()
        }
    }

    private suspend fun tickDown() {
        do {
            act.viewModel.countdown.value = act.viewModel.countdown.value!! - 1
            if (act.viewModel.countdown.value!! <= 0) {
                return
            }
            delay(1000L)
        } while (true)
    }

    private fun playCaptureSound() {
        SoundPlayer.play("capture.wav")
    }
}
