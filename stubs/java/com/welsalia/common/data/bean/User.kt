// Stand-in of the maker's signed-in user; mStatus is the VIP state.
package com.welsalia.common.data.bean

data class User(
    val nickName: String?,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
)
