// Stand-in for the maker's user state and remote switches, answered locally.
package com.welsalia.common.util

import com.welsalia.common.AhzyLib

object UserStateUtil {
    private val switches = mapOf("first_dialog_free" to true)

    @JvmStatic
    fun getInstance(): UserStateUtil = this

    fun isEnabled(key: String): Boolean = switches[key] == true

    fun isLoggedIn(): Boolean = AhzyLib.user.value != null

    fun isVip(): Boolean = AhzyLib.user.value?.mStatus == true
}
