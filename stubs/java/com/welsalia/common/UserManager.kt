// Stand-in of the maker's user holder: the signed-in user (none at start), VIP only when that user is.
package com.welsalia.common

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User

object UserManager {

    val user = MutableLiveData<User>()

    fun isVip(context: Context): Boolean = user.value?.mStatus == true
}
