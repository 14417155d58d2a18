/*
 * Sets up a tab host with one tab per fragment class and keeps the selected tab's icon tinted. A
 * subclass supplies the container id, tint colour, fragment classes and optional title and icon
 * arrays. initTabs must run before onInit, which selects the default tab. TabTintListener moves
 * the tint on each change and then forwards to tabChangeListener.
 */
package ui.tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class BaseTabController(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context,
    val defaultTab: Int
) {
    /**
     * Index of the last tab the tint listener saw; it starts at defaultTab, so the first change
     * clears that tab's tint.
     */
    var currentTab: Int = defaultTab
    var tabChangeListener: TabHost.OnTabChangeListener? = null
    val internalTabListener = TabTintListener(this)

    abstract val contentId: Int
    abstract val tabColor: Int
    abstract val fragmentClasses: Array<Class<*>>
    abstract val iconResIds: Array<Int>?
    abstract val titleResIds: Array<Int>?

    /**
     * Adds one tab per fragment class, its view built from the title and icon at the same index.
     */
    fun initTabs() {
        tabHost.setup(context, fragmentManager, contentId)
        // Non-null title and icon arrays must have at least as many entries as fragmentClasses, or
        // get(i) throws; each tab's tag is its index as a string, e.g. "2".
        fragmentClasses.forEachIndexed { i, fragmentClass ->
            val tabView = createTabView(titleResIds?.get(i), iconResIds?.get(i))
            tabHost.addTab(tabHost.newTabSpec(i.toString()).setIndicator(tabView), fragmentClass, null)
        }
        tabHost.setOnTabChangedListener(internalTabListener)
    }

    fun onInit() {
        tabHost.currentTab = defaultTab
        // The default tab is tinted directly here, and only when icons are configured, matching
        // the check in TabTintListener.
        if (!iconResIds.isNullOrEmpty()) setTabTint(defaultTab, true)
    }

    fun setTabTint(tabIndex: Int, selected: Boolean) {
        val tabIcon = tabHost.tabWidget.getChildTabViewAt(tabIndex)
            .findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // mutate() keeps the tint on this tab's drawable alone; a null tint list removes the tint
        // from an unselected tab.
        DrawableCompat.setTintList(
            tabIcon.compoundDrawables[0].mutate(),
            if (selected) ColorStateList.valueOf(tabColor) else null
        )

    }

    fun createTabView(@StringRes titleResId: Int?, @DrawableRes iconResId: Int?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.ahzy_activity_base_tab_item, null)
        if (titleResId != null) {
            view.findViewById<TextView>(R.id.tvTabText).setText(titleResId)
        } else {
            view.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }
        if (iconResId != null) {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).setIcon(ContextCompat.getDrawable(context, iconResId))
        } else {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }
        return view
    }
}
