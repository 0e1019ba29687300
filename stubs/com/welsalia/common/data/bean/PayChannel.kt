// Stand-in for the maker's pay channel choice.
package com.welsalia.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
