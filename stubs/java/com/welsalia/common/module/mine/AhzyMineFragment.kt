// Stand-in of the maker's "mine" page base: the version, and the page handlers of its layout.
package com.welsalia.common.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentBuilder

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getVersionView(): TextView

    abstract fun openVipPage()

    override fun needsToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        getVersionView().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun onClickVip(view: View) = openVipPage()

    fun onClickLogin(view: View) {
        startActivity(Intent().setClassName(requireContext(), LOGIN_ACTIVITY))
    }

    @Suppress("UNCHECKED_CAST")
    fun onClickGotoAboutUs(view: View) {
        IntentBuilder(this).startFragment(Class.forName(ABOUT_US_FRAGMENT) as Class<out Fragment>)
    }

    // The maker's own services: plain stand-ins that show the tap.
    fun onClickHistory(view: View) = tapped()

    fun onClickContact(view: View) = tapped()

    fun onClickFeedback(view: View) = tapped()

    fun onClickUpdate(view: View) = tapped()

    fun onClickAccountSetting(view: View) = tapped()

    private fun tapped() = Toast.makeText(requireContext(), "tapped", Toast.LENGTH_SHORT).show()

    companion object {
        /** The app's own pages that this page opens. */
        private const val LOGIN_ACTIVITY = "com.calviria.logopro.module.login.LoginActivity"
        private const val ABOUT_US_FRAGMENT = "com.calviria.logopro.module.mine.aboutus.AboutUsFragment"
    }
}
