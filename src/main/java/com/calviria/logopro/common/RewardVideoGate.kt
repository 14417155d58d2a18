/*
 * Decides whether an action runs at once, behind a reward-ad dialog, or behind a login and VIP
 * check. requestReward runs the action directly when ads are off. When the reward switch is on and
 * the template is not bought, it shows a dialog, and in every other case it goes to checkLogin
 * with a VipGatedAction. The dialog's watch button stores the action in pendingAction, registers
 * the placement with the auto-load SDK if needed, and points the shared autoLoadListener at that
 * dialog's dismiss. It then either waits for the SDK callback or plays an ad that is already
 * cached.
 */
package com.calviria.logopro.common

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdConfigManager
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.RewardInitListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.calviria.logopro.R
import com.calviria.logopro.databinding.DialogRewardBinding
import com.rainy.dialog.bindDialog
import util.PrefsHelper
import util.ToastUtil
import pagestate.PageStateProvider

/**
 * "是否弹对话框 -> 点观看广告 -> 广告加载 -> 播放并回调 action"
 * 流程的集中所在。
 */
class RewardVideoGate(
    @JvmField val activity: FragmentActivity,
    pageStateProvider: PageStateProvider,
) {
    /**
     * It is built on first use and given a RewardCloseListener that holds this gate.
     */
    val rewardAdHelper: RewardAdHelper by lazy {
        RewardAdHelper(activity, pageStateProvider, RewardCloseListener(this))
    }

    /**
     * Auto-load takes its listener once, at init; each tap hands this one its own dialog's dismiss.
     */
    private val autoLoadListener by lazy { RewardAutoLoadListener({}, this) }

    @JvmField var rewardEarned: Boolean = false
    /**
     * Each watch tap overwrites this, so it holds the action of the most recent tap.
     */
    @JvmField var pendingAction: (() -> Unit)? = null

    /**
     * 请求看广告并回调 action。
     * @param logoTemplateId 当前 logo 模板 id，已购买过的模板不弹广告对话框
     * @param rewardSwitcher 广告开关对应的 key
     * @param loginResultLauncherLifecycleObserver 登录结果回调的 lifecycle observer
     * @param vipResultLauncherLifecycleObserver VIP 结果回调的 lifecycle observer
     * @param action 广告看完 / VIP 完成后要执行的操作
     */
    fun requestReward(
        logoTemplateId: String,
        rewardSwitcher: String,
        loginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        action: () -> Unit,
    ) {
        // No dialog and no login check happen in this case.
        if (AdConfigManager.isAdFree()) {
            action()
            return
        }

        // When the switch is off, or the template id is in the bought set, control falls through
        // to the login path at the end instead of running the action directly.
        if (AdConfigManager.isSwitchOn(rewardSwitcher)) {
            val buyTemplateIds = PrefsHelper.getStringSet(activity, "buyTemplateIdSet", null)
            // A missing stored set counts as not bought.
            val templateBought = buyTemplateIds?.contains(logoTemplateId) ?: false

            if (!templateBought) {
                // This is local to one dialog and shared by its three click handlers. Once the
                // watch tap sets it, it stays true, so close and VIP only show a toast until a
                // load callback dismisses the dialog.
                var adLoading = false
                bindDialog<DialogRewardBinding> {
                    setWidthScale(1.0F)
                    verticalOffset = 0F
                    setDimAmount(0.4F)
                    // With back and outside taps disabled, the dialog closes only through close,
                    // VIP, or onLoaded.
                    setCancelableOnBack(false)
                    setCancelableOnTouchOutside(false)
                    setLayoutId(R.layout.dialog_reward)

                    onBind { binding: DialogRewardBinding, dialog: Dialog? ->

                        binding.onClickClose = View.OnClickListener {
                            if (!adLoading) {
                                dialog?.dismiss()
                            } else {
                                ToastUtil.show(this@RewardVideoGate.activity, "视频正在加载中...")
                            }
                        }

                        binding.onClickReward = View.OnClickListener {
                            if (!adLoading) {
                                adLoading = true
                                val onLoaded: () -> Unit = {
                                    dialog?.dismiss()
                                }
                                this@RewardVideoGate.pendingAction = action
                                val rewardHelper = this@RewardVideoGate.rewardAdHelper
                                // The listener is created once, so its onLoaded is swapped on each
                                // tap and a load result dismisses this tap's dialog.
                                val listener = this@RewardVideoGate.autoLoadListener.also { it.onLoaded = onLoaded }
                                val placementIds = rewardHelper.placementIds
                                // On first use this adds the placement and starts auto-load with
                                // the listener. Because the id is added first, the check below
                                // then does nothing.
                                if (placementIds.isEmpty()) {
                                    placementIds.add("YOUR_REWARD_PLACEMENT_ID")
                                    ATRewardVideoAutoAd.init(
                                        rewardHelper.activity,
                                        arrayOf("YOUR_REWARD_PLACEMENT_ID"),
                                        RewardInitListener(rewardHelper, listener)
                                    )
                                }
                                // This covers a list that is not empty but lacks the id, such as
                                // after another placement remained when a load failure removed
                                // this one.
                                if (!placementIds.contains("YOUR_REWARD_PLACEMENT_ID")) {
                                    placementIds.add("YOUR_REWARD_PLACEMENT_ID")
                                    ATRewardVideoAutoAd.addPlacementId("YOUR_REWARD_PLACEMENT_ID")
                                }
                                // When no ad is ready, nothing more happens here; the dialog stays
                                // until the SDK calls the listener.
                                rewardHelper.isLoading = !ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")
                                // 已有缓存的广告时直接回调并在前台时播放
                                if (!rewardHelper.isLoading) {
                                    // "cache" goes only to the listener's log, and this call
                                    // dismisses the dialog through onLoaded.
                                    listener.onRewardVideoAutoLoaded("cache")
                                    // In the background, the dialog is still dismissed but no ad
                                    // is shown here.
                                    if (rewardHelper.pageStateProvider.getPageState() == PageState.FOREGROUND) {
                                        ATRewardVideoAutoAd.show(
                                            rewardHelper.activity,
                                            "YOUR_REWARD_PLACEMENT_ID",
                                            rewardHelper.rewardEventListener
                                        )
                                    }
                                }
                            } else {
                                ToastUtil.show(this@RewardVideoGate.activity, "视频正在加载中...")
                            }
                        }

                        binding.onClickVip = View.OnClickListener {
                            if (!adLoading) {
                                // The dialog closes before the login check, which receives the
                                // same action and template id as the fallback path.
                                dialog?.dismiss()
                                AhzyLoginActivity.checkLogin(
                                    loginResultLauncherLifecycleObserver,
                                    this@RewardVideoGate.activity,
                                    VipGatedAction(vipResultLauncherLifecycleObserver, this@RewardVideoGate, action, logoTemplateId),
                                    28
                                )
                            } else {
                                ToastUtil.show(this@RewardVideoGate.activity, "视频正在加载中...")
                            }
                        }

                        Unit
                    }
                }.show(activity)
                // The return keeps the login path below from also running while the dialog is up.
                return
            }
        }

        // This is reached when the reward switch is off or the template is bought.
        AhzyLoginActivity.checkLogin(
            loginResultLauncherLifecycleObserver,
            activity,
            VipGatedAction(vipResultLauncherLifecycleObserver, this@RewardVideoGate, action, logoTemplateId),
            28
        )
    }
}
