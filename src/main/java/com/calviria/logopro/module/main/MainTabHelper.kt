/*
 * Supplies the tab data to BaseTabController for the main screen's two tabs. Entries at the same
 * position in fragmentClasses, iconResIds and titleResIds are listed in matching order, so
 * HomeFragment goes with main_icon5_selector and main_bottom_button_1. MineFragment goes with the
 * second entries.
 */
package com.calviria.logopro.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.calviria.logopro.R
import com.calviria.logopro.module.main.home.HomeFragment
import com.calviria.logopro.module.mine.MineFragment
import ui.tab.BaseTabController

class MainTabHelper(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
) : BaseTabController(
    tabHost,
    fragmentManager,
    context,
    MainActivity.defaultTabIndex,
) {

    override val contentId = R.id.tab_content
    /**
     * Resolved once from the constructor context when the helper is built.
     */
    override val tabColor = context.getColor(R.color.c_42F)

    override val fragmentClasses: Array<Class<*>> =
        mutableListOf<Class<*>>(
            HomeFragment::class.java,
            MineFragment::class.java,
        ).toTypedArray()

    override val iconResIds: Array<Int> =
        arrayOf(
            R.drawable.main_icon5_selector,
            R.drawable.main_icon6_selector,
        )

    override val titleResIds: Array<Int> =
        arrayOf(
            R.string.main_bottom_button_1,
            R.string.main_bottom_button_2,
        )

}
