/*
 * Binds one product item layout of seven views to a GoodInfoWrap view model. A bitmask of dirty
 * flags records what changed: setViewModel, invalidateAll and changes to the view model's
 * observable select field each set a bit and request a rebind. executeBindings later reads and
 * clears the mask, then refreshes only the views whose inputs are flagged. The selection state
 * drives the background and text colors, and the wrapped GoodInfo supplies the name, bottom copy,
 * price and corner label.
 */
package com.calviria.logopro.databinding

import com.calviria.logopro.BR

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import bindingadapter.ViewBindingAdapters

class ItemGoodBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemGoodBinding(bindingComponent, root, 1) {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView

    // 脏标志（用于更新绑定）
    private var mDirtyFlags: Long = -0x1

    /**
     * Collects the seven views under root into the array that the primary constructor unpacks by
     * index into mboundView0 through mboundView6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent, root, 7, sIncludes, sViewsWithIds
        )
    )

    /**
     * Each view's tag is cleared after it is cast. invalidateAll then replaces the all-ones
     * starting mask with 0x8 and schedules the first full bind.
     */
    init {
        // 初始化视图（将绑定的 Object 数组转换为具体视图）
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null

        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null

        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null

        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null

        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null

        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null

        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        
        setRootTag(root)
        // 在这里初始化层次结构数据绑定
        invalidateAll()
    }

    /**
     * 当数据发生变化项重新执行绑定时调用
     */
    override fun executeBindings() {
        var goodInfoName: String? = null
        var angleCopy: String? = null
        var isShowAngle = false
        var bottomCopy: String? = null

        var dirtyFlags: Long
        // 同步获取脏标志
        synchronized(this) {
            // The mask is read and zeroed under the lock, so a flag that another thread sets
            // during this pass is kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var nameColor = 0
        var priceColor = 0
        var drawableFromResId: Drawable? = null
        var goodInfo: GoodInfo? = null
        val viewModel = this.mViewModel

        // 0xD covers 0x1 (select changed), 0x4 (new view model) and 0x8 (full invalidation), so
        // any of them refreshes the selection styling.
        if (dirtyFlags and 0xDL != 0L) {
            val select = viewModel?.select
            // Registering select under local id 0 routes its later changes to onFieldChange. With
            // a null view model, selected falls back to false and the item is drawn unselected.
            updateRegistration(0, select)
            val selected = select?.get() ?: false
            dirtyFlags = if (selected) {
                dirtyFlags or 0x20L or 0x80L or 0x200L
            } else {
                dirtyFlags or 0x10L or 0x40L or 0x100L
            }
            priceColor = Color.parseColor(if (selected) "#FF744338" else "#FFE88A06")
            nameColor = Color.parseColor(if (selected) "#FF925A0B" else "#FF5B5B5B")
            // For example, selected true picks item_good_bg_s and the selected colors, and false
            // picks item_good_bg_n.
            drawableFromResId = AppCompatResources.getDrawable(
                mboundView1.context,
                if (selected) com.calviria.logopro.R.drawable.item_good_bg_s else com.calviria.logopro.R.drawable.item_good_bg_n
            )
        }

        // 0xC leaves out the select bit, so toggling selection alone does not re-read the GoodInfo
        // text.
        if (dirtyFlags and 0xCL != 0L) {
            goodInfo = viewModel?.goodInfo
            goodInfoName = goodInfo?.name
            angleCopy = goodInfo?.angleCopy
            bottomCopy = goodInfo?.bottomCopy
            isShowAngle = !(angleCopy?.isNullOrEmpty() ?: false) // 仅在角标文案为空字符串时隐藏
        }

        if (dirtyFlags and 0xDL != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, drawableFromResId)
            mboundView2.setTextColor(nameColor)
            mboundView4.setTextColor(priceColor)
            mboundView5.setTextColor(priceColor)
        }
        if (dirtyFlags and 0xCL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, goodInfoName)
            TextViewBindingAdapter.setText(mboundView3, bottomCopy)
            // With no GoodInfo the price is not written, so mboundView5 keeps its previous text.
            // mboundView4 only receives a color here.
            if (goodInfo != null) {
                val priceText = AhzyVipViewModel.getPriceText(goodInfo, false)
                this.mboundView5.setText("" + priceText)
            }
            TextViewBindingAdapter.setText(mboundView6, angleCopy)
            ViewBindingAdapters.setVisible(mboundView6, isShowAngle)
        }
    }

    /**
     * BR.position is the position and BR.viewModel the view model; any other id is rejected with false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.position == variableId) {
            this.setPosition(value as Int?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            this.setViewModel(value as GoodInfoWrap?)
        }
        return true
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x4 lies in both 0xD and 0xC, so the next pass refreshes both the styling and
            // the text.
            mDirtyFlags = mDirtyFlags or 4L
        }

        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * This only stores the value. It sets no dirty bit and requests no rebind, so a new position
     * alone does not redraw the item.
     */
    override fun setPosition(position: Int?) {
        this.mPosition = position
    }

    /**
     * 视图是否有待处理的绑定更新
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * 强制标记所有绑定需要更新
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0X8L
        }
        requestRebind()
    }

    // 数据发生变化时调用
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelSelect(
                observable as ObservableBoolean,
                fieldId
            )
            else -> false
        }
    }

    /**
     * 数据字段变化监听回调
     */
    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // Only field id 0 marks the select bit. Other ids return false, so no rebind follows from
        // them.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

}
