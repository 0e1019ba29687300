// Stand-in for the maker's app library and its server (sign-in, user info, permission, goods,
// feedback, update check), answered locally. Nobody is signed in and no permission is held unless a
// test's own call sets them.
package com.welsalia.common

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User

object AhzyLib {
    /** The signed-in user, or null. */
    val user = MutableLiveData<User?>(null)
    private var permissionInfo: Any? = null
    /** Feedback handed in, as (content, phone), in order. */
    val feedbacks = mutableListOf<Pair<String?, String?>>()

    fun setUser(user: User?) {
        this.user.value = user
    }

    fun setPermissionInfo(info: Any?) {
        permissionInfo = info
    }

    fun userIsLogin(context: Context): Boolean = user.value != null

    fun getUserInfo(context: Context): User? = user.value

    /** The server's answer is the locally held user. */
    fun refreshUserInfo(context: Context): User? = user.value

    fun isVip(context: Context): Boolean = user.value?.mStatus == true

    fun userIsVip(context: Context): Boolean = isVip(context)

    fun hasPermission(context: Context): Boolean = permissionInfo != null

    fun getPermissionInfo(context: Context): Any? = permissionInfo

    fun getGoodList(): List<GoodInfo> = listOf(GoodInfo("永久会员", "68"), GoodInfo("年度会员", "38"))

    fun feedback(context: Context, content: String?, phone: String?) {
        feedbacks.add(content to phone)
        Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show()
    }

    fun checkUpdate(context: Context) {
        Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show()
    }
}
