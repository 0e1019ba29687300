package com.welsalia.vsqc.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welsalia.vsqc.db.ImageTypeDb
import org.litepal.LitePal

/** The saved photos: their paths, the ones picked, and whether none is left. */
class DraftVM : ViewModel() {
    val pathSet = mutableSetOf<String?>()
    val paths = MutableLiveData<List<String>>()
    val isEmpty = MutableLiveData(false)

    fun update() {
        paths.value = LitePal.findAll(ImageTypeDb::class.java).map { it.path }
    }

    fun showEmpty() {
        isEmpty.value = true
    }
}
