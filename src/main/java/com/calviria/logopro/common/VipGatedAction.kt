/*
 * Wraps an action as a callable that runs it straight away for members; for anyone else it shows a
 * notice and opens the membership screen through the observer's result launcher, parking the
 * action as the observer's pendingCallback and clearing pendingResult.
 */
package com.calviria.logopro.common

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.UserManager
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.calviria.logopro.module.mine.vip.VipFragment
import util.ToastUtil
import util.Logger

class VipGatedAction(
    private val vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
    private val rewardVideoGate: RewardVideoGate,
    private val action: () -> Unit,
    private val logoTemplateId: String
) : () -> Unit {

    override fun invoke() {
        val activity = rewardVideoGate.activity

        // The template id travels to the membership screen as an extra on the launch intent.
        val extras = Bundle()
        extras.putString("logo_template_id", logoTemplateId)

        if (!UserManager.isVip(activity)) {
            ToastUtil.show(activity, "该功能需要会员")
            // Only one purchase flow at a time: while a callback is still parked, another call
            // just logs and returns, so the earlier action is not replaced and no second screen
            // opens.
            if (vipResultLauncherLifecycleObserver.pendingCallback != null) {
                Logger.info("please wait for the topup result")
                return
            }
            vipResultLauncherLifecycleObserver.pendingCallback = action
            vipResultLauncherLifecycleObserver.pendingResult = null
            return vipResultLauncherLifecycleObserver.mGetResultLauncher.launch(
                Intent(activity, FragmentContainActivity::class.java).apply {
                    putExtra("INTENT_FRAGMENT_NAME", VipFragment::class.java.name)
                    putExtras(extras)
                }
            )
        }
        action()
    }
}
