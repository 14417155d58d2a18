/*
 * Binds the "mine" screen layout to a MineFragment page and a MineViewModel, keeping click
 * handlers, avatar, nickname, VIP badge and expiry text in step with them. Setters and the
 * observed user LiveData only OR bits into a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the lock and refreshes just the view
 * groups whose bits are set. Bit 0x1 marks a user LiveData change, 0x2 a new page, 0x4 a new view
 * model and 0x8 a full invalidation, while 0x10 to 0x80 are derived inside executeBindings. Eight
 * small listener classes forward clicks to the page; each is created once and then re-pointed at
 * every new page.
 */
package com.calviria.logopro.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.welsalia.base.widget.QMUIRadiusImageView
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdConfigManager
import com.calviria.logopro.BR
import com.calviria.logopro.R
import com.calviria.logopro.module.mine.MineFragment
import com.calviria.logopro.module.mine.MineViewModel

import bindingadapter.ViewBindingAdapters

/**
 * Receives the 13-slot view array from mapBindings. Slot 12, the view with id layout_contact, goes
 * to the superclass, and the literal 1 is the count of locally observed fields, here only the user
 * LiveData at local id 0.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    FragmentMineBinding(
        component, view, 1
        , os[12] as TextView
    ) {
    /**
     * mapBindings walks the inflated tree and fills 13 slots: 0 to 11 from the layout's binding
     * tags and 12 from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds)
    )

    /**
     * Starts with all bits set, but init replaces it with 8 through invalidateAll. Every access is
     * synchronized on this binding because setters and LiveData callbacks write it while
     * executeBindings reads and clears it.
     */
    private var mDirtyFlags: Long = -1

    // variables
    private val mboundView0: FrameLayout
    /**
     * Click targets as wired at the end of executeBindings: 1 login, 4 VIP badge, 6 history, 7
     * feedback, 8 about us, 9 account setting, 10 update, 11 contact.
     */
    private val mboundView1: LinearLayout
    private val mboundView10: FrameLayout
    private val mboundView11: FrameLayout
    /**
     * Avatar image, loaded from the user's avatarUrl with the default avatar drawable passed
     * alongside.
     */
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: FrameLayout
    private val mboundView8: FrameLayout
    private val mboundView9: FrameLayout
    // listeners
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Each cached listener field is filled the first time a non-null page is bound and is reused
     * afterwards, with setValue swapping in the current page.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    private var mPageOnClickHistoryAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickGotoAboutUsAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? =
        null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl7? = null

    init {
        mboundView0 = os[0] as FrameLayout
        // Clears the layout tag that mapBindings used to locate this view, which is repeated for
        // every bound view below.
        mboundView0.setTag(null as Any?)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null as Any?)
        mboundView10 = os[10] as FrameLayout
        mboundView10.setTag(null as Any?)
        mboundView11 = os[11] as FrameLayout
        mboundView11.setTag(null as Any?)
        mboundView2 = os[2] as QMUIRadiusImageView
        mboundView2.setTag(null as Any?)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null as Any?)
        mboundView4 = os[4] as FrameLayout
        mboundView4.setTag(null as Any?)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null as Any?)
        mboundView6 = os[6] as FrameLayout
        mboundView6.setTag(null as Any?)
        mboundView7 = os[7] as FrameLayout
        mboundView7.setTag(null as Any?)
        mboundView8 = os[8] as FrameLayout
        mboundView8.setTag(null as Any?)
        mboundView9 = os[9] as FrameLayout
        mboundView9.setTag(null as Any?)
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(view)
        // Sets the mask to 8 and schedules the first pass, so every view group, including VIP
        // visibility, is filled once.
        invalidateAll()
    }

    /**
     * Replaces the mask rather than ORing into it. 8 alone still selects all three update groups,
     * because it falls within 0xa, 0xd and 0x8.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * True from any setter, LiveData change or invalidation until the next executeBindings clears
     * the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean
        variableSet = true
        // The BR ids for page and viewModel match the notifyPropertyChanged calls below. Any other
        // id reports false so the caller knows it was not handled.
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 2 lies only in mask 0xa, so a new page refreshes the click listeners but not the user
     * text, images or VIP visibility.
     */
    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 4 lies in mask 0xd, so the user group re-reads oUser from the new view model and
     * re-registers its LiveData; listeners are untouched.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * @return true if the field data was obsolete when it was set.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the oUser LiveData registered in executeBindings. Other local ids are
        // not observed by this binding and report false.
        when (localFieldId) {
            0 -> return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOUser(
        viewModelOUser: MutableLiveData<User>?,
        fieldId: Int
    ): Boolean {
        // A BR._all notification sets bit 1 and returns true, which makes the framework request a
        // rebind; any other field id is ignored.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * The mask is copied and zeroed under the lock before any work, so changes arriving during the
     * pass set fresh bits and cause another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These defaults apply when no user is present: false vipStatus selects the white badge
        // and hides the expiry text, and the null strings reach the views unchanged.
        var vipStatus: Boolean = false
        var vipBackground: Drawable? = null
        var expireTime: String? = null
        var avatarUrl: String? = null
        var expireText: String? = null
        val page = mPage
        val viewModelOUser: MutableLiveData<User>?
        val viewModel = mViewModel
        val onClickListenerImpl7: OnClickListenerImpl7?
        val onClickListenerImpl6: OnClickListenerImpl6?
        val onClickListenerImpl5: OnClickListenerImpl5?
        val onClickListenerImpl4: OnClickListenerImpl4?
        val onClickListenerImpl3: OnClickListenerImpl3?
        val onClickListenerImpl2: OnClickListenerImpl2?
        val onClickListenerImpl1: OnClickListenerImpl1?
        val onClickListenerImpl: OnClickListenerImpl?
        if (dirtyFlags and 0xaL != 0L) {
            // Each listener is taken from its cache field or created and cached, then pointed at
            // this page. Because page is non-null here, setValue returns the listener itself.
            if (page != null) {
                // read page.onClickContact()
                onClickListenerImpl = if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl().also {
                        mPageOnClickContactAndroidViewViewOnClickListener = it
                    }
                } else {
                    mPageOnClickContactAndroidViewViewOnClickListener!!
                }.setValue(page)
                // read page.onClickAccountSetting()
                onClickListenerImpl1 = if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl1().also {
                        mPageOnClickAccountSettingAndroidViewViewOnClickListener = it
                    }
                } else {
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener!!
                }.setValue(page)
                // read page.onClickHistory()
                onClickListenerImpl2 = if (mPageOnClickHistoryAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl2().also { mPageOnClickHistoryAndroidViewViewOnClickListener = it }
                } else {
                    mPageOnClickHistoryAndroidViewViewOnClickListener!!
                }.setValue(page)
                // read page.onClickFeedback()
                onClickListenerImpl3 = if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl3().also {
                        mPageOnClickFeedbackAndroidViewViewOnClickListener = it
                    }
                } else {
                    mPageOnClickFeedbackAndroidViewViewOnClickListener!!
                }.setValue(page)
                // read page.onClickVip()
                onClickListenerImpl4 = if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl4().also { mPageOnClickVipAndroidViewViewOnClickListener = it }
                } else {
                    mPageOnClickVipAndroidViewViewOnClickListener!!
                }.setValue(page)
                // read page.onClickGotoAboutUs()
                onClickListenerImpl5 = if (mPageOnClickGotoAboutUsAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl5().also {
                        mPageOnClickGotoAboutUsAndroidViewViewOnClickListener = it
                    }
                } else {
                    mPageOnClickGotoAboutUsAndroidViewViewOnClickListener!!
                }.setValue(page)
                // read page.onClickUpdate()
                onClickListenerImpl6 = if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl6().also {
                        mPageOnClickUpdateAndroidViewViewOnClickListener = it
                    }
                } else {
                    mPageOnClickUpdateAndroidViewViewOnClickListener!!
                }.setValue(page)
                // read page.onClickLogin()
                onClickListenerImpl7 = if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl7().also {
                        mPageOnClickLoginAndroidViewViewOnClickListener = it
                    }
                } else {
                    mPageOnClickLoginAndroidViewViewOnClickListener!!
                }.setValue(page)
            } else {
                // With no page, every listener is null, so the click setters below receive null
                // for every view.
                onClickListenerImpl7 = null
                onClickListenerImpl = null
                onClickListenerImpl6 = null
                onClickListenerImpl1 = null
                onClickListenerImpl2 = null
                onClickListenerImpl3 = null
                onClickListenerImpl4 = null
                onClickListenerImpl5 = null
            }
        } else {
            // Neither page nor full-invalidate bit is set, so these nulls are never applied: the
            // setOnClick block below checks the same 0xa mask.
            onClickListenerImpl7 = null
            onClickListenerImpl6 = null
            onClickListenerImpl5 = null
            onClickListenerImpl4 = null
            onClickListenerImpl3 = null
            onClickListenerImpl2 = null
            onClickListenerImpl1 = null
            onClickListenerImpl = null
        }
        // Runs for a user change (1), a new view model (4) or a full invalidation (8). For
        // example, setViewModel alone gives mask 4; 4 and 0xd is 4, so this block runs while the
        // 0xa and 0x8 blocks are skipped.
        if (dirtyFlags and 0xdL != 0L) {
            viewModelOUser = viewModel?.oUser
            // Moves local field 0 onto the current LiveData, dropping the observer on any earlier
            // one. A null view model passes null here.
            updateLiveDataRegistration(0, viewModelOUser)
            val user: User? = viewModelOUser?.value
            val userIsNull: Boolean = user == null
            if ((dirtyFlags and 0xdL) != 0L) {
                if (userIsNull) {
                    // Derived bits live only in the local copy. 0x20 marks a missing user and 0x10
                    // a present one; 0x10 later gates the nickname read.
                    dirtyFlags = dirtyFlags or (0x20L)
                } else {
                    dirtyFlags = dirtyFlags or (0x10L)
                }
            }
            // A null user leaves avatarUrl, expireTime and vipStatus at their defaults.
            if (user != null) {
                avatarUrl = user.avatarUrl
                expireTime = user.expireTime
                vipStatus = user.mStatus
            }
            val expireTimeSubstring: String?
            if ((dirtyFlags and 0xdL) != 0L) {
                // Records the VIP branch in the local mask: 0x80 for VIP and 0x40 otherwise.
                if (vipStatus) {
                    dirtyFlags = dirtyFlags or (0x80L)
                } else {
                    dirtyFlags = dirtyFlags or (0x40L)
                }
            }
            // Gold badge for VIP users and white otherwise, including when no user is loaded.
            vipBackground = AppCompatResources.getDrawable(
                mboundView4.getContext(),
                if (vipStatus) R.drawable.ic_vip_gold else R.drawable.ic_vip_white
            )
            // Keeps the first 10 characters of the expiry string (all of a shorter one). When
            // expireTime is null, the text becomes the prefix followed by "null".
            expireTimeSubstring = expireTime?.take(10)
            expireText = "到期时间：" + expireTimeSubstring
            // The nickname is read only when bit 0x10 was set above; otherwise it starts as null.
            var viewModelOUserNickName = (if ((dirtyFlags and 0x10L) != 0L) {
                if (user != null) user.nickName else null
            } else null)
            // Inside this block the 0xd test always passes, so a missing user shows the fixed
            // login-prompt text instead of a nickname.
            if ((dirtyFlags and 0xdL) == 0L) {
                viewModelOUserNickName = null
            } else {
                if (userIsNull) {
                    viewModelOUserNickName = "立即登录"
                }
            }
            // A missing user gives a null avatarUrl, which reaches loadImage together with the
            // default drawable.
            ViewBindingAdapters.loadImage(
                mboundView2,
                avatarUrl, AppCompatResources.getDrawable(
                    mboundView2.getContext(),
                    R.drawable.ic_avatar_default
                )
            )
            TextViewBindingAdapter.setText(mboundView3, viewModelOUserNickName)
            ViewBindingAdapter.setBackground(mboundView4, vipBackground)
            TextViewBindingAdapter.setText(mboundView5, expireText)
            // The expiry text is visible only for VIP users. The badge itself, mboundView4, is
            // shown or hidden by showVip below.
            ViewBindingAdapters.setVisible(mboundView5, vipStatus)
        }

        // This uses the same 0xa mask as the listener preparation above, so the listeners applied
        // here are always the ones just computed.
        if (dirtyFlags and 0xaL != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, onClickListenerImpl7)
            ViewBindingAdapters.setOnClick(mboundView10, onClickListenerImpl6)
            ViewBindingAdapters.setOnClick(mboundView11, onClickListenerImpl)
            ViewBindingAdapters.setOnClick(mboundView4, onClickListenerImpl4)
            ViewBindingAdapters.setOnClick(mboundView6, onClickListenerImpl2)
            ViewBindingAdapters.setOnClick(mboundView7, onClickListenerImpl3)
            ViewBindingAdapters.setOnClick(mboundView8, onClickListenerImpl5)
            ViewBindingAdapters.setOnClick(mboundView9, onClickListenerImpl1)
        }
        // Only a full invalidation sets bit 8. VIP visibility therefore reflects AdConfigManager
        // at construction or at the last invalidateAll, because nothing here observes it.
        if (dirtyFlags and 0x8L != 0L) {
            // The VIP entry is hidden when a known app status is not online, or when VIP is hidden
            val showVip: Boolean = if (AdConfigManager.adOptionInfo?.appStatus != null
                && AdConfigManager.adOptionInfo?.appStatus != "ONLINE"
            ) false else !AdConfigManager.isVipHidden()
            // If appStatus is null or "ONLINE", the result is !isVipHidden(). Any other non-null
            // status hides the badge whatever isVipHidden returns.
            ViewBindingAdapters.setVisible(mboundView4, showVip)
        }
    }

    // Listener Stub Implementations
    // callbacks implemented for the declared listeners.

    class OnClickListenerImpl7 : View.OnClickListener {
        /**
         * The fragment that clicks are forwarded to; it is set only through setValue.
         */
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            // Requires a prior setValue with a non-null fragment. executeBindings installs the
            // listener only after doing so.
            value!!.onClickLogin(view)
        }

        /**
         * Returns null for a null fragment, so a caller can use the result directly as "no
         * listener".
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Installed on mboundView10 and follows the same caching and setValue rules as
     * OnClickListenerImpl7.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Installed on mboundView8 and follows the same caching and setValue rules as
     * OnClickListenerImpl7.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickGotoAboutUs(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Installed on the VIP badge, mboundView4, whose visibility showVip controls separately.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickVip(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Installed on mboundView7 and follows the same caching and setValue rules as
     * OnClickListenerImpl7.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickFeedback(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Installed on mboundView6 and follows the same caching and setValue rules as
     * OnClickListenerImpl7.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickHistory(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Installed on mboundView9 and follows the same caching and setValue rules as
     * OnClickListenerImpl7.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickAccountSetting(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Installed on mboundView11 and follows the same caching and setValue rules as
     * OnClickListenerImpl7.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickContact(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * No included layouts, so mapBindings creates no nested bindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // Assigns the view with id layout_contact to slot 12 of the mapBindings array, the
            // slot the constructor hands to the superclass.
            sViewsWithIds.put(R.id.layout_contact, 12)
        }
    }
}
