// Stand-in of the maker's execute {} result: the work runs on Dispatchers.IO, the answer (or the cached one) comes on the main thread.
package com.welsalia.base.coroutine

import android.content.Context
import com.welsalia.base.coroutine.cache.CacheStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

class Coroutine<T>(private val context: Context) {

    private var successAction: ((T) -> Unit)? = null
    private var errorAction: ((Throwable) -> Unit)? = null
    private var cacheStrategy: CacheStrategy? = null

    fun success(action: (T) -> Unit) = apply { successAction = action }

    fun onSuccess(action: (T) -> Unit) = success(action)

    fun error(action: (Throwable) -> Unit) = apply { errorAction = action }

    fun onError(action: (Throwable) -> Unit) = error(action)

    /** Keeps each good answer under [cacheKey]; when the work fails the kept answer is given instead. */
    fun cache(cacheType: CacheStrategy.CacheType, typeToken: Type, cacheKey: String) =
        apply { cacheStrategy = CacheStrategy(cacheType, typeToken, cacheKey) }

    internal fun start(scope: CoroutineScope, block: suspend () -> T) {
        scope.launch {
            val result = runCatching { withContext(Dispatchers.IO) { block() } }
            val value = result.getOrElse { error ->
                val cached = cacheStrategy?.let { withContext(Dispatchers.IO) { it.load<T>(context) } }
                if (cached == null) {
                    errorAction?.invoke(error)
                    return@launch
                }
                cached
            }
            if (result.isSuccess) cacheStrategy?.let { withContext(Dispatchers.IO) { it.save(context, value) } }
            successAction?.invoke(value)
        }
    }
}
