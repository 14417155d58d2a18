/*
 * Shows logo templates in a grid whose items open the logo editor. Once the activity is created,
 * the binding gets the view model, the fragment and the view lifecycle owner. Then the recycler
 * view gets its spacing decoration and its adapter. Lists reach that adapter later through
 * submitLogos, which casts it back to CommonAdapter, so initLogoRecyclerView must have run before
 * any list is submitted.
 */
package com.calviria.logopro.module.logo.create

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.calviria.logopro.BR
import com.calviria.logopro.R
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.databinding.FragmentLogoCreateBinding
import com.calviria.logopro.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DensityUtils

class LogoCreateFragment : MYBaseFragment<FragmentLogoCreateBinding, LogoCreateViewModel>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    private val logoCreateViewModel by viewModel<LogoCreateViewModel>()

    override fun getViewModel(): LogoCreateViewModel = logoCreateViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Passes 2 and a 10dp gap converted to pixels, for example 30px at density 3.
        binding.logoRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2, DensityUtils.dp2px(requireContext(), 10)
            )
        )
        initLogoRecyclerView()
    }

    private fun initLogoRecyclerView() {
        // Items are bound through the BR.viewModel variable and diffed with the library's simple
        // item callback, and clicks go to LogoItemClickListener.
        binding.logoRecyclerView.adapter = object : CommonAdapter<Logo>(
            BR.viewModel,
            ListHelper.getSimpleItemCallback(),
            listener = LogoItemClickListener(this@LogoCreateFragment)
        ) {
            override fun getLayoutId(): Int = R.layout.item_logo
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
