package navigation

import android.content.Intent
import com.rainy.utils.AppContextHolder

/** Starts an activity from the application context, so no screen needs to be at hand. */
object ActivityStarter {
    fun start(cls: Class<*>, init: Intent.() -> Unit = {}) {
        val context = AppContextHolder.getContext()
        context.startActivity(Intent(context, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply(init))
    }
}
