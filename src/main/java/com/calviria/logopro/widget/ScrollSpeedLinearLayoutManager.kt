/*
 * Replaces the default smooth scroll with a LinearSmoothScroller whose time per pixel is divided
 * by speedSlow.
 */
package com.calviria.logopro.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** A LinearLayoutManager whose smooth scrolls run at [setSpeedSlow] times the usual speed. */
class ScrollSpeedLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    private var speedSlow = 1f

    fun setSpeedSlow(speedSlow: Float) {
        this.speedSlow = speedSlow
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // This is milliseconds per pixel, so with speedSlow 2f each pixel takes half as long
            // and the scroll runs twice as fast; with 0.5f it runs at half speed.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                super.calculateSpeedPerPixel(displayMetrics) / speedSlow
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
