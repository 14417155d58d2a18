// Stand-in of the maker's list view-model base: load() puts the page that loadPage() answers into items.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The loaded items; a list page observes it. */
    val items = ObservableArrayList<T>()

    /** Pages loaded since the last reset. */
    var pageIndex = 0

    /** Items loaded since the last reset. */
    var loadedCount = 0

    /** Position in [items] where the last loaded page starts. */
    var startIndex = 0

    /** One page of items (a List<T>). */
    abstract suspend fun loadPage(): Any

    fun load(loadType: LoadType) {
        execute { loadPage() }.success {
            @Suppress("UNCHECKED_CAST")
            val page = it as List<T>
            if (loadType == LoadType.REFRESH || pageIndex == 0) items.clear()
            startIndex = items.size
            items.addAll(page)
            pageIndex++
            loadedCount = items.size
        }
    }
}
