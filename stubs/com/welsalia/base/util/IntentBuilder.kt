// Stand-in for the maker's base framework: starts an activity, or a fragment inside
// FragmentHostActivity, from any context holder, with the extras put on the way.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentHostActivity
import java.io.Serializable

class IntentBuilder private constructor(private val context: Context) {
    private val extras = Bundle()

    fun put(key: String, value: Any?): IntentBuilder {
        when (value) {
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
        }
        return this
    }

    fun intent(cls: Class<*>): Intent {
        val intent = if (Fragment::class.java.isAssignableFrom(cls)) {
            Intent(context, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
        } else {
            Intent(context, cls)
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent.putExtras(extras)
    }

    fun start(cls: Class<*>) = context.startActivity(intent(cls))

    companion object {
        @JvmStatic
        fun of(any: Any): IntentBuilder = IntentBuilder(
            when (any) {
                is Fragment -> any.requireActivity()
                is View -> any.context
                else -> any as Context
            }
        )
    }
}
