/*
 * Sets the shared colour field to whichever recent colour is tapped and ignores the views and
 * position passed in.
 */
package com.calviria.logopro.module.logo.edit

import android.view.View
import androidx.databinding.ObservableField
import listener.ItemClickListener

class RecentColorClickListener(private val target: ObservableField<String>) : ItemClickListener<String> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: String,
        position: Int
    ) {
        target.set(item)
    }
}
