/*
 * Base activity that applies a translucent status bar and its style once in onCreate. It also
 * tracks a foreground/background page state through onResume and onPause. These overrides are
 * final, so every subclass reports the same PageState.
 */
package com.calviria.logopro.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider
import util.WindowUtils

/**
 * 基础 Activity，
 * 维护了当前页面所处的前后台状态
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(),
    PageStateProvider {

    /**
     * Starts as FOREGROUND, so the page reports foreground even before its first onResume.
     */
    private var pageState: PageState = PageState.FOREGROUND

    final override fun getPageState(): PageState {
        return pageState
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setTranslucentStatusBar(this)
        WindowUtils.setStatusBarStyle(this)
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
