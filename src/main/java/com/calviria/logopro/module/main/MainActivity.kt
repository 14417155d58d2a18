/*
 * Runs the main screen: it binds the view model and itself into the layout, builds the bottom tabs
 * through MainTabHelper and adds a 60 dp gap between the first and last tab views. When the
 * "tab_inter_ad" switch is on, it creates an InterstitialAdHelper, shows it once during setup and
 * assigns a TabChangeListener that shows it again on tab switches. onDestroy releases that ad, and
 * pageState follows onPause and onResume for getPageState.
 */
package com.calviria.logopro.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TabWidget
import androidx.core.view.children
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdConfigManager
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.calviria.logopro.databinding.ActivityMainBinding
import com.calviria.logopro.module.guide.guide2.Guide2Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import page.ClickHandler
import util.DensityUtils
import util.WindowUtils

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), ClickHandler {
    /**
     * Stays null unless the ad switch is on; TabChangeListener reads it and onDestroy releases it.
     */
    var interstitialAd: InterstitialAdHelper? = null
    /**
     * Lazy Koin delegate, so createViewModel and setupViews both get the same instance from value.
     */
    val viewModelLazy = viewModel<MainViewModel>()

    override fun createViewModel(): MainViewModel {
        return viewModelLazy.value
    }


    object ActivityLauncher {
        fun launch(any: Any) {
            val builder = IntentBuilder(any)
            // If a MainActivity is already in the task, CLEAR_TOP with SINGLE_TOP finishes the
            // activities above it and reuses that instance.
            builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            builder.startActivity(MainActivity::class.java, null)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {

        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.page = this
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mViewBinding.lifecycleOwner = this
        MainTabHelper(mViewBinding.tabhost, supportFragmentManager, this).apply {
            initTabs()
            onInit()


            if (AdConfigManager.isSwitchOn("tab_inter_ad")) {

                // Inside apply, this is the MainTabHelper, so the activity has to be named
                // explicitly.
                interstitialAd = InterstitialAdHelper(this@MainActivity, this@MainActivity).also {
                    it.show()
                }
                tabChangeListener = TabChangeListener(this@MainActivity)
            }



        }

        // If the host has no view with android.R.id.tabs, the spacing is skipped.
        mViewBinding.tabhost.findViewById<TabWidget>(android.R.id.tabs)?.let {
            // 对第一个子 View 设置 marginEnd
            it.children.firstOrNull()?.let { firstView ->
                (firstView.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.also { lp ->
                        lp.marginEnd = DensityUtils.dp2px(this, 60)
                        // Assigning the params back makes the view lay out again with the new
                        // margin; views whose params have no margins are skipped by the as? cast.
                        firstView.layoutParams = lp
                    }
            }
            // 对最后一个子 View 设置 marginStart
            it.children.lastOrNull()?.let { lastView ->
                (lastView.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.also { lp ->
                        lp.marginStart = DensityUtils.dp2px(this, 60)
                        lastView.layoutParams = lp
                    }
            }
        }
    }

    /**
     * Starts as FOREGROUND until the first onPause.
     */
    private var pageState: PageState = PageState.FOREGROUND

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowUtils.setupWindow(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        interstitialAd?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun getPageState(): PageState {
        return pageState
    }


    companion object {
        /**
         * MainTabHelper passes this as its starting tab, which is HomeFragment.
         */
        const val defaultTabIndex = 0
    }

    fun onClickCreate(view: View) {
        // Opens Guide2Fragment as a separate page rather than switching tabs.
        IntentBuilder(this).startFragment(Guide2Fragment::class.java)
    }
}
