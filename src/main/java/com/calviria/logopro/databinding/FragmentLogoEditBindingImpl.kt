/*
 * Keeps the views of the logo edit screen in step with a LogoEditFragment, set as page, and a
 * LogoEditViewModel. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under a lock, walks viewModel.logo only
 * down the branches whose bits are set, re-registers six observable slots, and writes the results
 * into the views. The name and slogan EditTexts also write back: their text watchers call inverse
 * listeners that set the first name or slogan entry's text field, and that marks the binding dirty
 * again. Click listeners are small holder classes, cached in fields and pointed at the current
 * page or view model on each rebind.
 */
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

/**
 * Views come from a single mapBindings pass. Indices 0 to 12 are the bound views, found by their
 * binding tags. Indices 13 to 15 come from sViewsWithIds. The superclass receives the views at
 * indices 15, 14, 3 and 13 as its own fields.
 */
open class FragmentLogoEditBindingImpl : FragmentLogoEditBinding {

    /**
     * Inverse listener for the name EditText (mboundView4). It is attached through setTextWatcher
     * only on a full rebind. It runs after each text change and copies the typed string into
     * viewModel.logo.font.name[0].text.
     */
    private val mboundView4androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.logo.font.name.get(0).text
            //         is viewModelLogoFontNameGetInt0Text
            val viewModelLogoFontNameGetInt0Text = TextViewBindingAdapter.getTextString(mboundView4)
            // localize variables for thread safety
            val viewModel = mViewModel

