package com.calviria.logopro.widget.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

/** The brightness bar of the colour dialog: black on the left to the linked gradient's colour on the right. */
class BrightnessGradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GradientView(context, attrs) {

    override fun pick(x: Float, y: Float) {
        // x is stored directly as the HSV value, so it must already be in 0..1.
        hsv[2] = x
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // Full brightness of the current hue and saturation, drawn at the right end.
        val full = Color.HSVToColor(floatArrayOf(hsv[0], hsv[1], 1f))
        paint.shader = LinearGradient(0f, 0f, w, 0f, Color.BLACK, full, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, w, h, paint)
        // The marker is two stroke widths wide, centred at value times width. At 0.5 on a
        // 200-pixel bar it centres at 100.
        canvas.drawRect(hsv[2] * w - markerPaint.strokeWidth, 0f, hsv[2] * w + markerPaint.strokeWidth, h, markerPaint)
    }
}
