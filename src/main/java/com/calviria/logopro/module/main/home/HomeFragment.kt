/*
 * Shows a two-column grid of Logo items and a banner with three fixed entries. onActivityCreated
 * sets up the status bar, zeroes HomeViewModel's paging counters and starts one FETCH. Through
 * loadPage, that fetch asks LogoUtils.loadRandomLogos for 20 logos. Tapping a logo passes its
 * template_id through RewardVideoGate, and the editor is opened from the gate's callback. The
 * login and VIP result observers are shared with that gate and are added to the fragment lifecycle
 * at the end of onActivityCreated.
 */
package com.calviria.logopro.module.main.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.ListAdapterFactory
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.calviria.logopro.BR
import com.calviria.logopro.R
import com.calviria.logopro.common.RewardVideoGate
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.databinding.FragmentHomeBinding
import com.calviria.logopro.module.base.MYBaseListFragment
import com.calviria.logopro.module.logo.edit.LogoEditFragment
import indicator.IndicatorView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import util.DensityUtils
import util.WindowUtils

/**
 * The list-fragment base class receives the binding, view model and item types here, and this
 * class fills in its adapter, layout manager and view model hooks.
 */
class HomeFragment : MYBaseListFragment<FragmentHomeBinding, HomeViewModel, Logo>() {

    companion object {
        const val FLAG_NONE = 0
    }

    /**
     * getViewModel returns this same Koin-provided instance, so the base class and the paging
     * reset below act on one object.
     */
    val homeViewModel by viewModel<HomeViewModel>()
    override fun getPageAdapter() = ListAdapterFactory.createPageAdapter(this, R.layout.item_logo)

    // 登录结果参数
    private val loginObserver by lazy {
        // Built lazily because requireActivity() throws when the fragment is not attached, and its
        // first use is in onActivityCreated or a click.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    // 会员结果参数
    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val rewardVideoGate by lazy {
        // Created on first tap, using the hosting activity and this fragment.
        RewardVideoGate(requireActivity(), this)
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Items must be Logo with a non-null template_id, or the cast or the !! throws.
        val logo = item as Logo
        // The trailing lambda opens LogoEditFragment with the tapped logo, and RewardVideoGate
        // decides whether and when it runs.
        rewardVideoGate.requestReward(
            logo.template_id!!,
            "edit_reward_ad",
            loginObserver,
            vipObserver,
        ) {
            LogoEditFragment.FragmentLauncher.launch(
                this@HomeFragment,
                logo,
            )
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The second argument is the span count, which gives two logos per row.
        return GridLayoutManager(requireContext(), 2)
    }

    /**
     * With refresh and paging both off, the grid depends on the single FETCH issued in
     * onActivityCreated.
     */
    override fun isRefreshEnabled() = false
    override fun isPagingEnabled() = false

    override fun getViewModel(): HomeViewModel {
        return homeViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        WindowUtils.setTranslucentStatusBar(requireActivity())
        WindowUtils.setStatusBarLightMode(requireActivity())
        // The status bar is made translucent with light mode before the base class sets up its
        // views.
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // 重置分页状态
        homeViewModel.pageIndex = 0
        homeViewModel.loadedCount = 0
        homeViewModel.startIndex = 0
        // The counters are zeroed first, so a view re-created over a retained ViewModel does not
        // reuse old offsets.
        homeViewModel.load(LoadType.FETCH)

        // 增加间隔
        getRecyclerView().addItemDecoration(
            GridSpacingItemDecoration(
                DensityUtils.dp2px(GlobalContext.get().get<Context>(), 10),
                DensityUtils.dp2px(GlobalContext.get().get<Context>(), 10),
                DensityUtils.dp2px(GlobalContext.get().get<Context>(), 15),
                DensityUtils.dp2px(GlobalContext.get().get<Context>(), 30),
            )
        )

        // banner
        binding.banner
            .setIndicator(
                IndicatorView(requireContext()).apply {
                    indicatorInteractive = 0
                    indicatorSelectedColor = Color.parseColor("#77FFFFFF")
                    // Pins the indicator to the bottom end of the banner, and setMargins adds 15dp
                    // on the right and 10dp at the bottom, converted to pixels.
                    indicatorLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        addRule(RelativeLayout.ALIGN_PARENT_END)
                        setMargins(
                            0,
                            0,
                            DensityUtils.dp2px(GlobalContext.get().get<Context>(), 15),
                            DensityUtils.dp2px(GlobalContext.get().get<Context>(), 10),
                        )
                    }
                },
            )
        binding.banner
            .setAdapter(
                // 定义 Adapter
                object : CommonAdapter<String>(
                    variable = BR.viewModel,
                    itemDiffCallback = ListHelper.getSimpleItemCallback<String>()
                ) {
                    override fun getLayoutId() = R.layout.item_home_banner
                }.apply {
                    // Each string becomes one banner page and is bound into item_home_banner
                    // through the BR.viewModel variable.
                    submitList(
                        listOf(
                            "home_top_banner1",
                            "home_top_banner2",
                            "home_top_banner3",
                        )
                    )
                },
            )
        // 订阅登录回调
        lifecycle.addObserver(loginObserver)
        // 订阅会员回调
        lifecycle.addObserver(vipObserver)
    }
}
