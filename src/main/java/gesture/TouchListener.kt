package gesture

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.airbnb.lottie.LottieAnimationView

/** Replays the animation when a touch starts on it, then hands the event to onTouch. */
class TouchListener(
    private val view: LottieAnimationView,
    private val onTouch: (MotionEvent) -> Boolean,
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) view.playAnimation()
        return onTouch(event)
    }
}
