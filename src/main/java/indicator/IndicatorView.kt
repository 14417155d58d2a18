/*
 * Draws one rounded shape per page in a row and, when interactive, turns a tap into a page change
 * on the linked ViewPager2. The host sets count and calls onPageSelected as pages change. The view
 * does not listen to the pager itself, so the highlight moves only through that call. Measuring,
 * drawing and hit-testing share one geometry: the item width from indicatorStyle, a fixed gap and
 * the padding.
 */
package indicator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * The dots under a banner: one a page, the current one in indicatorSelectedColor.
 */
class IndicatorView(context: Context) : View(context) {

    /** Non-zero: tapping a dot shows its page. */
    var indicatorInteractive = 0
    var indicatorColor = Color.parseColor("#55FFFFFF")
    var indicatorSelectedColor = Color.WHITE
    /** 0: round dots; any other value: short bars. */
    var indicatorStyle = 0
    /** Where the banner places the dots. */
    var indicatorLayoutParams: RelativeLayout.LayoutParams? = null

    /**
     * Setting count remeasures the view, since its width depends on count.
     */
    var count = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }
    private var selected = 0
    private var pager: ViewPager2? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 3 dp: the dot radius, half the height of every item, and the corner radius of bars.
     */
    private val radius = 3 * resources.displayMetrics.density
    private val gap = 6 * resources.displayMetrics.density

    fun setPager(pager: ViewPager2) {
        this.pager = pager
    }

    fun onPageSelected(position: Int) {
        selected = position
        invalidate()
    }

    /**
     * A dot is a circle 2r wide; a bar is twice as wide, still 2r tall, with fully rounded ends.
     */
    private fun itemWidth() = if (indicatorStyle == 0) 2 * radius else 4 * radius

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With 3 round dots at density 1 the width is 3 × 6 + 2 × 6 = 30 px, plus padding.
        val width = if (count == 0) 0f else count * itemWidth() + (count - 1) * gap
        setMeasuredDimension(
            (width + paddingLeft + paddingRight).toInt(),
            (2 * radius + paddingTop + paddingBottom).toInt()
        )
    }

    override fun onDraw(canvas: Canvas) {
        val rect = RectF()
        for (i in 0 until count) {
            paint.color = if (i == selected) indicatorSelectedColor else indicatorColor
            val left = paddingLeft + i * (itemWidth() + gap)
            rect.set(left, paddingTop.toFloat(), left + itemWidth(), paddingTop + 2 * radius)
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val target = pager
        if (indicatorInteractive == 0 || target == null || count == 0) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            // Each item owns its width plus the gap after it. At density 1, a tap at x 14 past the
            // padding gives 14 / 12, which is index 1. Taps beyond either end select the first or
            // last page.
            val index = ((event.x - paddingLeft) / (itemWidth() + gap)).toInt().coerceIn(0, count - 1)
            target.currentItem = index
        }
        // Consumes the whole gesture so that the up event reaches this view.
        return true
    }
}
