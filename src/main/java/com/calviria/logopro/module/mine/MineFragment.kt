/*
 * Hosts the mine page on top of a shared base mine fragment, which calls back for the view model,
 * the version label and VIP navigation. It supplies a Koin-injected view model and binds the
 * layout to itself and that view model.
 */
package com.calviria.logopro.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.AhzyMineFragment
import com.calviria.logopro.databinding.FragmentMineBinding
import com.calviria.logopro.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.WindowUtils

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    private val mineViewModel by viewModel<MineViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Status bar becomes translucent with light-mode icons before the base class's own setup
        // runs.
        WindowUtils.setTranslucentStatusBar(requireActivity())
        WindowUtils.setStatusBarLightMode(requireActivity())
        super.onActivityCreated(savedInstanceState)

        mViewBinding.run {
            // The fragment is both lifecycle owner and page, so layout expressions can call its
            // methods and observe live data.
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = mineViewModel
        }
    }

    override fun getViewModel(): MineViewModel = mineViewModel

    override fun getVersionView(): TextView = mViewBinding.version

    override fun openVipPage() {
        // Called by the base class and opens VipFragment.
        IntentBuilder(this).startFragment(VipFragment::class.java)
    }
}
