/*
 * Sets up a guide page by binding the Koin-supplied view model, this fragment as page, and the
 * view lifecycle owner once the activity is created.
 */
package com.calviria.logopro.module.guide.guide5

import android.os.Bundle
import com.calviria.logopro.databinding.FragmentGuide5Binding
import com.calviria.logopro.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class Guide5Fragment : MYBaseFragment<FragmentGuide5Binding, Guide5ViewModel>() {

    private val guide5ViewModel by viewModel<Guide5ViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.page = this
        // With the view lifecycle owner, bound LiveData stops updating once the fragment's view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.l("")
    }

    override fun getViewModel(): Guide5ViewModel = guide5ViewModel

    override fun onBackPressed(): Boolean {
        return false
    }

}
