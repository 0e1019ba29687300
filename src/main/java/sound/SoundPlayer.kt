package sound

import android.media.SoundPool
import com.rainy.utils.AppContextHolder

/** Plays short sounds from the app's assets; each sound plays as soon as it has loaded. */
object SoundPlayer {
    private val pool = SoundPool.Builder().build().apply {
        setOnLoadCompleteListener { pool, sampleId, status ->
            if (status == 0) pool.play(sampleId, 1f, 1f, 1, 0, 1f)
        }
    }

    fun play(assetName: String) {
        AppContextHolder.getContext().assets.openFd(assetName).use { pool.load(it, 1) }
    }
}
