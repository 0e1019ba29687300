package model

import java.io.Serializable

/** A filter's two sample images. */
data class ImgDTO(val firstResId: Int, val secondResId: Int) : Serializable
