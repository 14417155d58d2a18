package com.calviria.logopro.widget

import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import com.welsalia.sticker.Sticker

/**
 * A sticker showing [view] as laid out in its layout, moved and scaled by [matrix] (in [host]'s
 * coordinates). The view itself stays hidden; the sticker view draws it.
 */
class ViewSticker(val view: View, private val host: View) : Sticker() {

    override fun getBounds(rect: RectF) {
        // Both offsets are summed up to the root, so their difference is the view's place inside
        // host.
        val left = offset(view, true) - offset(host, true)
        val top = offset(view, false) - offset(host, false)
        rect.set(left, top, left + view.width, top + view.height)
    }

    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        canvas.concat(matrix)
        // The matrix is concatenated before the translation, so it moves and scales the view from
        // its laid-out place, in host coordinates.
        canvas.translate(offset(view, true) - offset(host, true), offset(view, false) - offset(host, false))
        view.draw(canvas)
        canvas.restoreToCount(save)
    }

    /** The view's position within the topmost view it hangs under. */
    private fun offset(v: View, x: Boolean): Float {
        var sum = 0f
        var current: View? = v
        while (current != null) {
            // Uses left and top only, so translation and scroll of the view and its parents are
            // not counted.
            sum += if (x) current.left else current.top
            current = current.parent as? View
        }
        return sum
    }
}
