package com.calviria.logopro.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.ShadowLayout
import com.calviria.logopro.BR
import com.calviria.logopro.R
import com.calviria.logopro.data.adapter.setLayoutBackground
import com.calviria.logopro.data.bean.Logo
import com.calviria.logopro.data.bean.LogoFont
import com.calviria.logopro.data.bean.LogoIcon
import com.calviria.logopro.data.bean.LogoTxt
import com.calviria.logopro.data.db.entity.LogoWorkEntity
import com.calviria.logopro.module.logo.edit.LogoEditFragment
import com.calviria.logopro.module.logo.edit.LogoEditViewModel
import com.calviria.logopro.module.logo.edit.PermissionRequestAction
import com.calviria.logopro.widget.LogoLayout
import bindingadapter.ViewBindingAdapters

open class FragmentLogoEditBindingImpl : FragmentLogoEditBinding {

    /**
     * Two-way binding for mboundView4. Every edit is written into font.name[0].text. If any link
     * in the chain is null, the edit is silently not stored.
     */
    private val mboundView4androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.mLogo.font.name.get(0).text
            //         is viewModelMLogoFontNameGetInt0Text
            val viewModelMLogoFontNameGetInt0Text = TextViewBindingAdapter.getTextString(mboundView4)
            // localize variables for thread safety
            val mViewModelObject = mViewModel

