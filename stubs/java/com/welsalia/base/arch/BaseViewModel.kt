// Stand-in of the maker's view-model base: an AndroidViewModel whose execute {} runs suspend work off the main thread.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    /** Runs [block] on the IO dispatcher; the returned object's callbacks are called on the main thread. */
    fun <T> execute(block: suspend () -> T): Coroutine<T> = Coroutine<T>(app).also { it.start(viewModelScope, block) }
}
