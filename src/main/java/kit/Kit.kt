package kit

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/** A null value counts as false, so the first toggle sets true. */
fun MutableLiveData<Boolean>.toggle() {
    value = value != true
}

/** The context behind a context, fragment or view. */
fun contextOf(any: Any): Context = when (any) {
    is Fragment -> any.requireContext()
    is View -> any.context
    else -> any as Context
}
