package listener

import android.view.View

/**
 * Clicks in a list item: the item itself, or a view inside it. Each listener overrides the one it needs.
 */
interface ItemClickListener<T> {

    fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    fun onChildClick(itemView: View, view: View, item: T, position: Int) {}
}
