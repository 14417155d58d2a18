/*
 * Hosts the first guide screen. It binds its view model and itself into the layout, and on back
 * press it opens MainActivity and closes the host activity with a cancelled result.
 */
package com.calviria.logopro.module.guide.guide1

import android.app.Activity
import android.os.Bundle
import com.calviria.logopro.databinding.FragmentGuide1Binding
import com.calviria.logopro.module.base.MYBaseFragment
import com.calviria.logopro.module.main.MainActivity
import util.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.WindowUtils

class Guide1Fragment : MYBaseFragment<FragmentGuide1Binding, Guide1ViewModel>() {

    private val guide1ViewModel by viewModel<Guide1ViewModel>()

    override fun getViewModel(): Guide1ViewModel {
        return guide1ViewModel
    }

    /**
     * This returns true so the back press counts as handled. The host activity is finished only
     * when it exists and is not already finishing; otherwise the case is only logged.
     */
    override fun onBackPressed(): Boolean {
        MainActivity.ActivityLauncher.launch(this)
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else Logger.d("IntentUtils activity is null or is finishing")
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        WindowUtils.setupWindow(requireActivity())
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        // Using the view's lifecycle means LiveData updates to the binding stop once the
        // fragment's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    companion object
}
