package com.welsalia.vsqc.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User

/** The signed-in user as the app last restored it. */
object UserStore {
    val userInfo = MutableLiveData<User?>()

    fun userLiveData(): LiveData<User?> = userInfo
}
