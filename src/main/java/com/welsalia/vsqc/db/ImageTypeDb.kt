package com.welsalia.vsqc.db

import org.litepal.LitePalSupport

/** A saved photo: the millisecond it was taken (also its file name), its path and its filter's name. */
class ImageTypeDb(
    var time: Long = 0,
    var path: String = "",
    var filterName: String = "",
) : LitePalSupport()
