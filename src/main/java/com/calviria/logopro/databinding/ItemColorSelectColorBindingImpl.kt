/*
 * Binds one colour item: mboundView1 gets the item's own colour string, and its stroke colour
 * shows whether that string equals a shared selection held in an ObservableField. The selection is
 * observed as field 0, so a change to it sets only bit 0x1. executeBindings then recolours the
 * stroke without reapplying the item colour. Setters and the observer callback only OR dirty bits
 * under a lock, and executeBindings takes and clears them before updating the views.
 */
package com.calviria.logopro.databinding

import com.calviria.logopro.BR

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import bindingadapter.ViewBindingAdapters
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

open class ItemColorSelectColorBindingImpl : ItemColorSelectColorBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * No views are exposed by id, so mapBindings fills only slots 0 and 1, with the root and
         * the round frame.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    private val mboundView0: ConstraintLayout
    private val mboundView1: QMUIRoundFrameLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 1
    ) {
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRoundFrameLayout
        this.mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets only the full-rebind bit 0x4, which is included in every mask tested in
     * executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.selectColor == variableId) {
            setSelectColor(variable as ObservableField<String>?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Registering the field here as slot 0 means that a change to the selection's value, with no
     * new setter call, still reaches onFieldChange with id 0 and marks bit 0x1.
     */
    override fun setSelectColor(SelectColor: ObservableField<String>?) {
        updateRegistration(0, SelectColor)
        this.mSelectColor = SelectColor
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.selectColor)
        super.requestRebind()
    }

    /**
     * This value is a plain String with no observer, so only a new call to this setter (bit 0x2)
     * reapplies the item colour.
     */
    override fun setViewModel(ViewModel: String?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeSelectColor(`object` as ObservableField<String>?, fieldId)
        }
        return false
    }

    /**
     * Only the _all field id marks the selection dirty; any other id returns false and causes no
     * rebind.
     */
    private fun onChangeSelectColor(SelectColor: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var borderColor: String? = null
        val selectColor = mSelectColor
        val viewModel = mViewModel
        var selectColorGet: String? = null
        var selectColorGetEqualsViewModel = false

        // 0x7 covers a changed selection, a changed item string or a full rebind, and each of
        // these needs the equality test run again.
        if ((dirtyFlags and 0x7L) != 0L) {
            if (selectColor != null) {
                selectColorGet = selectColor.get()
            }

            // The comparison is exact and case-sensitive: a selection of "#FF0000" against an item
            // of "#ff0000" gives false. A null selection or a null item string also gives false,
            // so the "#FFD5D6D5" stroke is used.
            if (selectColorGet != null) {
                selectColorGetEqualsViewModel = selectColorGet.equals(viewModel)
            }
            if ((dirtyFlags and 0x7L) != 0L) {
                if (selectColorGetEqualsViewModel) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }

            // highlighted border when this item is the selected colour
            borderColor = if (selectColorGetEqualsViewModel) "#FFF26400" else "#FFD5D6D5"
        }
        // batch finished
        if ((dirtyFlags and 0x6L) != 0L) {
            ViewBindingAdapters.setSelectedColor(this.mboundView1, viewModel)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            if (borderColor != null) {
                // mboundView1's background must be a QMUIRoundButtonDrawable, or this cast fails
                // on the first bind.
                val drawable = this.mboundView1.background as QMUIRoundButtonDrawable
                val colors = ColorStateList.valueOf(Color.parseColor(borderColor))
                // keeps the current stroke width and applies the new stroke colour
                val width = drawable.strokeWidth
                drawable.setStrokeData(width, colors)
            }
        }
    }

    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): selectColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): selectColor.get() does not equal viewModel
        flag 4 (0x10L): selectColor.get() equals viewModel
    flag mapping end*/
}
