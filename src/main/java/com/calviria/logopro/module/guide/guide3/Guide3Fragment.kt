/*
 * Third guide screen: it binds its view model and builds the font list, with row taps handled by
 * FontItemClickListener, then asks the view model to load fonts. Loaded fonts reach the adapter
 * through FontListSubmitter. The next action forwards the name and slogan received from the second
 * screen, plus the chosen font's value, to the fourth screen.
 */
package com.calviria.logopro.module.guide.guide3

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.logopro.BR
import com.calviria.logopro.R
import com.calviria.logopro.data.bean.Font
import com.calviria.logopro.databinding.FragmentGuide3Binding
import com.calviria.logopro.module.base.MYBaseFragment
import com.calviria.logopro.module.guide.guide4.Guide4Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.WindowUtils

class Guide3Fragment : MYBaseFragment<FragmentGuide3Binding, Guide3ViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isSupportSlideBack() = false

    val vm: Guide3ViewModel by viewModel()

    override fun getViewModel() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        WindowUtils.setupWindow(requireActivity())
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = vm
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        // The adapter is set before loadFonts is called, because FontListSubmitter casts this
        // adapter when the fonts arrive.
        binding.fontRecyclerView.adapter =
            object : CommonAdapter<Font>(
                BR.viewModel,
                ListHelper.getSimpleItemCallback(),
                listener = FontItemClickListener(this@Guide3Fragment)
            ) {
                override fun getLayoutId(): Int =
                    R.layout.item_font
            }
        vm.loadFonts(FontListSubmitter(this@Guide3Fragment))
    }

    fun onClickNext(view: View) {
        val builder = IntentBuilder(this)
        builder.putExtra("logo_name", arguments?.getString("logo_name"))
        builder.putExtra("logo_slogan", arguments?.getString("logo_slogan"))
        // This is null when no font load has completed, because selectedFont is set only in the
        // load callback.
        builder.putExtra("logo_font", vm.selectedFont?.value)
        builder.startFragment(Guide4Fragment::class.java)
    }
}
