/*
 * Base fragment with view-model support that tracks a foreground/background page state through
 * onResume and onPause. It sets the status bar style in onActivityCreated. Only a LogoEditFragment
 * instance also gets a translucent status bar and top padding equal to the status bar height.
 */
package com.calviria.logopro.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.StatusBarUtil
import com.welsalia.topon.module.common.PageState
import com.calviria.logopro.R
import com.calviria.logopro.module.logo.edit.LogoEditFragment
import pagestate.PageStateProvider
import util.WindowUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel>  : BaseVMFragment<VB, VM>(),
    PageStateProvider {

    private var pageState: PageState = PageState.FOREGROUND

    // fragment的执行流程如下
    // onAttach -> onCreate -> onCreateView -> onViewCreated -> onActivityCreated -> onStart -> onResume
    // -> onPause -> onStop -> onDestroyView -> onDestroy -> onDetach
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this is LogoEditFragment) {
            WindowUtils.setTranslucentStatusBar(requireActivity())
            // 顶部留出状态栏高度，优先作用于指定容器，找不到时作用于根视图
            val paddingView = getView()?.findViewById<ViewGroup>(R.id.paddingRoot) ?: getView()
            // setPadding resets the left, right and bottom padding to zero, replacing any padding
            // the layout declared on that view.
            paddingView?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    /**
     * Unlike the other lifecycle overrides, this one is not final. A subclass overriding it must
     * call super to keep the status bar style.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setStatusBarStyle(activity)
    }

    final override fun getPageState(): PageState {
        return pageState
    }

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    final override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

}
