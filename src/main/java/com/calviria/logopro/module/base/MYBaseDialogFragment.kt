/*
 * Base dialog fragment that inflates its data binding in onCreateView and then hands off to
 * initViews. It also serves as a coroutine scope backed by a MainScope that is cancelled in
 * onDetach. Its dialog has no window background and cannot be cancelled by back or outside touch.
 * Key events go to DialogBackKeyListener instead.
 */
package com.calviria.logopro.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import ui.dialog.DialogBackKeyListener

abstract class MYBaseDialogFragment<VB : ViewDataBinding>  : DialogFragment(), CoroutineScope {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * 页面的 ViewBinding
     */
    lateinit var mViewBinding: VB

    /**
     * 协程作用域
     */
    val mainScope = MainScope()


    // fragment的执行流程如下
    // onAttach -> onCreate -> onCreateView -> onViewCreated -> onActivityCreated -> onStart -> onResume
    // -> onPause -> onStop -> onDestroyView -> onDestroy -> onDetach
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before initViews runs, so subclasses can use mViewBinding there.
        // Reading it before onCreateView throws, because it is lateinit.
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        initViews()
        return mViewBinding.root
    }

    abstract fun initViews()

    /**
     * Coroutines launched on this fragment use mainScope, so the cancel in onDetach stops them
     * all.
     */
    final override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext


    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // Clearing both the window and decor backgrounds leaves the inflated layout's own
            // background as the only visible one.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            // Back presses and outside touches cannot dismiss the dialog; keys go to
            // DialogBackKeyListener instead.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogBackKeyListener(this@MYBaseDialogFragment))
        }
    }


    // ---------------------------------------------------------------
    // 协程资源回收
    // ---------------------------------------------------------------

    final override fun onDetach() {
        super.onDetach()
        // Once cancelled, the MainScope cannot start new coroutines. An instance that is attached
        // again would have a dead scope.
        cancel()
    }

}
