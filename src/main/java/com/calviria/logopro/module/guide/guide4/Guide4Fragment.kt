/*
 * Shows a two-column grid of generated logos and lets the user pick, edit or download one. The
 * fragment builds the grid adapter with a Guide4ItemClickListener and asks the view model to load
 * logos. It passes a LogoListLoadedCallback, which calls loadLogoListFinish to push the loaded
 * list into the adapter. The lazy login, VIP and reward-video helpers are shared with the click
 * listener.
 */
package com.calviria.logopro.module.guide.guide4

import android.content.Context
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.calviria.logopro.BR
import com.calviria.logopro.R
import com.calviria.logopro.common.RewardVideoGate
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.databinding.FragmentGuide4Binding
import com.calviria.logopro.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import util.DensityUtils
import util.WindowUtils

class Guide4Fragment : MYBaseFragment<FragmentGuide4Binding, Guide4ViewModel>() {

    override fun needsToolbar() = false

    /**
     * Koin passes the fragment arguments to Guide4ViewModel, which needs "logo_font" in them or
     * fails while being built.
     */
    private val guide4ViewModel: Guide4ViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = guide4ViewModel


    /**
     * These lazy helpers call requireActivity, so they must first be read only while the fragment
     * is attached. Here that happens when the observers are added at the end of onActivityCreated.
     */
    val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val rewardVideoGate by lazy {
        RewardVideoGate(requireActivity(), this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        WindowUtils.fitStatusBar(requireActivity())

        super.onActivityCreated(savedInstanceState)

        // Layout expressions read viewModel and page. The lifecycle owner lets bound observable
        // values refresh while the view lives.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        // The spacing is converted with the application context held by Koin
        binding.logoRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(2, DensityUtils.dp2px(GlobalContext.get().get<Context>(), 10))
        )

        // Each item_logo row gets its Logo as BR.viewModel and the shared click listener as
        // BR.onItemClickListener.
        binding.logoRecyclerView.setAdapter(object : CommonAdapter<Logo>(
            variable = BR.viewModel,
            listenerVariable = BR.onItemClickListener,
            listener = Guide4ItemClickListener(this),
            itemDiffCallback = ListHelper.getSimpleItemCallback(),
        ) {
            override fun getLayoutId() = R.layout.item_logo
        })

        // The list reaches the grid only when this callback fires.
        viewModel.loadLogos(LogoListLoadedCallback(this))

        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
    }

    fun loadLogoListFinish() {
        (binding.logoRecyclerView.getAdapter() as CommonAdapter<Logo>).submitList(viewModel.logos)
    }

}
