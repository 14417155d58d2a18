/*
 * Launches the manifest's launcher activity as MainActivity and checks the start screen: two tabs,
 * a home grid filled with template logos and a three-page banner. It then switches to tab 1, which
 * must show the mine page. The home grid is polled for up to 10 seconds, idling the main looper
 * between 10 ms sleeps.
 */
package com.calviria.logopro.module.main

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TabWidget
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calviria.logopro.App
import com.calviria.logopro.R
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.module.main.home.HomeFragment
import com.calviria.logopro.module.mine.MineFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun mainOpensOnHomeWithTemplateLogosAndBannerThenSwitchesToMine() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The cast fails if the launcher activity is not MainActivity.
        val activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<MainActivity>,
            Intent(launcher)).setup().get()
        val tabHost = activity.findViewById<StableFragmentTabHost>(R.id.tabhost)
        // Two tabs in the widget; index 1 is the tab switched to below.
        assertEquals(2, activity.findViewById<TabWidget>(android.R.id.tabs).tabCount)

        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val grid = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val end = System.currentTimeMillis() + 10_000
        // adapter!! fails at once if the grid has no adapter; otherwise the loop waits until items
        // arrive or 10 seconds pass.
        while (grid.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val templates = app.assets.list("template")!!.map { it.substringBefore(".") }
        @Suppress("UNCHECKED_CAST")
        val logos = (grid.adapter as CommonAdapter<Logo>).currentList
        // Expects min(20, template count) logos, each with a template_id that names a template
        // asset.
        assertEquals(minOf(20, templates.size), logos.size)
        assertTrue(templates.containsAll(logos.map { it.template_id }))
        // The banner's first child is its ViewPager2, whose adapter must hold three pages.
        val bannerPager = home.requireView().findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewPager2
        assertEquals(3, bannerPager.adapter!!.itemCount)

        // Setting currentTab and then idling lets the tab host attach MineFragment.
        tabHost.currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // Resumed and shown proves that the switch finished, not only that the fragment was added.
        assertTrue(mine.isResumed && mine.requireView().isShown)
    }
}
