// Stand-in of the maker's sign-in page base: its button signs in a local user (sign-in is not rebuilt here).
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, AhzyViewModel>() {

    abstract fun getUserTextView(): TextView

    override fun createViewModel(): AhzyViewModel = ViewModelProvider(this).get(AhzyViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onActivityCreated(savedInstanceState)
    }

    /** Runs once the binding and view model exist; shows the signed-in user. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {
        getUserTextView().text = UserManager.user.value?.nickName
    }

    /** The login button: signs in a local user and returns to the page that asked. */
    fun onClickLogin(view: View) {
        val user = User(nickName = "本机用户")
        UserManager.user.value = user
        getUserTextView().text = user.nickName
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** Opens the login page for a result; after a successful sign-in runs the pending action. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        LifecycleEventObserver {
        var pendingCallback: (() -> Unit)? = null
        lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_CREATE) return
            mGetResultLauncher = registry.register(
                "login_result_${hashCode()}", source, ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                val callback = pendingCallback
                pendingCallback = null
                if (result.resultCode == Activity.RESULT_OK && UserManager.user.value != null) callback?.invoke()
            }
        }
    }

    companion object {
        /** The app's own login page, an AhzyLoginActivity. */
        private const val LOGIN_ACTIVITY = "com.calviria.logopro.module.login.LoginActivity"

        /** Runs the action at once when signed in, else after a successful sign-in on the login page. */
        @JvmStatic
        fun checkLogin(
            observer: LoginResultLauncherLifecycleObserver,
            activity: FragmentActivity,
            action: () -> Unit,
            requestCode: Int,
        ) {
            if (UserManager.user.value != null) {
                action()
                return
            }
            observer.pendingCallback = action
            observer.mGetResultLauncher.launch(Intent().setClassName(activity, LOGIN_ACTIVITY))
        }
    }
}
