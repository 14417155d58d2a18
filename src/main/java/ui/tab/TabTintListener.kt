/*
 * On each tab change, when icons exist, tints the new tab and clears the previous one; for
 * example, going from 0 to 2 tints 2 and untints 0.
 */
package ui.tab

import android.widget.TabHost

class TabTintListener(val owner: BaseTabController) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // Tinting is skipped when no icons are configured.
        val hasIcon = owner.iconResIds != null && owner.iconResIds!!.isNotEmpty()
        if (hasIcon) {
            val currentTab = owner.tabHost.currentTab
            val lastTab = owner.currentTab
            owner.setTabTint(currentTab, true)
            if (lastTab != currentTab) {
                owner.setTabTint(lastTab, false)
            }
        }
        owner.tabChangeListener?.onTabChanged(tabId)
        // The index is stored after forwarding, so tabChangeListener still sees the previous tab
        // in owner.currentTab.
        owner.currentTab = owner.tabHost.currentTab
    }
}
