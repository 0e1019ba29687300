package com.welsalia.vsqc.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.vsqc.ui.base.MYBaseViewModel
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO
import model.ImgDTO

/** The filter the sample screen shows: its title and image, and its two sample images. */
class SampleViewModel(app: Application) : MYBaseViewModel(app) {
    val titleData = MutableLiveData<RyLjTitleDTO>()
    val imgData = MutableLiveData<ImgDTO>()

    fun setSample(data: RyLjTitleDTO) {
        titleData.value = data
        imgData.value = data.sample
    }
}
