/*
 * Shows the user's saved logo works in a two-column grid, where a tap selects one row and two
 * buttons save the logo to the gallery or open it in the editor. The whole list is reloaded from
 * LogoWorkListViewModel each time the fragment resumes, so pull-to-refresh and load-more are
 * turned off. Both save and edit run inside callbacks given to RewardVideoGate, together with the
 * login and VIP result observers. Those observers are created lazily and added to the fragment
 * lifecycle in onActivityCreated. When the fragment was launched with back_to_home, a back press
 * opens MainActivity and finishes the host activity.
 */
package com.calviria.logopro.module.logo.work.list

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentBuilder
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.permission.PermissionHelper
import com.calviria.logopro.R
import com.calviria.logopro.common.LogoUtils
import com.calviria.logopro.common.RewardVideoGate
import com.calviria.logopro.data.adapter.parseColor
import com.calviria.logopro.data.db.entity.LogoWorkEntity
import com.calviria.logopro.databinding.FragmentLogoWorkListBinding
import com.calviria.logopro.module.base.MYBaseListFragment
import com.calviria.logopro.module.logo.edit.LogoEditFragment
import com.calviria.logopro.module.main.MainActivity
import com.calviria.logopro.widget.LogoLayout
import util.DensityUtils
import util.Logger
import util.ToastUtil
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class LogoWorkListFragment : MYBaseListFragment<FragmentLogoWorkListBinding, LogoWorkListViewModel, LogoWorkEntity>() {

    companion object Launcher {
        /**
         * Stores backToHome under the back_to_home key, which onBackPressed reads back; any is
         * passed unchanged to IntentBuilder as the launch source.
         */
        fun launch(any: Any, backToHome: Boolean) {
            IntentBuilder(any)
                .putBoolean("back_to_home", backToHome)
                .startFragment(LogoWorkListFragment::class.java)
        }
    }

    private val mViewModel: LogoWorkListViewModel by viewModel()

    override fun getViewModel(): LogoWorkListViewModel {
        return mViewModel
    }

    /**
     * Two columns, the same span count given to GridSpacingItemDecoration in onActivityCreated.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    /**
     * Refresh and load-more are both off because onResume reloads the full list, and loadPage
     * returns every row in one call.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    private val pageAdapter = createPageAdapter<LogoWorkEntity>(R.layout.item_logo_work)
    override fun getPageAdapter(): PageAdapter {
        return pageAdapter
    }

    // 登录 & 会员
    private val loginObserver by lazy {
        // Created on first use because requireActivity needs an attached fragment;
        // onActivityCreated is the first place it is touched, so it is on the lifecycle before any
        // click hands it to RewardVideoGate.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val rewardVideoGate by lazy { RewardVideoGate(requireActivity(), this) }

    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        val logoWorkEntity = item as LogoWorkEntity
        when (view.id) {
            // ===================== 保存（广告 + 权限）=====================
            R.id.layout_download -> {
                // The save only runs inside the callback given to RewardVideoGate, keyed by the
                // work's template_id and the download_reward_ad name.
                rewardVideoGate.requestReward(
                    logoWorkEntity.logo.template_id!!,
                    "download_reward_ad",
                    loginObserver,
                    vipObserver
                ) {
                    PermissionHelper.request(this) {
                        // The holder is looked up only after the ad and permission steps finish,
                        // so it is null if the row has scrolled off screen or the list was
                        // refreshed meanwhile; then nothing is saved and the failure is shown.
                        val holder = recyclerView.findViewHolderForAdapterPosition(position)
                            ?: return@request ToastUtil.show(requireContext(), "下载失败")
                        val logoLayout: LogoLayout =
                            holder.itemView.findViewById(R.id.logoLayout)
                        // Falls back to white when the stored background colour yields null, so
                        // the saved image always gets a background colour.
                        LogoUtils.saveLogoToGallery(
                            logoLayout,
                            logoWorkEntity.logo.background_color.get()?.parseColor()
                                ?: Color.WHITE
                        )
                    }
                }
            }


            // ===================== 编辑（带广告）=====================
            R.id.layout_edit -> {
                rewardVideoGate.requestReward(
                    logoWorkEntity.logo.template_id!!,
                    "edit_reward_ad",
                    loginObserver,
                    vipObserver
                ) {
                    LogoEditFragment.FragmentLauncher.launch(
                        this,
                        null,
                        logoWorkEntity
                    )
                }
            }

            // ===================== 选中 =====================
            else -> {
                // Tapping toggles selection and keeps only one row selected: with A selected,
                // tapping B clears A and selects B, and tapping B again clears it.
                val isSelect = logoWorkEntity.logo.select.value == true
                if (!isSelect) {
                    // 取消之前选中的
                    mViewModel.items.find { it.logo.select.value!! }
                        ?.logo
                        ?.select
                        ?.value = false

                    // 设置当前选中
                    logoWorkEntity.logo.select.value = true
                } else {
                    logoWorkEntity.logo.select.value = false
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the layout reach this fragment, and the view lifecycle owner lets bound LiveData
        // update the row views.
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        // 列表间距
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(2, DensityUtils.dp2px(get<Context>(), 10))
        )
        // 登录 / 会员回调
        lifecycle.addObserver(loginObserver)
        // Adding both observers here also forces their lazy creation.
        lifecycle.addObserver(vipObserver)
    }

    override fun onResume() {
        super.onResume()
        // 进入页面刷新作品列表
        mViewModel.pageIndex = 0
        mViewModel.loadedCount = 0
        mViewModel.load(LoadType.REFRESH)
    }

    override fun onBackPressed(): Boolean {
        // back_to_home is only set through launch; if it is absent, the method returns false.
        val backToHome = arguments?.getBoolean("back_to_home") == true
        if (backToHome) {
            // MainActivity is opened before the host activity finishes with RESULT_CANCELED; true
            // is returned even when the activity is null or already finishing.
            MainActivity.ActivityLauncher.launch(this)
            val activity = activity
            if (activity != null && !activity.isFinishing) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            } else {
                Logger.e("IntentUtils activity is null or is finishing")
            }
            return true
        }
        return false
    }
}