            /**
             * mViewModel != null
             * mViewModel.mLogo != null
             * mViewModel.mLogo.font != null
             * mViewModel.mLogo.font.name != null
             * mViewModel.mLogo.font.name.get(0) != null
             */
            val mViewModelLogoFontName0 = mViewModelObject?.logo?.font?.name?.get(0)
            // mViewModel.mLogo.font.name.get(0).text != null
            if (mViewModelLogoFontName0 != null) {
                // A null text field also drops the edit. Setting the field then raises 0x8 through
                // onFieldChange.
                mViewModelLogoFontName0.text?.set(viewModelMLogoFontNameGetInt0Text)
            }
        }
    }
    /**
     * Two-way binding for mboundView5, the same as for the name but writing into
     * font.slogan[0].text.
     */
    private val mboundView5androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.mLogo.font.slogan.get(0).text
            //         is viewModelMLogoFontSloganGetInt0Text
            val viewModelMLogoFontSloganGetInt0Text = TextViewBindingAdapter.getTextString(mboundView5)
            // localize variables for thread safety
            val mViewModelObject = mViewModel

            /**
             * mViewModel != null
             * mViewModel.mLogo != null
             * mViewModel.mLogo.font != null
             * mViewModel.mLogo.font.slogan != null
             * mViewModel.mLogo.font.slogan.get(0) != null
             */
            val mViewModelLogoFontSlogan0 = mViewModelObject?.logo?.font?.slogan?.get(0)
            // mViewModel.mLogo.font.slogan.get(0).text != null
            if (mViewModelLogoFontSlogan0 != null) {
                // Setting the field raises 0x2, which rebinds mboundView5 with the same text.
                mViewModelLogoFontSlogan0.text?.set(viewModelMLogoFontSloganGetInt0Text)
            }
        }
    }
    // fields
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: FrameLayout
    private val mboundView11: LogoLayout
    private val mboundView12: TextView
    private val mboundView2: ImageView
    private val mboundView4: EditText
    private val mboundView5: EditText
    private val mboundView6: ShadowLayout
    private val mboundView7: ShadowLayout
    private val mboundView8: ShadowLayout
    private val mboundView9: LinearLayout
    /**
     * Bit map for this field: 0x1 background_color, 0x2 slogan text, 0x4 oShowTips, 0x8 name text,
     * 0x10 name color, 0x20 slogan color, 0x40 page, 0x80 viewModel, 0x100 full rebind. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    private var mDirtyFlags = -1L
    // listener fields
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickChangeBgColorAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickChangeNameColorAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    private var mPageOnClickChangeSloganColorAndroidViewViewOnClickListener: OnClickListenerImpl2? =
        null
    private var mPageOnClickDownloadAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mViewModelOnClickHideTipsAndroidViewViewOnClickListener: OnClickListenerImpl4? =
        null

    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    /**
     * The bindings array is indexed by view tag number. Slots 13 to 15 come from sViewsWithIds.
     * The 6 passed to super is the number of observable slots used by updateRegistration.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 6, bindings[15] as RecyclerView?, bindings[14] as RecyclerView?, bindings[3] as LogoLayout?, bindings[13] as FrameLayout?) {
        // Clearing the tags removes the data binding layout tags so the views can be reused as
        // ordinary views.
        this.logoLayout.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as FrameLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as LogoLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as EditText
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as EditText
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ShadowLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ShadowLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ShadowLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Any set bit, including one from a single observed field, means executeBindings still has
     * work to do.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 0x100 alone forces every block in executeBindings, because each mask includes 0x100.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Only the BR ids for page and viewModel are handled. Any other id returns false so the
     * caller knows the variable was not taken.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as LogoEditFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as LogoEditViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The page is stored before the bit is set, so the next executeBindings reads the new page.
     */
    public override fun setPage(Page: LogoEditFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Replacing the view model sets 0x80. Every view model mask includes it, so all observed
     * fields are re-read and re-registered.
     */
    public override fun setViewModel(ViewModel: LogoEditViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration. Each
     * case sets the dirty bit for its field.
     */
    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMLogoBackgroundColor(`object` as ObservableField<String?>?, fieldId)
            1 -> return onChangeViewModelMLogoFontSloganGetInt0Text(`object` as ObservableField<String?>?, fieldId)
            2 -> return onChangeViewModelOShowTips(`object` as MutableLiveData<Boolean?>?, fieldId)
            3 -> return onChangeViewModelMLogoFontNameGetInt0Text(`object` as ObservableField<String?>?, fieldId)
            4 -> return onChangeViewModelMLogoFontNameGetInt0Color(`object` as ObservableField<String?>?, fieldId)
            5 -> return onChangeViewModelMLogoFontSloganGetInt0Color(`object` as ObservableField<String?>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelMLogoBackgroundColor(
        ViewModelMLogoBackgroundColor: ObservableField<String?>?, fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all) marks the field dirty. Other property ids are
        // ignored and return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMLogoFontSloganGetInt0Text(
        ViewModelMLogoFontSloganGetInt0Text: ObservableField<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOShowTips(
        ViewModelOShowTips: MutableLiveData<Boolean?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMLogoFontNameGetInt0Text(
        ViewModelMLogoFontNameGetInt0Text: ObservableField<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMLogoFontNameGetInt0Color(
        ViewModelMLogoFontNameGetInt0Color: ObservableField<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMLogoFontSloganGetInt0Color(
        ViewModelMLogoFontSloganGetInt0Color: ObservableField<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Read and clear the flags under the lock so that a change flagged during the view updates
        // below is kept for the next pass rather than lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // localize variables for thread safety
        val page = mPage
        val viewModel = mViewModel
        // page listeners are rebuilt on invalidateAll or when the page changes
        val pageDirtyFlags = dirtyFlags and 0x140L
        var pageOnClickChangeBgColorAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickChangeNameColorAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickChangeSloganColorAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickDownloadAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        if (pageDirtyFlags != 0L && page != null) {
            var changeBgColorListener = mPageOnClickChangeBgColorAndroidViewViewOnClickListener
            if (changeBgColorListener == null) {
                changeBgColorListener = OnClickListenerImpl()
                mPageOnClickChangeBgColorAndroidViewViewOnClickListener = changeBgColorListener
            }
            // The listener objects are cached and reused. setValue only swaps the page they call.
            pageOnClickChangeBgColorAndroidViewViewOnClickListener = changeBgColorListener.setValue(page)
            var changeNameColorListener = mPageOnClickChangeNameColorAndroidViewViewOnClickListener
            if (changeNameColorListener == null) {
                changeNameColorListener = OnClickListenerImpl1()
                mPageOnClickChangeNameColorAndroidViewViewOnClickListener = changeNameColorListener
            }
            pageOnClickChangeNameColorAndroidViewViewOnClickListener = changeNameColorListener.setValue(page)
            var changeSloganColorListener = mPageOnClickChangeSloganColorAndroidViewViewOnClickListener
            if (changeSloganColorListener == null) {
                changeSloganColorListener = OnClickListenerImpl2()
                mPageOnClickChangeSloganColorAndroidViewViewOnClickListener = changeSloganColorListener
            }
            pageOnClickChangeSloganColorAndroidViewViewOnClickListener = changeSloganColorListener.setValue(page)
            var backListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl3()
                mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            pageOnClickBackAndroidViewViewOnClickListener = backListener.setValue(page)
            var downloadListener = mPageOnClickDownloadAndroidViewViewOnClickListener
            if (downloadListener == null) {
                downloadListener = OnClickListenerImpl5()
                mPageOnClickDownloadAndroidViewViewOnClickListener = downloadListener
            }
            pageOnClickDownloadAndroidViewViewOnClickListener = downloadListener.setValue(page)
        }
        var viewModelMLogo: Logo? = null
        var viewModelMLogoFontNameGetInt0ColorGet: String? = null
        var viewModelMLogoFontNameGetInt0TextGet: String? = null
        var viewModelMLogoIconNormalSetColorsListSizeInt0: Boolean = false
        var viewModelMLogoFontSloganGetInt0ColorGet: String? = null
        var viewModelWorkEntity: LogoWorkEntity? = null
        var viewModelOShowTipsGetValue = false
        var viewModelMLogoBackgroundColorGet: String? = null
        var viewModelOnClickHideTipsAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var viewModelMLogoFontSloganGetInt0TextGet: String? = null
        // The mask 0x1bf is every bit except page (0x40). A page-only change skips all view model
        // reads.
        if (dirtyFlags and 0x1bfL != 0L) {
            // The mask 0x1bb leaves out oShowTips (0x4) and page (0x40). Only the logo fields need
            // viewModel.mLogo here.
            if (dirtyFlags and 0x1bbL != 0L) {
                if (viewModel != null) {
                    // viewModel.logo
                    viewModelMLogo = viewModel.logo
                }
                if (dirtyFlags and 0x1baL != 0L) {
                    var viewModelMLogoFont: LogoFont? = null
                    if (viewModelMLogo != null) {
                        // viewModel.mLogo.font
                        viewModelMLogoFont = viewModelMLogo.font
                    }
                    // The mask 0x1a2 covers slogan text (0x2), slogan color (0x20), viewModel
                    // (0x80) and full rebind (0x100). It gates resolving font.slogan.get(0) once
                    // for both of its fields.
                    if (dirtyFlags and 0x1a2L != 0L) {
                        var viewModelMLogoFontSlogan: List<LogoTxt>? = null
                        if (viewModelMLogoFont != null) {
                            // viewModel.mLogo.font.slogan
                            viewModelMLogoFontSlogan = viewModelMLogoFont.slogan
                        }
                        var viewModelMLogoFontSloganGetInt0: LogoTxt? = null
                        if (viewModelMLogoFontSlogan != null) {
                            // viewModel.mLogo.font.slogan.get(0)
                            viewModelMLogoFontSloganGetInt0 = viewModelMLogoFontSlogan.get(0)
                        }
                        if (dirtyFlags and 0x182L != 0L) {
                            var viewModelMLogoFontSloganGetInt0Text: ObservableField<String>? = null
                            if (viewModelMLogoFontSloganGetInt0 != null) {
                                // viewModel.mLogo.font.slogan.get(0).text
                                viewModelMLogoFontSloganGetInt0Text = viewModelMLogoFontSloganGetInt0.text
                            }
                            // Slot 1 must match the case in onFieldChange. Passing null drops the
                            // listener on the old field, and a new field object is watched from
                            // here on.
                            updateRegistration(1, viewModelMLogoFontSloganGetInt0Text)
                            if (viewModelMLogoFontSloganGetInt0Text != null) {
                                // viewModel.mLogo.font.slogan.get(0).text.get()
                                viewModelMLogoFontSloganGetInt0TextGet = viewModelMLogoFontSloganGetInt0Text.get()
                            }
                        }
                        if (dirtyFlags and 0x1a0L != 0L) {
                            var viewModelMLogoFontSloganGetInt0Color: ObservableField<String>? = null
                            if (viewModelMLogoFontSloganGetInt0 != null) {
                                // viewModel.mLogo.font.slogan.get(0).color
                                viewModelMLogoFontSloganGetInt0Color = viewModelMLogoFontSloganGetInt0.color
                            }
                            updateRegistration(5, viewModelMLogoFontSloganGetInt0Color)
                            if (viewModelMLogoFontSloganGetInt0Color != null) {
                                // viewModel.mLogo.font.slogan.get(0).color.get()
                                viewModelMLogoFontSloganGetInt0ColorGet = viewModelMLogoFontSloganGetInt0Color.get()
                            }
                        }
                    }
                    if (dirtyFlags and 0x198L != 0L) {
                        var viewModelMLogoFontName: List<LogoTxt>? = null
                        if (viewModelMLogoFont != null) {
                            // viewModel.mLogo.font.name
                            viewModelMLogoFontName = viewModelMLogoFont.name
                        }
                        var viewModelMLogoFontNameGetInt0: LogoTxt? = null
                        if (viewModelMLogoFontName != null) {
                            // viewModel.mLogo.font.name.get(0)
                            viewModelMLogoFontNameGetInt0 = viewModelMLogoFontName.get(0)
                        }
                        if (dirtyFlags and 0x188L != 0L) {
                            var viewModelMLogoFontNameGetInt0Text: ObservableField<String>? = null
                            if (viewModelMLogoFontNameGetInt0 != null) {
                                // viewModel.mLogo.font.name.get(0).text
                                viewModelMLogoFontNameGetInt0Text = viewModelMLogoFontNameGetInt0.text
                            }
                            // Slot 3 here pairs with onChangeViewModelMLogoFontNameGetInt0Text,
                            // which sets 0x8.
                            updateRegistration(3, viewModelMLogoFontNameGetInt0Text)
                            if (viewModelMLogoFontNameGetInt0Text != null) {
                                // viewModel.mLogo.font.name.get(0).text.get()
                                viewModelMLogoFontNameGetInt0TextGet = viewModelMLogoFontNameGetInt0Text.get()
                            }
                        }
                        if (dirtyFlags and 0x190L != 0L) {
                            var viewModelMLogoFontNameGetInt0Color: ObservableField<String>? = null
                            if (viewModelMLogoFontNameGetInt0 != null) {
                                // viewModel.mLogo.font.name.get(0).color
                                viewModelMLogoFontNameGetInt0Color = viewModelMLogoFontNameGetInt0.color
                            }
                            updateRegistration(4, viewModelMLogoFontNameGetInt0Color)
                            if (viewModelMLogoFontNameGetInt0Color != null) {
                                // viewModel.mLogo.font.name.get(0).color.get()
                                viewModelMLogoFontNameGetInt0ColorGet = viewModelMLogoFontNameGetInt0Color.get()
                            }
                        }
                    }
                }
                if (dirtyFlags and 0x181L != 0L) {
                    var viewModelMLogoBackgroundColor: ObservableField<String>? = null
                    if (viewModelMLogo != null) {
                        // viewModel.mLogo.background_color
                        viewModelMLogoBackgroundColor = viewModelMLogo.background_color
                    }
                    // Slot 0 pairs with onChangeViewModelMLogoBackgroundColor, which sets 0x1.
                    updateRegistration(0, viewModelMLogoBackgroundColor)
                    if (viewModelMLogoBackgroundColor != null) {
                        // viewModel.mLogo.background_color.get()
                        viewModelMLogoBackgroundColorGet = viewModelMLogoBackgroundColor.get()
                    }
                }
            }
            // Runs only when the view model is replaced or on full rebind. The work entity, the
            // hide-tips listener and the icon color check are not observed, so their own changes
            // never trigger this block.
            if (dirtyFlags and 0x180L != 0L) {
                var viewModelMLogoForIcon: Logo? = null
                if (viewModel != null) {
                    // viewModel.workEntity
                    viewModelWorkEntity = viewModel.workEntity
                    var hideTipsListener = mViewModelOnClickHideTipsAndroidViewViewOnClickListener
                    if (hideTipsListener == null) {
                        hideTipsListener = OnClickListenerImpl4()
                        mViewModelOnClickHideTipsAndroidViewViewOnClickListener = hideTipsListener
                    }
                    // setValue returns null for a null view model, which leaves mboundView12
                    // without a listener.
                    viewModelOnClickHideTipsAndroidViewViewOnClickListener = hideTipsListener.setValue(viewModel)
                    // viewModel.logo
                    viewModelMLogoForIcon = viewModel.logo
                }
                var viewModelMLogoIconNormal: LogoIcon? = null
                if (viewModelMLogoForIcon != null) {
                    // viewModel.mLogo.icon_normal
                    viewModelMLogoIconNormal = viewModelMLogoForIcon.icon_normal
                }
                var viewModelMLogoIconNormalSetColorsList: List<ObservableField<String>>? = null
                if (viewModelMLogoIconNormal != null) {
                    // viewModel.mLogo.icon_normal.setColorsList
                    viewModelMLogoIconNormalSetColorsList = viewModelMLogoIconNormal.setColorsList
                }
                // viewModel.mLogo.icon_normal.setColorsList.size() > 0
                viewModelMLogoIconNormalSetColorsListSizeInt0 =
                    (viewModelMLogoIconNormalSetColorsList?.size ?: 0) > 0
            }
            if (dirtyFlags and 0x184L != 0L) {
                var viewModelOShowTips: LiveData<Boolean>? = null
                if (viewModel != null) {
                    // viewModel.oShowTips
                    viewModelOShowTips = viewModel.showEditTips
                }
                // Registering the LiveData in slot 2 lets a new oShowTips value set 0x4. The
                // binding's lifecycle owner controls whether that update is delivered.
                updateLiveDataRegistration(2, viewModelOShowTips)
                // A null LiveData or a null value unboxes to false, so the tips view is hidden.
                viewModelOShowTipsGetValue = ViewDataBinding.safeUnbox(viewModelOShowTips?.value)
            }
        }
        if (dirtyFlags and 0x180L != 0L) {
            logoLayout.setLogoWorkEntity(viewModelWorkEntity)
            // viewModelMLogo is assigned only inside the 0x1bb block. That block always runs when
            // 0x180 is set, so this never receives a stale null.
            mboundView11.setLogo(viewModelMLogo)
            // mboundView12 only hides the tips. The visibility itself follows oShowTips under
            // 0x184.
            ViewBindingAdapters.setOnClick(mboundView12, viewModelOnClickHideTipsAndroidViewViewOnClickListener)
            ViewBindingAdapters.setVisible(mboundView9, viewModelMLogoIconNormalSetColorsListSizeInt0)
        }
        // Only a full rebind attaches the text watchers, so they are set once rather than on every
        // text change.
        if (dirtyFlags and 0x100L != 0L) {
            logoLayout.setEditAble(true)
            // The watcher pushes every edit back through mboundView4androidTextAttrChanged into
            // the name text field.
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, mboundView4androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged)
        }
        // With a null page, every listener here is null, so the click handlers are cleared.
        if (pageDirtyFlags != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView2, pageOnClickDownloadAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView6, pageOnClickChangeBgColorAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView7, pageOnClickChangeNameColorAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView8, pageOnClickChangeSloganColorAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x184L != 0L) {
            ViewBindingAdapters.setVisible(mboundView10, viewModelOShowTipsGetValue)
        }
        if (dirtyFlags and 0x188L != 0L) {
            // Typing fires the inverse listener, which updates the field, which sets 0x8 and
            // rebinds this text. TextViewBindingAdapter.setText skips equal text, which keeps this
            // from looping.
            TextViewBindingAdapter.setText(mboundView4, viewModelMLogoFontNameGetInt0TextGet)
        }
        if (dirtyFlags and 0x182L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, viewModelMLogoFontSloganGetInt0TextGet)
        }
        if (dirtyFlags and 0x181L != 0L) {
            mboundView6.setLayoutBackground(viewModelMLogoBackgroundColorGet)
        }
        if (dirtyFlags and 0x190L != 0L) {
            mboundView7.setLayoutBackground(viewModelMLogoFontNameGetInt0ColorGet)
        }
        if (dirtyFlags and 0x1a0L != 0L) {
            mboundView8.setLayoutBackground(viewModelMLogoFontSloganGetInt0ColorGet)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: LogoEditFragment? = null
        /**
         * Returns null when given null, so the view ends up with no listener instead of one that
         * would throw on click.
         */
        fun setValue(Value: LogoEditFragment?): OnClickListenerImpl? {
            value = Value
            return if (Value == null) null else this
        }

        override fun onClick(arg0: View?) {
            // Throws on a click if value is null. In practice this cannot happen because
            // setValue(null) keeps the listener off the view.
            value!!.showColorSelectDialog(value!!.getViewModel().logo.background_color)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: LogoEditFragment? = null
        fun setValue(Value: LogoEditFragment?): OnClickListenerImpl1? {
            value = Value
            return if (Value == null) null else this
        }

        override fun onClick(arg0: View?) {
            value!!.showColorSelectDialog(value!!.getViewModel().logo.font.name.get(0).color)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: LogoEditFragment? = null
        fun setValue(Value: LogoEditFragment?): OnClickListenerImpl2? {
            value = Value
            return if (Value == null) null else this
        }

        override fun onClick(arg0: View?) {
            value!!.showColorSelectDialog(value!!.getViewModel().logo.font.slogan.get(0).color)
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: LogoEditFragment? = null
        fun setValue(Value: LogoEditFragment?): OnClickListenerImpl3? {
            value = Value
            return if (Value == null) null else this
        }

        override fun onClick(arg0: View?) {
            value!!.pageOnClickBack()
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: LogoEditViewModel? = null
        fun setValue(Value: LogoEditViewModel?): OnClickListenerImpl4? {
            value = Value
            return if (Value == null) null else this
        }

        override fun onClick(arg0: View?) {
            // Writing false sets 0x4 through the LiveData registration, which hides mboundView10.
            value!!.showEditTips.value = false
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: LogoEditFragment? = null
        fun setValue(Value: LogoEditFragment?): OnClickListenerImpl5? {
            value = Value
            return if (Value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val page = value!!
            // template_id!! throws if the work entity's logo has no template id.
            page.colorHelper.requestReward(
                page.getViewModel().workEntity.logo.template_id!!,
                "download_reward_ad",
                page.loginObserver,
                page.vipObserver,
                PermissionRequestAction(page)
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These views carry ids but no bindings. Their numbers 13 to 15 are the bindings array
            // slots that the private constructor reads.
            sViewsWithIds.put(R.id.recyclerview_2, 13)
            sViewsWithIds.put(R.id.bg_recycler, 14)
            sViewsWithIds.put(R.id.bottom_recycler, 15)
        }
    }
}
