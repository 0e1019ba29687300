// Stand-in for the maker's user bean. mStatus is true for a VIP; expireTime is "yyyy-MM-dd HH:mm:ss".
package com.welsalia.common.data.bean

data class User(
    val username: String?,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
)
