// Stand-in for the rainy utility library's AppContextHolder: keeps the application context.
package com.rainy.utils

import android.content.Context

object AppContextHolder {
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getContext(): Context = context
}
