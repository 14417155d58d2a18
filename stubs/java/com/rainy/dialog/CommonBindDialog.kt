// Stand-in of the rainy dialog library's CommonBindDialog: a DialogFragment that inflates a bound layout and hands the binding to its onBind block.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {

    private var layoutId = 0
    private var widthScale = 0.8f
    private var dimAmount = 0.5f
    private var cancelableOnTouchOutside = true
    private var bindAction: ((T, Dialog?) -> Unit)? = null

    /** Moves the dialog down (positive) or up from the centre, in pixels. */
    var verticalOffset = 0f

    fun setLayoutId(@LayoutRes id: Int) {
        layoutId = id
    }

    /** The dialog's width as a share of the screen's. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setCancelableOnBack(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setCancelableOnTouchOutside(cancelable: Boolean) {
        cancelableOnTouchOutside = cancelable
    }

    /** Runs with the inflated binding and the dialog once the view exists. */
    fun onBind(action: (T, Dialog?) -> Unit) {
        bindAction = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // a dialog re-created by the system has lost its layout and block: it closes itself
        if (layoutId == 0) {
            dismissAllowingStateLoss()
            return null
        }
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        bindAction?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(isCancelable && cancelableOnTouchOutside)
        window.setBackgroundDrawable(null)
        window.setDimAmount(dimAmount)
        val attributes = window.attributes
        attributes.width = (resources.displayMetrics.widthPixels * widthScale).toInt()
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        attributes.y = verticalOffset.toInt()
        window.attributes = attributes
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.name)
    }
}
