// Stand-in of the maker's cache strategy: a FILE cache keeps the last good answer as JSON (the Koin Moshi) in cacheDir.
package com.welsalia.base.coroutine.cache

import android.content.Context
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import java.io.File
import java.lang.reflect.Type

class CacheStrategy(val cacheType: CacheType, val type: Type, val cacheKey: String) {

    enum class CacheType { FILE }

    private fun file(context: Context) = File(context.cacheDir, "$cacheKey.json")

    private fun <T> adapter() = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter<T>(type)

    fun save(context: Context, value: Any?) {
        if (value != null) file(context).writeText(adapter<Any>().toJson(value))
    }

    fun <T> load(context: Context): T? {
        val file = file(context)
        return if (file.exists()) adapter<T>().fromJson(file.readText()) else null
    }
}
