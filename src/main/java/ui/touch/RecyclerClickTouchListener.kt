/*
 * Reports a click on the RecyclerView when a touch lifts near where it went down, while returning
 * false so scrolling and long presses still get every event.
 */
package ui.touch

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

/**
 * 不影响长按
 */
class RecyclerClickTouchListener(
    val downTouchX: Ref.FloatRef,
    val downTouchY: Ref.FloatRef,
    val listener: View.OnClickListener,
    val recyclerView: RecyclerView
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录按下位置
                downTouchX.element = event.x
                downTouchY.element = event.y
            }
            MotionEvent.ACTION_UP -> {
                // 移动距离小于5时视为点击
                val offsetX = Math.abs(downTouchX.element - event.x)
                val offsetY = Math.abs(downTouchY.element - event.y)
                // Both axes must move under 5 pixels: down at (100, 200) and up at (103, 204)
                // gives 3 and 4, which counts as a click.
                if (offsetX < 5f && offsetY < 5f) {
                   listener.onClick(recyclerView)
                }
            }
        }
        // 不消费事件
        return false
    }
}
