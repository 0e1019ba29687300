/*
 * Maps each FilterType to a new GPUImage filter and sets filter strength from a percentage.
 * createFilter builds a fresh instance on every call, with contrast and saturation starting at
 * 1.5. Adjuster maps the percentage linearly into each adjustable filter's own range.
 */
package filter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter

object FilterTools {
    enum class FilterType { SEPIA, GRAYSCALE, CONTRAST, SATURATION, VIGNETTE, SKETCH }

    /**
     * Both the filter and its name are nullable, so a listener must handle null for either.
     */
    interface OnFilterChosenListener {
        fun onFilterChosen(filter: GPUImageFilter?, filterName: String?)
    }

    fun createFilter(type: FilterType): GPUImageFilter = when (type) {
        FilterType.SEPIA -> GPUImageSepiaToneFilter()
        FilterType.GRAYSCALE -> GPUImageGrayscaleFilter()
        // 1.5 matches Adjuster's 75 percent on the 0 to 2 range: 0 + 2 × 75 / 100 = 1.5.
        FilterType.CONTRAST -> GPUImageContrastFilter(1.5f)
        FilterType.SATURATION -> GPUImageSaturationFilter(1.5f)
        FilterType.VIGNETTE -> GPUImageVignetteFilter()
        FilterType.SKETCH -> GPUImageSketchFilter()
    }

    /** Sets the strength of the filter it wraps from a percentage; filters without one ignore it. */
    class Adjuster(private val filter: GPUImageFilter) {
        fun adjust(percentage: Int) {
            // Grayscale and sketch filters match no branch, so adjusting them does nothing.
            when (filter) {
                is GPUImageSepiaToneFilter -> filter.setIntensity(range(percentage, 0f, 2f))
                is GPUImageContrastFilter -> filter.setContrast(range(percentage, 0f, 2f))
                is GPUImageSaturationFilter -> filter.setSaturation(range(percentage, 0f, 2f))
                is GPUImageVignetteFilter -> filter.setVignetteStart(range(percentage, 0f, 1f))
            }
        }

        /**
         * A linear map with no clamping: 50 on 0 to 2 gives 1.0, 50 on 0 to 1 gives 0.5, and 150
         * on 0 to 2 gives 3.0.
         */
        private fun range(percentage: Int, start: Float, end: Float) = start + (end - start) * percentage / 100f
    }
}
