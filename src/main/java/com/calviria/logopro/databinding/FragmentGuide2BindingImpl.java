/*
 * Binds the second guide page's two EditTexts both ways to the view model's titleText and
 * descriptionText LiveData, and wires the button to page.onClickNext. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes a snapshot of the
 * flags, clears them and re-reads only the values whose bits are set. It then re-registers the
 * LiveData observers in slots 0 and 1 and pushes text and listeners to the views. Typed edits flow
 * the other way through the two InverseBindingListeners, which write the EditText text back into
 * the same LiveData.
 */
package com.calviria.logopro.databinding;

import com.calviria.logopro.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the second guide page: the name and slogan inputs are bound both ways to the view
 * model's titleText and descriptionText; the next button calls page.onClickNext.
 */
public class FragmentGuide2BindingImpl extends FragmentGuide2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows the title text, slot 2 shows the description, and slot 3 is the next button.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPageOnClickNextAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes, once executeBindings has attached its TextWatcher,
        // and copies the text into titleText. If the view model or its titleText is null, the edit
        // is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleText.getValue()
            //         is viewModel.titleText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.calviria.logopro.module.guide.guide2.Guide2ViewModel viewModel = mViewModel;
            // viewModel.titleText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;

            if (viewModel != null) {
                viewModelTitleText = viewModel.getTitleText();
                if (viewModelTitleText != null) {
                    // MutableLiveData.setValue must run on the main thread, which is where
                    // TextWatcher callbacks arrive.
                    viewModelTitleText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same path, for mboundView2 and descriptionText.
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionText.getValue()
            //         is viewModel.descriptionText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.calviria.logopro.module.guide.guide2.Guide2ViewModel viewModel = mViewModel;
            // viewModel.descriptionText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionText = null;

            if (viewModel != null) {
                viewModelDescriptionText = viewModel.getDescriptionText();
                if (viewModelDescriptionText != null) {
                    viewModelDescriptionText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentGuide2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two EditTexts and the button, all reached without an id lookup
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGuide2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the local field slots used by updateLiveDataRegistration: 0 for titleText
        // and 1 for descriptionText.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it, so
                // one pass re-reads everything and attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.calviria.logopro.module.guide.guide2.Guide2Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.logopro.module.guide.guide2.Guide2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.calviria.logopro.module.guide.guide2.Guide2Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x14 checks, so a page change rebuilds the click
            // listener without re-reading the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calviria.logopro.module.guide.guide2.Guide2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads both LiveData fields
            // and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only BR._all marks the title dirty; other field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionText = null;
        java.lang.String viewModelDescriptionTextGetValue = null;
        com.calviria.logopro.module.guide.guide2.Guide2ViewModel viewModel = mViewModel;
        com.calviria.logopro.module.guide.guide2.Guide2Fragment page = mPage;
        android.view.View.OnClickListener pageOnClickNextAndroidViewViewOnClickListener = null;

        // 0x14 means page (0x4) or full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // Reuses one listener object across passes and only points it at the current page.
                if (page != null) {
                    // read page::onClickNext
                    pageOnClickNextAndroidViewViewOnClickListener = (((mPageOnClickNextAndroidViewViewOnClickListener == null) ? (mPageOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickNextAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x1b combines both LiveData bits, viewModel and full refresh, and the inner checks split
        // it. For example, flags 0x2 (description changed) match 0x1a but not 0x19, so only the
        // description is re-read and set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Runs even with null, so slot 0 drops its old LiveData when the view model or
                    // its titleText is gone. In that case the value stays null and the EditText is
                    // given null text.
                    updateLiveDataRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    // The same for slot 1 and descriptionText.
                    updateLiveDataRegistration(1, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.getValue()
                        viewModelDescriptionTextGetValue = viewModelDescriptionText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleTextGetValue);
        }
        // Text watchers are attached only on a full refresh. The inverse listeners read mViewModel
        // on each change, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionTextGetValue);
        }
        // With a null page the listener is null, and setOnClickListener(null) removes any earlier
        // handler.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(pageOnClickNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that the button calls; each pass replaces it in place.
         */
        private com.calviria.logopro.module.guide.guide2.Guide2Fragment value;
        public OnClickListenerImpl setValue(com.calviria.logopro.module.guide.guide2.Guide2Fragment value) {
            this.value = value;
            // Returning null for a null fragment means the caller installs no listener, rather
            // than one that would call onClickNext on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNext(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.descriptionText
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
