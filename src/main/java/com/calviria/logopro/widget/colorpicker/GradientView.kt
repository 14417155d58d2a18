/*
 * Base for the colour-picker views: it holds a hue, saturation and value array that subclasses
 * fill from touches in pick and read in onDraw. Each down or move event is scaled to 0..1 of the
 * view's size and passed to pick. The view then redraws and the listener gets the current color. A
 * linked view can also write the array through setHsv, and it survives recreation in SavedState as
 * one packed colour.
 */
package com.calviria.logopro.widget.colorpicker

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import colorpicker.ColorPickListener

/** Base of the two picker views: an HSV colour picked by touch, told to a [ColorPickListener]. */
abstract class GradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Starts at hue 0, saturation 0, value 1, which is white.
     */
    internal val hsv = floatArrayOf(0f, 0f, 1f)
    private var listener: ColorPickListener? = null
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 3 dp in pixels; the subclasses also use it as the half-width or radius unit of their
        // markers.
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.WHITE
    }

    open val color: Int get() = Color.HSVToColor(hsv)

    fun setOnColorChangedListener(listener: ColorPickListener?) {
        this.listener = listener
    }

    /** Takes the touch at (x, y), both within 0..1 of the view's size. */
    protected abstract fun pick(x: Float, y: Float)

    internal fun setHsv(h: Float, s: Float, v: Float) {
        hsv[0] = h
        hsv[1] = s
        hsv[2] = v
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A view not yet laid out would divide by zero below; returning false passes the touch on.
        if (!isEnabled || width == 0 || height == 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keeps a scrolling parent from taking over the drag inside the picker.
                parent?.requestDisallowInterceptTouchEvent(true)
                // Touches outside the view are clamped: x = -20 on a 200 px view gives 0.
                pick((event.x / width).coerceIn(0f, 1f), (event.y / height).coerceIn(0f, 1f))
                invalidate()
                listener?.onColorChanged(color)
            }
        }
        return true
    }

    override fun onSaveInstanceState(): Parcelable = SavedState(super.onSaveInstanceState()).also {
        it.selectedValue = Color.HSVToColor(hsv)
        it.isEnabled = isEnabled
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any other state type is given to View's default handling.
        if (state !is SavedState) return super.onRestoreInstanceState(state)
        super.onRestoreInstanceState(state.superState)
        Color.colorToHSV(state.selectedValue, hsv)
        isEnabled = state.isEnabled
        invalidate()
    }
}
