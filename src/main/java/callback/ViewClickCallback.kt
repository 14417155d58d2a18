package callback

import android.view.View

/**
 * Click listener of a binding: forwards each click with the id of its source to the binding.
 */
class ViewClickCallback(private val listener: ClickCallbackListener, private val sourceId: Int) : View.OnClickListener {

    interface ClickCallbackListener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }

    /**
     * sourceId tells the listener which bound view's callback fired.
     */
    override fun onClick(v: View) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
