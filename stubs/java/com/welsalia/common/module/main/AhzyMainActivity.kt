// Stand-in of the maker's main page base: hosts the page's binding and view model and gives its page state.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import pagestate.PageStateProvider

abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(), PageStateProvider {

    /** Sets up the page once its binding and view model exist. */
    abstract fun setupViews(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews(savedInstanceState)
    }
}
