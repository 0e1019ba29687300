package gesture

import android.view.GestureDetector
import android.view.MotionEvent
import com.rainy.utils.AppContextHolder

/** Holds the gesture detector of the main screen's hint animation; it takes every gesture that starts on it. */
class Holder {
    val detector = GestureDetector(AppContextHolder.getContext(), object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true
    })
}
