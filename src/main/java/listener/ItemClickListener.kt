package listener

import android.view.View

/**
 * Clicks in a list item: the item itself, or a view inside it. Each listener overrides the one it needs;
 * one that handles only child clicks gets the item's own click there too.
 */
interface ItemClickListener<T> {

    /**
     * Overriding neither method leaves both kinds of click doing nothing.
     */
    fun onItemClick(itemView: View, view: View, item: T, position: Int) = onChildClick(itemView, view, item, position)

    fun onChildClick(itemView: View, view: View, item: T, position: Int) {}
}
