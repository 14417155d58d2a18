/*
 * Binds a login screen onto the library login activity. It gives the base class the user text
 * view, and after the base setup runs it exposes this activity and its view model to the layout.
 */
package com.calviria.logopro.module.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.calviria.logopro.databinding.ActivityLoginBinding

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun getUserTextView(): TextView {
        return binding.tvUser
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }
}
