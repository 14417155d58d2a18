package com.calviria.logopro.module.guide.guide2

import android.os.Bundle
import com.calviria.logopro.databinding.FragmentGuide2Binding
import com.calviria.logopro.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import util.WindowUtils

/**
 * Onboarding page bound through data binding; the layout reads both the view model and this
 * fragment.
 */
class Guide2Fragment : MYBaseFragment<FragmentGuide2Binding, Guide2ViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val isSupportSlideBack: Boolean
        get() = false

    override val vm: Guide2ViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Window setup runs before the base class sets up, so it applies before any base setup.
        WindowUtils.setupWindow(requireActivity())
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = vm
        binding.page = this
        // Binding observes LiveData through the view lifecycle, so updates stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
