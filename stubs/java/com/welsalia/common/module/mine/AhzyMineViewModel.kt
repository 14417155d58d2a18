// Stand-in of the maker's "mine" page view model: the signed-in user.
package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.UserManager
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = UserManager.user
}
