// Stand-in of the maker's PageAdapter / createPageAdapter / ListAdapterFactory: the adapter of a list page, its items bound as the layout's viewModel.
package com.welsalia.base.arch.list

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Binds each item to the layout's `viewModel` variable and the click listener to its `onItemClickListener`
 * variable (ids looked up by name in the app's binding ids).
 */
class PageAdapter(private val layoutId: Int) :
    CommonAdapter<Any>(brId("viewModel"), ListHelper.getSimpleItemCallback(), listenerVariable = brId("onItemClickListener")) {

    override fun getLayoutId() = layoutId

    private companion object {
        fun brId(name: String) = (1 until 1000).firstOrNull { DataBindingUtil.convertBrIdToString(it) == name } ?: 0
    }
}

fun <T> createPageAdapter(layoutId: Int): PageAdapter = PageAdapter(layoutId)

object ListAdapterFactory {

    /** The adapter's item bindings observe with [fragment]'s view lifecycle. */
    fun createPageAdapter(fragment: Fragment, layoutId: Int): PageAdapter =
        PageAdapter(layoutId).apply {
            fragment.viewLifecycleOwnerLiveData.observe(fragment) { lifecycleOwner = it }
        }
}
