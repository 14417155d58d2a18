// Stand-in of the maker's pay channels.
package com.welsalia.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
