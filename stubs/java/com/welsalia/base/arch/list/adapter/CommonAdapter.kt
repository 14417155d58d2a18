// Stand-in of the maker's CommonAdapter: binds each item to its layout's variable and passes item and child clicks to an ItemClickListener.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

/**
 * [variable]: the item layout's variable that gets the item; [listenerVariable] (0: none): the variable that gets
 * the click listener the layout's child views call; [extras]: more variables, set on every item.
 * A click on the item view goes to [ItemClickListener.onItemClick], one on another view to onChildClick.
 */
abstract class CommonAdapter<T : Any>(
    val variable: Int,
    val itemDiffCallback: DiffUtil.ItemCallback<T>,
    var listener: ItemClickListener<T>? = null,
    val listenerVariable: Int = 0,
    val extras: Map<Int, Any?> = emptyMap(),
) : RecyclerView.Adapter<CommonAdapter.BindingHolder>() {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<T> = emptyList()

    /** The owner the item bindings observe LiveData with; by default the one of the list's view tree. */
    var lifecycleOwner: LifecycleOwner? = null

    abstract fun getLayoutId(): Int

    val currentList: List<T> get() = items

    open fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<T>?) {
        val old = items
        val new = list?.toList() ?: emptyList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                itemDiffCallback.areItemsTheSame(old[oldPosition], new[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                itemDiffCallback.areContentsTheSame(old[oldPosition], new[newPosition])
        })
        items = new
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        binding.lifecycleOwner = lifecycleOwner ?: ViewTreeLifecycleOwner.get(parent)
        val holder = BindingHolder(binding)
        val click = View.OnClickListener { view ->
            val position = holder.bindingAdapterPosition
            val target = listener
            if (position == RecyclerView.NO_POSITION || target == null) return@OnClickListener
            val item = getItem(position)
            if (view === holder.itemView) target.onItemClick(holder.itemView, view, item, position)
            else target.onChildClick(holder.itemView, view, item, position)
        }
        holder.itemView.setOnClickListener(click)
        if (listenerVariable != 0) binding.setVariable(listenerVariable, click)
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(variable, getItem(position))
        extras.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.binding.executePendingBindings()
    }
}
