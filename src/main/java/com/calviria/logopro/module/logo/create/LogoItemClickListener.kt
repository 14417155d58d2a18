/*
 * Opens the logo editor when a template item is clicked. It passes the clicked Logo and uses the
 * create fragment as the launching host, and it ignores both views and the position.
 */
package com.calviria.logopro.module.logo.create

import android.view.View
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.module.logo.edit.LogoEditFragment
import listener.ItemClickListener

class LogoItemClickListener(private val fragment: LogoCreateFragment) : ItemClickListener<Logo> {

    override fun onItemClick(itemView: View, view: View, item: Logo, position: Int) {
        LogoEditFragment.FragmentLauncher.launch(fragment, logo = item)
    }
}
