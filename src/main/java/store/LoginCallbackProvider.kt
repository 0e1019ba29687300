package store

import android.app.Activity

/** What the crop module runs when saving needs a signed-in user; the app sets it at start. */
object LoginCallbackProvider {
    var loginCallback: ((Activity) -> Unit)? = null
}
