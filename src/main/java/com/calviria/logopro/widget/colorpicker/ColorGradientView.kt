/*
 * Draws a hue and saturation field and picks both by touch, while a linked brightness bar owns the
 * brightness. Each view keeps its own hsv array. setColor, pick and setBrightnessGradientView copy
 * hue and saturation across, so the bar's gradient follows the field. Shaders are built in
 * onSizeChanged, so drawing relies on a layout pass having run first.
 */
package com.calviria.logopro.widget.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

/**
 * The hue (left to right) and saturation (white at the bottom, full at the top) field of the
 * colour dialog; the brightness comes from the linked [BrightnessGradientView].
 */
class ColorGradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GradientView(context, attrs) {

    private var brightnessGradientView: BrightnessGradientView? = null
    private var hueShader: Shader? = null
    private var whiteShader: Shader? = null

    /**
     * Without a linked bar, the field's own hsv[2] is used; setColor sets it and pick leaves it
     * alone.
     */
    override val color: Int
        get() = Color.HSVToColor(floatArrayOf(hsv[0], hsv[1], brightnessGradientView?.hsv?.get(2) ?: hsv[2]))

    fun setBrightnessGradientView(view: BrightnessGradientView) {
        brightnessGradientView = view
        view.setHsv(hsv[0], hsv[1], hsv[2])
    }

    fun setColor(color: Int) {
        Color.colorToHSV(color, hsv)
        brightnessGradientView?.setHsv(hsv[0], hsv[1], hsv[2])
        invalidate()
    }

    override fun pick(x: Float, y: Float) {
        hsv[0] = x * 360f
        hsv[1] = 1f - y
        // Keeps the bar's own brightness, so dragging across the field does not reset it.
        brightnessGradientView?.let { it.setHsv(hsv[0], hsv[1], it.hsv[2]) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Seven stops 60° apart, from 0° to 360°, so the field starts and ends on red.
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }
        hueShader = LinearGradient(0f, 0f, w.toFloat(), 0f, hues, null, Shader.TileMode.CLAMP)
        // Runs from transparent at the top to white at the bottom and is laid over the hues, so
        // saturation falls downwards.
        whiteShader = LinearGradient(0f, 0f, 0f, h.toFloat(), Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        paint.shader = hueShader
        canvas.drawRect(0f, 0f, w, h, paint)
        paint.shader = whiteShader
        canvas.drawRect(0f, 0f, w, h, paint)
        // This is the inverse of pick: hue 180 on a 200 px wide view puts the marker at x 100.
        canvas.drawCircle(hsv[0] / 360f * w, (1f - hsv[1]) * h, markerPaint.strokeWidth * 3, markerPaint)
    }
}
