/*
 * Base list fragment that sets the status bar style in onActivityCreated and tracks a
 * foreground/background page state. Only a LogoWorkListFragment instance also gets a translucent
 * status bar and status-bar-height top padding on paddingRoot, or on the root view when
 * paddingRoot is missing.
 */
package com.calviria.logopro.module.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.StatusBarUtil
import com.welsalia.topon.module.common.PageState
import com.calviria.logopro.R
import com.calviria.logopro.module.logo.work.list.LogoWorkListFragment
import pagestate.PageStateProvider
import util.WindowUtils

/**
 * 基础列表Fragment
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>(),
    PageStateProvider {


    private var pageState: PageState = PageState.FOREGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setStatusBarStyle(activity)
        if (this is LogoWorkListFragment) {
            WindowUtils.setTranslucentStatusBar(requireActivity())
            // 顶部留出状态栏高度，优先作用于指定容器，找不到时作用于根视图
            val paddingView = getView()?.findViewById<ViewGroup>(R.id.paddingRoot) ?: getView()
            paddingView?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    final override fun getPageState(): PageState {
        return pageState
    }

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    /**
     * Not final, unlike onPause. An override that skips super never restores FOREGROUND after a
     * pause.
     */
    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

}
