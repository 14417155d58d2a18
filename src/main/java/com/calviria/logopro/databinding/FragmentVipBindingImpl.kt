/*
 * Binds the VIP screen layout to a VipFragment page and a VipViewModel, keeping two pay-channel
 * rows, their check images, and the back and pay click targets in step with those objects. Setters
 * and observer callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits in one step and updates only the views whose
 * inputs changed. The view model's enabled-channel list decides which channel rows are shown, its
 * selected-channel LiveData decides which row gets the selected image, and taps on a row come back
 * through _internalCallbackOnClick as a selectPayChannel call.
 */
package com.calviria.logopro.databinding

import com.calviria.logopro.BR

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapters
import callback.ViewClickCallback
import com.welsalia.banner.pager2banner.Banner
import com.welsalia.base.widget.ShadowLayout
import com.welsalia.common.data.bean.PayChannel
import com.calviria.logopro.module.mine.vip.VipFragment
import com.calviria.logopro.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

/**
 * Implements ClickCallbackListener so the two ViewClickCallback objects built in the constructor
 * can route channel-row taps back into this binding by source id.
 */
open class FragmentVipBindingImpl : FragmentVipBinding, ViewClickCallback.ClickCallbackListener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the five layout ids exposed as named views to binding slots 7 to 11. Slots 0 to 6
         * hold the views that carry bound expressions, so mapBindings is asked for 12 slots in
         * total.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(com.calviria.logopro.R.id.banner, 7)
            sViewsWithIds.put(com.calviria.logopro.R.id.goodRecyclerView, 8)
            sViewsWithIds.put(com.calviria.logopro.R.id.recordRecyclerView, 9)
            sViewsWithIds.put(com.calviria.logopro.R.id.vipProtocol, 10)
            sViewsWithIds.put(com.calviria.logopro.R.id.reCheck, 11)
        }
    }

    // views
    private val mboundView0: FrameLayout
    /**
     * mboundView1 takes the back click, mboundView2 and mboundView4 are the ALIPAY and WEPAY rows
     * whose visibility and clicks are bound, mboundView3 and mboundView5 show their check images,
     * and mboundView6 takes the pay click.
     */
    private val mboundView1: ImageView
    private val mboundView2: QMUIRoundFrameLayout
    private val mboundView3: ImageView
    private val mboundView4: QMUIRoundFrameLayout
    private val mboundView5: ImageView
    private val mboundView6: ShadowLayout

    // listeners
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Both page listener objects are created on the first bind that has a non-null page and are
     * reused after that; each later bind only swaps the page they forward to.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Slots 7 to 11 are passed to the parent in the order it expects, not in slot order, so slot
     * 11 comes before slot 9. Each bound view's tag is cleared after it is read, and invalidateAll
     * runs last so the first bind sees every view assigned and both callbacks built.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 2,
        bindings[7] as Banner,
        bindings[8] as RecyclerView,
        bindings[11] as TextView,
        bindings[9] as RecyclerView,
        bindings[10] as TextView
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as QMUIRoundFrameLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as QMUIRoundFrameLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ShadowLayout
        this.mboundView6.setTag(null)
        setRootTag(root)
        // listeners
        mCallback4 = ViewClickCallback(this, 2)
        // Source id 1 belongs to the ALIPAY row and id 2 to the WEPAY row;
        // _internalCallbackOnClick maps the same ids back to channels.
        mCallback3 = ViewClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Replaces the flags with the full-rebind bit 0x10 rather than ORing it in. Every mask tested
     * in executeBindings includes 0x10, so the next pass refreshes every bound view. During
     * construction this also overwrites the -1L start value of mDirtyFlags.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit, including the full-rebind bit, is still waiting for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts only the page and viewModel variable ids; any other id returns false and leaves the
     * binding untouched. A value of the wrong type fails the cast instead of being ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as VipFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x4, which only the click-listener step (mask 0x14) reads, so a new page rewires
     * the back and pay clicks without re-reading the channel data.
     */
    override fun setPage(Page: VipFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks bit 0x8, which is in both the 0x19 and 0x1a masks, so a new view model re-reads and
     * re-registers both its channel list and its selected channel.
     */
    override fun setViewModel(ViewModel: VipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannelEnableList(`object` as ObservableArrayList<PayChannel>?, fieldId)
            1 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }

    /**
     * Only a change reported with the _all field id marks bit 0x1; any other field id is ignored
     * and returns false.
     */
    private fun onChangeViewModelOPayChannelEnableList(ViewModelOPayChannelEnableList: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Follows the same rule as the list handler but sets bit 0x2, so a new selected channel
     * refreshes only the check images (mask 0x1a).
     */
    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and clears the flags in one locked step. A change that lands while the views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var viewModelOPayChannelEnableList: ObservableArrayList<PayChannel>? = null
        var aliPayCheckDrawable: Drawable? = null
        var wePayCheckDrawable: Drawable? = null
        var viewModelOPayChannel: MutableLiveData<PayChannel>? = null
        var viewModelOPayChannelEnableListContainsPayChannelWEPAY = false
        var viewModelOPayChannelEnableListContainsPayChannelALIPAY = false
        var viewModelOPayChannelGetValue: PayChannel? = null

        // Runs when the page or a full rebind is dirty (0x10 | 0x4). With a null page both
        // listener locals stay null, so the later setOnClick calls receive null listeners.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var onClickPay = mPageOnClickPayAndroidViewViewOnClickListener
            if (onClickPay == null) {
                onClickPay = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = onClickPay
            }
            pageOnClickPayAndroidViewViewOnClickListener = onClickPay.setValue(page)
            var onClickBack = mPageOnClickBackAndroidViewViewOnClickListener
            if (onClickBack == null) {
                onClickBack = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener = onClickBack
            }
            pageOnClickBackAndroidViewViewOnClickListener = onClickBack.setValue(page)
        }
        // 0x1b joins the list, selected-channel, viewModel and full-rebind bits. The two inner
        // masks split it, so a list change does not reload the check images and a channel change
        // does not recheck row visibility.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                if (viewModel != null) {
                    viewModelOPayChannelEnableList = viewModel.oPayChannelEnableList
                }
                // Runs even when the view model or its list is null, so slot 0 follows the list of
                // the current view model and later changes to that list reach onFieldChange with
                // id 0.
                updateRegistration(0, viewModelOPayChannelEnableList)

                // With no view model or no list, both flags stay false, so both channel rows are
                // given false visibility below.
                if (viewModelOPayChannelEnableList != null) {
                    viewModelOPayChannelEnableListContainsPayChannelALIPAY = viewModelOPayChannelEnableList.contains(PayChannel.ALIPAY)
                    viewModelOPayChannelEnableListContainsPayChannelWEPAY = viewModelOPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                if (viewModel != null) {
                    viewModelOPayChannel = viewModel.oPayChannel
                }
                // LiveData uses its own registration call; slot 1 pairs with the id-1 case in
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelOPayChannel)

                if (viewModelOPayChannel != null) {
                    viewModelOPayChannelGetValue = viewModelOPayChannel.value
                }

                // Worked example: a value of ALIPAY makes isAliPaySelected true and
                // isWePaySelected false, so the ALIPAY row gets vip_select_s and the WEPAY row
                // gets vip_select_n. A null value or a null LiveData gives vip_select_n to both
                // rows.
                val isAliPaySelected = viewModelOPayChannelGetValue == PayChannel.ALIPAY
                val isWePaySelected = viewModelOPayChannelGetValue == PayChannel.WEPAY
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (isAliPaySelected) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (isWePaySelected) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }

                // selected / unselected check mark for each pay channel
                aliPayCheckDrawable = if (isAliPaySelected) AppCompatResources.getDrawable(mboundView3.context, com.calviria.logopro.R.drawable.vip_select_s) else AppCompatResources.getDrawable(mboundView3.context, com.calviria.logopro.R.drawable.vip_select_n)
                wePayCheckDrawable = if (isWePaySelected) AppCompatResources.getDrawable(mboundView5.context, com.calviria.logopro.R.drawable.vip_select_s) else AppCompatResources.getDrawable(mboundView5.context, com.calviria.logopro.R.drawable.vip_select_n)
            }
        }
        // batch finished
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapters.setOnClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(this.mboundView6, pageOnClickPayAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelOPayChannelEnableListContainsPayChannelALIPAY)
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelOPayChannelEnableListContainsPayChannelWEPAY)
        }
        // These two listeners never change, so they are attached only on a full rebind (0x10), not
        // on page or view model changes.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapters.setOnClick(this.mboundView2, mCallback3)
            ViewBindingAdapters.setOnClick(this.mboundView4, mCallback4)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, aliPayCheckDrawable)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, wePayCheckDrawable)
        }
    }

    // Listener Stub Implementations
    open class OnClickListenerImpl : View.OnClickListener {
        /**
         * Holds the page that a pay click is forwarded to; the binding keeps this instance and
         * reuses it across binds.
         */
        private var value: VipFragment? = null

        /**
         * Returns null for a null page, so executeBindings hands the view no listener in that
         * case; otherwise it returns this same instance.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Passes the tapped view to the page's onPayClick. The view only receives this instance
         * after setValue has stored a non-null page.
         */
        override fun onClick(arg0: View) {
            this.value!!.onPayClick(arg0)
        }
    }

    /**
     * Uses the same pattern as OnClickListenerImpl, but a tap calls navigateBack on the page and
     * does not pass the view on.
     */
    open class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null

        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            this.value!!.navigateBack()
        }
    }

    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Source id 1 selects ALIPAY and id 2 selects WEPAY. Any other id, or a null view model at
        // tap time, returns without doing anything. mViewModel is read when the tap happens, so a
        // view model set after binding is still the one used.
        val viewModel: VipViewModel?
        val channel: PayChannel
        if (sourceId != 1) {
            if (sourceId != 2) {
                return
            }
            viewModel = mViewModel
            if (viewModel == null) {
                return
            }
            channel = PayChannel.WEPAY
        } else {
            viewModel = mViewModel
            if (viewModel == null) {
                return
            }
            channel = PayChannel.ALIPAY
        }
        viewModel.selectPayChannel(channel)
    }

    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel.oPayChannelEnableList
        flag 1 (0x2L): viewModel.oPayChannel
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.oPayChannel.getValue() is not PayChannel.WEPAY
        flag 6 (0x40L): viewModel.oPayChannel.getValue() is PayChannel.WEPAY
        flag 7 (0x80L): viewModel.oPayChannel.getValue() is not PayChannel.ALIPAY
        flag 8 (0x100L): viewModel.oPayChannel.getValue() is PayChannel.ALIPAY
    flag mapping end*/
}
