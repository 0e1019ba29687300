// Stand-in for the maker's VIP goods bean.
package com.welsalia.common.data.bean

data class GoodInfo(val name: String, val price: String)