            /**
             * mViewModel != null
             * mViewModel.logo != null
             * mViewModel.logo.font != null
             * mViewModel.logo.font.name != null
             * mViewModel.logo.font.name.get(0) != null
             */
            val viewModelLogoFontNameGetInt0 = viewModel?.logo?.font?.name?.get(0)
            // mViewModel.logo.font.name.get(0).text != null
            if (viewModelLogoFontNameGetInt0 != null) {
                // If any link of the chain is null, the typed text is dropped. Setting the field
                // notifies slot 3, which marks 0x8 and schedules a rebind.
                // TextViewBindingAdapter.setText then finds the same text already in the view and
                // leaves it alone, so typing does not loop.
                viewModelLogoFontNameGetInt0.text?.set(viewModelLogoFontNameGetInt0Text)
            }
        }
    }
    /**
     * Same flow as the name listener, but for the slogan EditText (mboundView5) and
     * viewModel.logo.font.slogan[0].text. That field is observed in slot 1 and marks 0x2.
     */
    private val mboundView5androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.logo.font.slogan.get(0).text
            //         is viewModelLogoFontSloganGetInt0Text
            val viewModelLogoFontSloganGetInt0Text = TextViewBindingAdapter.getTextString(mboundView5)
            // localize variables for thread safety
            val viewModel = mViewModel

            /**
             * mViewModel != null
             * mViewModel.logo != null
             * mViewModel.logo.font != null
             * mViewModel.logo.font.slogan != null
             * mViewModel.logo.font.slogan.get(0) != null
             */
            val viewModelLogoFontSloganGetInt0 = viewModel?.logo?.font?.slogan?.get(0)
            // mViewModel.logo.font.slogan.get(0).text != null
            if (viewModelLogoFontSloganGetInt0 != null) {
                viewModelLogoFontSloganGetInt0.text?.set(viewModelLogoFontSloganGetInt0Text)
            }
        }
    }
    // fields
    private val mboundView0: FrameLayout
    /**
     * Back button. Its click goes to the page's pageOnClickBack.
     */
    private val mboundView1: ImageView
    /**
     * Frame shown only while showEditTips holds true.
     */
    private val mboundView10: FrameLayout
    /**
     * Second LogoLayout. It receives viewModel.logo whenever the view model is set or on a full
     * rebind.
     */
    private val mboundView11: LogoLayout
    /**
     * Its click sets showEditTips to false, which hides mboundView10.
     */
    private val mboundView12: TextView
    /**
     * Download button. Its click starts the reward request in OnClickListenerImpl5.
     */
    private val mboundView2: ImageView
    /**
     * Editable text of the first name entry, bound both ways.
     */
    private val mboundView4: EditText
    /**
     * Editable text of the first slogan entry, bound both ways.
     */
    private val mboundView5: EditText
    /**
     * Swatch painted with the logo background color. Its click opens the color dialog for that
     * field.
     */
    private val mboundView6: ShadowLayout
    /**
     * Swatch painted with the first name entry's color. Its click opens the dialog for that color.
     */
    private val mboundView7: ShadowLayout
    /**
     * Swatch painted with the first slogan entry's color. Its click opens the dialog for that
     * color.
     */
    private val mboundView8: ShadowLayout
    /**
     * Shown only when icon_normal.setColorsList has at least one entry.
     */
    private val mboundView9: LinearLayout
    /**
     * Bit map for this field: 0x1 background_color, 0x2 slogan text, 0x4 showEditTips, 0x8 name
     * text, 0x10 name color, 0x20 slogan color, 0x40 page, 0x80 viewModel, 0x100 full rebind. The
     * -1 start value is replaced by invalidateAll in the constructor.
     */
    private var mDirtyFlags = -1L
    // listener fields
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * Each holder is created the first time it is needed and then kept. Later rebinds only swap
     * its target with setValue instead of allocating a new object.
     */
    private var mPageOnClickChangeBgColorAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickChangeNameColorAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    private var mPageOnClickChangeSloganColorAndroidViewViewOnClickListener: OnClickListenerImpl2? =
        null
    private var mPageOnClickDownloadAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mViewModelOnClickHideTipsAndroidViewViewOnClickListener: OnClickListenerImpl4? =
        null

    /**
     * mapBindings walks root once and returns an array of 16 slots. sIncludes is null, so no
     * included layouts are expected.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 6, bindings[15] as RecyclerView?, bindings[14] as RecyclerView?, bindings[3] as LogoLayout?, bindings[13] as FrameLayout?) {
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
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
        // Links root back to this binding, so the binding can be found from the view later.
        setRootTag(root)
        // First pass: sets 0x100 and requests a rebind. Every view is filled once, both text
        // watchers are attached, and each slot gets registered.
        invalidateAll()
    }

    /**
     * Any set bit counts as pending, even a lone 0x40. The read is taken under the same lock as
     * every writer.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Every mask in executeBindings includes 0x100, so this
            // bit alone reruns all branches, and other bits would add nothing.
            mDirtyFlags = 0x100L
        }
        // Schedules executeBindings instead of running it here.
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
     * Sets only 0x40. Of the checks in executeBindings, only pageDirtyFlags (0x140) includes it. A
     * new page therefore retargets the five page click listeners but reads nothing from the view
     * model.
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
     * 0x80 is part of every view-model mask but not of 0x140. A new view model rereads the whole
     * logo chain, moves all six slot registrations to the new objects and refreshes every bound
     * view. The page listeners stay as they are.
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
     * Receives a change from the observable registered in slot localFieldId. The slots are 0
     * background color, 1 slogan text, 2 showEditTips, 3 name text, 4 name color and 5 slogan
     * color. Returns true only when a dirty bit was set.
     */
    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLogoBackgroundColor(`object` as ObservableField<String?>?, fieldId)
            1 -> return onChangeViewModelLogoFontSloganGetInt0Text(`object` as ObservableField<String?>?, fieldId)
            2 -> return onChangeViewModelShowEditTips(`object` as MutableLiveData<Boolean?>?, fieldId)
            3 -> return onChangeViewModelLogoFontNameGetInt0Text(`object` as ObservableField<String?>?, fieldId)
            4 -> return onChangeViewModelLogoFontNameGetInt0Color(`object` as ObservableField<String?>?, fieldId)
            5 -> return onChangeViewModelLogoFontSloganGetInt0Color(`object` as ObservableField<String?>?, fieldId)
        }
        // An unknown slot marks nothing.
        return false
    }

    /**
     * Each handler below only ORs its bit into mDirtyFlags. The view itself changes on the next
     * executeBindings.
     */
    private fun onChangeViewModelLogoBackgroundColor(
        ViewModelLogoBackgroundColor: ObservableField<String?>?, fieldId: Int
    ): Boolean {
        // ObservableField.set notifies with BR._all, so that is the only id that marks the bit. A
        // notification for a named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLogoFontSloganGetInt0Text(
        ViewModelLogoFontSloganGetInt0Text: ObservableField<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowEditTips(
        ViewModelShowEditTips: MutableLiveData<Boolean?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLogoFontNameGetInt0Text(
        ViewModelLogoFontNameGetInt0Text: ObservableField<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLogoFontNameGetInt0Color(
        ViewModelLogoFontNameGetInt0Color: ObservableField<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLogoFontSloganGetInt0Color(
        ViewModelLogoFontSloganGetInt0Color: ObservableField<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Reads each branch's source only when its bits are present, then writes each view only when
     * its mask matches. A single change refreshes just the views that depend on it.
     */
    public override fun executeBindings() {
        // Taking and clearing the bits in one locked step means a change that arrives while this
        // method runs sets fresh bits. It then triggers another pass instead of being lost.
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
        // These stay null unless rebuilt below. With page null they stay null, and null is still
        // passed to the five views when 0x140 is set.
        var pageOnClickChangeBgColorAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickChangeNameColorAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickChangeSloganColorAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickDownloadAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        // Example: setPage(fragment) alone gives dirtyFlags 0x40 and pageDirtyFlags 0x40. These
        // five holders are retargeted, and further down only the page click block runs.
        if (pageDirtyFlags != 0L && page != null) {
            var changeBgColorListener = mPageOnClickChangeBgColorAndroidViewViewOnClickListener
            if (changeBgColorListener == null) {
                changeBgColorListener = OnClickListenerImpl()
                mPageOnClickChangeBgColorAndroidViewViewOnClickListener = changeBgColorListener
            }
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
        var viewModelLogo: Logo? = null
        var viewModelLogoFontNameGetInt0ColorGet: String? = null
        var viewModelLogoFontNameGetInt0TextGet: String? = null
        var viewModelLogoIconNormalSetColorsListSizeInt0: Boolean = false
        var viewModelLogoFontSloganGetInt0ColorGet: String? = null
        var viewModelWorkEntity: LogoWorkEntity? = null
        var viewModelShowEditTipsGetValue = false
        var viewModelLogoBackgroundColorGet: String? = null
        var viewModelOnClickHideTipsAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var viewModelLogoFontSloganGetInt0TextGet: String? = null
        // 0x1bf is every bit except 0x40, so a page-only change skips all view-model reads.
        if (dirtyFlags and 0x1bfL != 0L) {
            // The mask 0x1bb leaves out showEditTips (0x4) and page (0x40). Only the logo fields
            // need viewModel.logo here.
            if (dirtyFlags and 0x1bbL != 0L) {
                // With viewModel null, viewModelLogo stays null. Every value below then falls back
                // to null or false, and that is what gets written into the views.
                if (viewModel != null) {
                    // viewModel.logo
                    viewModelLogo = viewModel.logo
                }
                // 0x1ba also drops the background bit 0x1. Only the name and slogan entries need
                // logo.font.
                if (dirtyFlags and 0x1baL != 0L) {
                    var viewModelLogoFont: LogoFont? = null
                    if (viewModelLogo != null) {
                        // viewModel.logo.font
                        viewModelLogoFont = viewModelLogo.font
                    }
                    // 0x1a2 matches slogan text 0x2 or slogan color 0x20, plus the view-model and
                    // full-rebind bits.
                    if (dirtyFlags and 0x1a2L != 0L) {
                        var viewModelLogoFontSlogan: List<LogoTxt>? = null
                        if (viewModelLogoFont != null) {
                            // viewModel.logo.font.slogan
                            viewModelLogoFontSlogan = viewModelLogoFont.slogan
                        }
                        var viewModelLogoFontSloganGetInt0: LogoTxt? = null
                        // Only the first slogan entry is bound. The list must hold at least one
                        // entry, because get(0) on an empty list throws.
                        if (viewModelLogoFontSlogan != null) {
                            // viewModel.logo.font.slogan.get(0)
                            viewModelLogoFontSloganGetInt0 = viewModelLogoFontSlogan.get(0)
                        }
                        // 0x182 is the slogan text bit with the two rebind bits.
                        if (dirtyFlags and 0x182L != 0L) {
                            var viewModelLogoFontSloganGetInt0Text: ObservableField<String>? = null
                            if (viewModelLogoFontSloganGetInt0 != null) {
                                // viewModel.logo.font.slogan.get(0).text
                                viewModelLogoFontSloganGetInt0Text = viewModelLogoFontSloganGetInt0.text
                            }
                            // Points slot 1 at the current text field. Passing null drops the old
                            // registration, so the earlier field's changes no longer mark 0x2.
                            updateRegistration(1, viewModelLogoFontSloganGetInt0Text)
                            if (viewModelLogoFontSloganGetInt0Text != null) {
                                // viewModel.logo.font.slogan.get(0).text.get()
                                viewModelLogoFontSloganGetInt0TextGet = viewModelLogoFontSloganGetInt0Text.get()
                            }
                        }
                        // Example: a slogan color change makes slot 5 mark 0x20. That value passes
                        // 0x1bf, 0x1bb, 0x1ba and 0x1a2 but fails 0x182, so only this color branch
                        // runs and only mboundView8 is repainted.
                        if (dirtyFlags and 0x1a0L != 0L) {
                            var viewModelLogoFontSloganGetInt0Color: ObservableField<String>? = null
                            if (viewModelLogoFontSloganGetInt0 != null) {
                                // viewModel.logo.font.slogan.get(0).color
                                viewModelLogoFontSloganGetInt0Color = viewModelLogoFontSloganGetInt0.color
                            }
                            // Slot 5 pairs with onChangeViewModelLogoFontSloganGetInt0Color, which
                            // sets 0x20.
                            updateRegistration(5, viewModelLogoFontSloganGetInt0Color)
                            if (viewModelLogoFontSloganGetInt0Color != null) {
                                // viewModel.logo.font.slogan.get(0).color.get()
                                viewModelLogoFontSloganGetInt0ColorGet = viewModelLogoFontSloganGetInt0Color.get()
                            }
                        }
                    }
                    // 0x198 matches name text 0x8 or name color 0x10.
                    if (dirtyFlags and 0x198L != 0L) {
                        var viewModelLogoFontName: List<LogoTxt>? = null
                        if (viewModelLogoFont != null) {
                            // viewModel.logo.font.name
                            viewModelLogoFontName = viewModelLogoFont.name
                        }
                        var viewModelLogoFontNameGetInt0: LogoTxt? = null
                        // Only the first name entry is bound, so the name list must not be empty
                        // either.
                        if (viewModelLogoFontName != null) {
                            // viewModel.logo.font.name.get(0)
                            viewModelLogoFontNameGetInt0 = viewModelLogoFontName.get(0)
                        }
                        // Example: typing in the name field marks 0x8. It passes 0x198 and 0x188
                        // but not 0x190, so the text is reread and set on mboundView4 while the
                        // name color is left alone.
                        if (dirtyFlags and 0x188L != 0L) {
                            var viewModelLogoFontNameGetInt0Text: ObservableField<String>? = null
                            if (viewModelLogoFontNameGetInt0 != null) {
                                // viewModel.logo.font.name.get(0).text
                                viewModelLogoFontNameGetInt0Text = viewModelLogoFontNameGetInt0.text
                            }
                            // Slot 3 here pairs with onChangeViewModelLogoFontNameGetInt0Text,
                            // which sets 0x8.
                            updateRegistration(3, viewModelLogoFontNameGetInt0Text)
                            if (viewModelLogoFontNameGetInt0Text != null) {
                                // viewModel.logo.font.name.get(0).text.get()
                                viewModelLogoFontNameGetInt0TextGet = viewModelLogoFontNameGetInt0Text.get()
                            }
                        }
                        // 0x190 is the name color bit with the two rebind bits.
                        if (dirtyFlags and 0x190L != 0L) {
                            var viewModelLogoFontNameGetInt0Color: ObservableField<String>? = null
                            if (viewModelLogoFontNameGetInt0 != null) {
                                // viewModel.logo.font.name.get(0).color
                                viewModelLogoFontNameGetInt0Color = viewModelLogoFontNameGetInt0.color
                            }
                            // Slot 4 pairs with onChangeViewModelLogoFontNameGetInt0Color, which
                            // sets 0x10.
                            updateRegistration(4, viewModelLogoFontNameGetInt0Color)
                            if (viewModelLogoFontNameGetInt0Color != null) {
                                // viewModel.logo.font.name.get(0).color.get()
                                viewModelLogoFontNameGetInt0ColorGet = viewModelLogoFontNameGetInt0Color.get()
                            }
                        }
                    }
                }
                // This sits outside the 0x1ba block. The background color is read even when only
                // 0x1 is set, and even if logo.font is null.
                if (dirtyFlags and 0x181L != 0L) {
                    var viewModelLogoBackgroundColor: ObservableField<String>? = null
                    if (viewModelLogo != null) {
                        // viewModel.logo.background_color
                        viewModelLogoBackgroundColor = viewModelLogo.background_color
                    }
                    // Slot 0 pairs with onChangeViewModelLogoBackgroundColor, which sets 0x1.
                    updateRegistration(0, viewModelLogoBackgroundColor)
                    if (viewModelLogoBackgroundColor != null) {
                        // viewModel.logo.background_color.get()
                        viewModelLogoBackgroundColorGet = viewModelLogoBackgroundColor.get()
                    }
                }
            }
            // workEntity, the hide-tips holder and icon_normal.setColorsList are read only when
            // the view model is set or on a full rebind. None of them is registered, so changes
            // inside them show only after setViewModel or invalidateAll runs again.
            if (dirtyFlags and 0x180L != 0L) {
                var viewModelLogoForIcon: Logo? = null
                if (viewModel != null) {
                    // viewModel.workEntity
                    viewModelWorkEntity = viewModel.workEntity
                    var hideTipsListener = mViewModelOnClickHideTipsAndroidViewViewOnClickListener
                    if (hideTipsListener == null) {
                        hideTipsListener = OnClickListenerImpl4()
                        mViewModelOnClickHideTipsAndroidViewViewOnClickListener = hideTipsListener
                    }
                    // setValue returns null only for a null view model, and this line runs only
                    // when viewModel is non-null.
                    viewModelOnClickHideTipsAndroidViewViewOnClickListener = hideTipsListener.setValue(viewModel)
                    // viewModel.logo
                    viewModelLogoForIcon = viewModel.logo
                }
                var viewModelLogoIconNormal: LogoIcon? = null
                if (viewModelLogoForIcon != null) {
                    // viewModel.logo.icon_normal
                    viewModelLogoIconNormal = viewModelLogoForIcon.icon_normal
                }
                // If any link from logo to setColorsList is null, the size counts as 0 and the
                // boolean stays false.
                var viewModelLogoIconNormalSetColorsList: List<ObservableField<String>>? = null
                if (viewModelLogoIconNormal != null) {
                    // viewModel.logo.icon_normal.setColorsList
                    viewModelLogoIconNormalSetColorsList = viewModelLogoIconNormal.setColorsList
                }
                // viewModel.logo.icon_normal.setColorsList.size() > 0
                viewModelLogoIconNormalSetColorsListSizeInt0 =
                    (viewModelLogoIconNormalSetColorsList?.size ?: 0) > 0
            }
            // 0x184 matches the showEditTips bit 0x4 with the two rebind bits. A LiveData change
            // does not touch the logo branches above.
            if (dirtyFlags and 0x184L != 0L) {
                var viewModelShowEditTips: LiveData<Boolean>? = null
                if (viewModel != null) {
                    // viewModel.showEditTips
                    viewModelShowEditTips = viewModel.showEditTips
                }
                // Registering the LiveData in slot 2 lets a new showEditTips value set 0x4. The
                // binding's lifecycle owner controls whether that update is delivered.
                updateLiveDataRegistration(2, viewModelShowEditTips)
                // safeUnbox turns a missing or null value into false. The tips frame stays hidden
                // until the LiveData holds true.
                viewModelShowEditTipsGetValue = ViewDataBinding.safeUnbox(viewModelShowEditTips?.value)
            }
        }
        // Runs only when the view model changes or on a full rebind, matching the reads in the
        // 0x180 block above.
        if (dirtyFlags and 0x180L != 0L) {
            // logoLayout gets the work entity, and mboundView11 gets the logo read in the 0x1bb
            // block.
            logoLayout.setLogoWorkEntity(viewModelWorkEntity)
            // viewModelLogo is assigned only inside the 0x1bb block. That block always runs when
            // 0x180 is set, so this never receives a stale null.
            mboundView11.setLogo(viewModelLogo)
            // mboundView12 only hides the tips. The visibility itself follows showEditTips under
            // 0x184.
            ViewBindingAdapters.setOnClick(mboundView12, viewModelOnClickHideTipsAndroidViewViewOnClickListener)
            // Hides the LinearLayout when the icon color list is empty or unreachable.
            ViewBindingAdapters.setVisible(mboundView9, viewModelLogoIconNormalSetColorsListSizeInt0)
        }
        // Full rebind only: these settings do not depend on any variable.
        if (dirtyFlags and 0x100L != 0L) {
            // Editing on logoLayout is a fixed true, applied once per invalidateAll.
            logoLayout.setEditAble(true)
            // The before, on-change and after hooks are null. Only the inverse listener is
            // attached, which is what feeds typed text back into the model.
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, mboundView4androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged)
        }
        // Applied on a page change or a full rebind. Null listeners are passed when page is null.
        if (pageDirtyFlags != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView2, pageOnClickDownloadAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView6, pageOnClickChangeBgColorAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView7, pageOnClickChangeNameColorAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView8, pageOnClickChangeSloganColorAndroidViewViewOnClickListener)
        }
        // Example: OnClickListenerImpl4 sets showEditTips to false. Once slot 2 delivers the
        // change, 0x4 passes only 0x1bf and 0x184, so no logo value is read and mboundView10
        // becomes hidden.
        if (dirtyFlags and 0x184L != 0L) {
            ViewBindingAdapters.setVisible(mboundView10, viewModelShowEditTipsGetValue)
        }
        // Name text goes to mboundView4. Equal text is skipped by setText, which keeps the cursor
        // in place during two-way editing.
        if (dirtyFlags and 0x188L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelLogoFontNameGetInt0TextGet)
        }
        if (dirtyFlags and 0x182L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, viewModelLogoFontSloganGetInt0TextGet)
        }
        // The background color string paints mboundView6.
        if (dirtyFlags and 0x181L != 0L) {
            mboundView6.setLayoutBackground(viewModelLogoBackgroundColorGet)
        }
        // The first name entry's color string paints mboundView7.
        if (dirtyFlags and 0x190L != 0L) {
            mboundView7.setLayoutBackground(viewModelLogoFontNameGetInt0ColorGet)
        }
        // The first slogan entry's color string paints mboundView8.
        if (dirtyFlags and 0x1a0L != 0L) {
            mboundView8.setLayoutBackground(viewModelLogoFontSloganGetInt0ColorGet)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Target of the click. It is replaced on each rebind where page bits are set.
         */
        private var value: LogoEditFragment? = null
        /**
         * Returning null for a null target lets executeBindings pass null to the view instead of a
         * holder with no target.
         */
        fun setValue(Value: LogoEditFragment?): OnClickListenerImpl? {
            value = Value
            return if (Value == null) null else this
        }

        override fun onClick(arg0: View?) {
            // Passes the background_color field itself, not its value. When that field is set,
            // slot 0 marks 0x1 and mboundView6 is repainted.
            value!!.showColorSelectDialog(value!!.getViewModel().logo.background_color)
        }
    }

    /**
     * Same holder pattern, for the first name entry's color field. Setting that field notifies
     * slot 4 and repaints mboundView7.
     */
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

    /**
     * Same holder pattern, for the first slogan entry's color field. Setting that field notifies
     * slot 5 and repaints mboundView8.
     */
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

    /**
     * Holder for the back button mboundView1. A click forwards to the page's pageOnClickBack.
     */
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

    /**
     * Holds the view model rather than the page. A click sets showEditTips to false, which hides
     * mboundView10 through slot 2 and bit 0x4.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: LogoEditViewModel? = null
        fun setValue(Value: LogoEditViewModel?): OnClickListenerImpl4? {
            value = Value
            return if (Value == null) null else this
        }

        override fun onClick(arg0: View?) {
            value!!.showEditTips.value = false
        }
    }

    /**
     * Holder for the download button mboundView2.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: LogoEditFragment? = null
        fun setValue(Value: LogoEditFragment?): OnClickListenerImpl5? {
            value = Value
            return if (Value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val page = value!!
            // Passes the template id from the view model's work entity, a fixed string key, the
            // page's login and vip observers, and a PermissionRequestAction built from the page.
            page.colorHelper.requestReward(
                page.getViewModel().workEntity.logo.template_id!!,
                "download_reward_ad",
                page.loginObserver,
                page.vipObserver,
                PermissionRequestAction(page)
            )
        }
    }

    /**
     * Shared by every instance: it supplies the extra lookups that mapBindings needs.
     */
    companion object {
        /**
         * Null because the layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps three view ids that carry no bindings to their slots in the mapBindings array.
         * Slots 13, 14 and 15 are the ones the private constructor passes to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.recyclerview_2, 13)
            sViewsWithIds.put(R.id.bg_recycler, 14)
            sViewsWithIds.put(R.id.bottom_recycler, 15)
        }
    }
}
