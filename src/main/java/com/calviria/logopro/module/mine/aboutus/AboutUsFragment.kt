/*
 * Shows the about-us page. After base setup it whitens the status bar and binds the layout to its
 * view model and itself. It then sets the top bar text and fills the version label from the
 * installed package's version name.
 */
package com.calviria.logopro.module.mine.aboutus

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.calviria.logopro.R
import com.calviria.logopro.databinding.FragmentAboutUsBinding
import com.calviria.logopro.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutUsFragment : MYBaseFragment<FragmentAboutUsBinding, AboutUsViewModel>() {
    private val aboutUsViewModel by viewModel<AboutUsViewModel>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().window.statusBarColor = Color.WHITE

        mViewBinding.viewModel = aboutUsViewModel
        mViewBinding.page = this
        // Binding observation follows the view's lifecycle rather than the fragment's.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.l("关于我们")
        // The label is looked up by id on the root, and the version comes from this app's own
        // package info with flags 0.
        mViewBinding.root.findViewById<TextView>(R.id.version).text =
            requireContext().run { packageManager.getPackageInfo(packageName, 0).versionName }
    }

    override fun getViewModel(): AboutUsViewModel = aboutUsViewModel
}
