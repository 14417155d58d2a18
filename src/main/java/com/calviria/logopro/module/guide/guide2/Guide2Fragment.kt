/*
 * Second guide screen: it binds its view model and itself to the layout. The next action passes
 * the entered title and description to the third guide screen as the extras logo_name and
 * logo_slogan.
 */
package com.calviria.logopro.module.guide.guide2

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.calviria.logopro.databinding.FragmentGuide2Binding
import com.calviria.logopro.module.base.MYBaseFragment
import com.calviria.logopro.module.guide.guide3.Guide3Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.WindowUtils

class Guide2Fragment : MYBaseFragment<FragmentGuide2Binding, Guide2ViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isSupportSlideBack() = false

    val vm: Guide2ViewModel by viewModel()

    override fun getViewModel() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        WindowUtils.setupWindow(requireActivity())
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = vm
        binding.page = this
        // Binding to the view's lifecycle lets layout expressions observe the LiveData text fields
        // and update as they change.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun onClickNext(view: View) {
        val builder = IntentBuilder(this)
        // LiveData.value is nullable, so a null extra is possible even though both fields start as
        // empty strings.
        builder.putExtra("logo_name", vm.titleText.value)
        builder.putExtra("logo_slogan", vm.descriptionText.value)
        builder.startFragment(Guide3Fragment::class.java)
    }
}
