/*
 * Handles clicks inside a logo cell. Edit and download go through the fragment's reward-video
 * gate, keyed by the logo's template id, and run their block only when the gate invokes it. Edit
 * opens the editor. Download asks for permission, saves the cell's rendered logo and opens the
 * work list. Any other click toggles this logo's selection.
 */
package com.calviria.logopro.module.guide.guide4

import android.graphics.Color
import android.view.View
import com.welsalia.permission.PermissionHelper
import com.calviria.logopro.R
import com.calviria.logopro.common.LogoUtils
import com.calviria.logopro.data.adapter.parseColor
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.module.logo.edit.LogoEditFragment
import com.calviria.logopro.module.logo.work.list.LogoWorkListFragment
import com.calviria.logopro.widget.LogoLayout
import listener.ItemClickListener

class Guide4ItemClickListener(private val fragment: Guide4Fragment) : ItemClickListener<Logo> {

    override fun onChildClick(itemView: View, view: View, logo: Logo, position: Int) {
        when (view.id) {
            R.id.btn_edit -> fragment.rewardVideoGate.requestReward(
                logo.template_id!!,
                "edit_reward_ad",
                fragment.loginObserver,
                fragment.vipObserver
            ) {
                LogoEditFragment.FragmentLauncher.launch(fragment, logo)
            }

            R.id.btn_download -> fragment.rewardVideoGate.requestReward(
                logo.template_id!!,
                "download_reward_ad",
                fragment.loginObserver,
                fragment.vipObserver
            ) {
                PermissionHelper.request(fragment) {
                    // Saving reads the LogoLayout of the clicked cell itself, so the image matches
                    // what the grid shows. The background falls back to white when no colour is
                    // set.
                    LogoUtils.saveLogoToGallery(
                        itemView.findViewById<LogoLayout>(R.id.logoLayout),
                        logo.background_color.get()?.parseColor() ?: Color.WHITE
                    )
                    LogoWorkListFragment.Launcher.launch(fragment, true)
                }
            }

            else -> {
                // Only one logo can be selected at a time
                if (logo.select.value == true) {
                    logo.select.value = false
                } else {
                    // This throws if any logo's select value is null. For example, if logo 2 is
                    // selected and logo 4 is tapped, logo 2 becomes false and logo 4 true. Tapping
                    // logo 4 again leaves nothing selected.
                    fragment.viewModel.logos?.firstOrNull { it.select.value!! }?.select?.value =
                        false
                    logo.select.value = true
                }
            }
        }
    }

}
