// Stand-in for the maker's sticker library (com.welsalia.sticker), written from the project's callers.
package com.welsalia.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/** One element of a [StickerView]: drawn through its [matrix], which moving and scaling change. */
abstract class Sticker {
    val matrix = Matrix()

    /** The sticker's untransformed bounds in the sticker view's coordinates. */
    abstract fun getBounds(rect: RectF)

    abstract fun draw(canvas: Canvas)

    fun getMappedBounds(rect: RectF) {
        getBounds(rect)
        matrix.mapRect(rect)
    }
}

/** Holds stickers, draws them in order, and lets one be moved (one finger) or scaled (two) when editing is on. */
open class StickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val stickers = mutableListOf<Sticker>()
    val allSticker: List<Sticker> get() = stickers

    var editEnable = false

    private var current: Sticker? = null
    private var lastX = 0f
    private var lastY = 0f
    private var lastSpan = 0f
    private val rect = RectF()

    fun addSticker(sticker: Sticker) {
        stickers.add(sticker)
        invalidate()
    }

    fun removeAllSticker() {
        stickers.clear()
        current = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        stickers.forEach { it.draw(canvas) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!editEnable) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The topmost sticker under the finger is the one that moves.
                current = stickers.lastOrNull { sticker ->
                    sticker.getMappedBounds(rect)
                    rect.contains(event.x, event.y)
                } ?: return false
                lastX = event.x
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) lastSpan = span(event)
            MotionEvent.ACTION_MOVE -> {
                val sticker = current ?: return false
                if (event.pointerCount >= 2) {
                    val span = span(event)
                    if (lastSpan > 0f && span > 0f) {
                        sticker.getMappedBounds(rect)
                        sticker.matrix.postScale(span / lastSpan, span / lastSpan, rect.centerX(), rect.centerY())
                    }
                    lastSpan = span
                } else {
                    sticker.matrix.postTranslate(event.x - lastX, event.y - lastY)
                }
                lastX = event.x
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Moving goes on with the finger that stays down.
                val index = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(index)
                lastY = event.getY(index)
                lastSpan = 0f
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> current = null
        }
        return true
    }

    private fun span(event: MotionEvent): Float =
        hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))
}
