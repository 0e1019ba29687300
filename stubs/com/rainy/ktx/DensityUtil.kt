// Stand-in for the rainy ktx library's DensityUtil: dp to px with the app's display density.
package com.rainy.ktx

import com.rainy.utils.AppContextHolder

object DensityUtil {
    fun dp(value: Float): Float = value * AppContextHolder.getContext().resources.displayMetrics.density
}
