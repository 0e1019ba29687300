package com.welsalia.vsqc.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User

/** The signed-in user: the sign-in state that AhzyLib holds. */
object UserStore {
    val userInfo: MutableLiveData<User?> = AhzyLib.user

    fun userLiveData(): LiveData<User?> = userInfo
}
