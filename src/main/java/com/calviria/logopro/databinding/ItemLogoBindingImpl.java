/*
 * Binds a logo item: the Logo goes to logoLayout.setLogo, its select LiveData drives the selected
 * state of the inner frame, and one click listener is set on both the edit and download buttons.
 * Each setter ORs its own bit into mDirtyFlags and requests a rebind, while a new select value
 * arrives through the LiveData observer on slot 0. executeBindings reads and clears the bits under
 * one lock, then updates only the views whose masks match, so a listener change leaves the logo
 * and selection untouched.
 */
package com.calviria.logopro.databinding;

import com.calviria.logopro.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

public class ItemLogoBindingImpl extends ItemLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables

    // 0x1: viewModel.select, 0x2: onItemClickListener, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ItemLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: 0 root, 1 logoLayout, 2 inner frame, 3 btnEdit, 4 btnDownload. This order
        // must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.select as a LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.calviria.logopro.widget.LogoLayout) bindings[1]
            );
        // The superclass already stored these three views; their layout tags are cleared here like
        // those of the other mapped views.
        this.btnDownload.setTag(null);
        this.btnEdit.setTag(null);
        this.logoLayout.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass is a full rebind (0x8), which every mask in executeBindings includes, so
        // all views get their initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Listener and Logo are matched by BR id; any other id returns false, and a value of the
        // wrong type fails its cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.logopro.data.bean.Logo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calviria.logopro.data.bean.Logo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the select LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // A new LiveData value is reported as BR._all, which sets bit 0x1 and, by returning true,
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.calviria.logopro.data.bean.Logo viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelect = null;
        boolean androidxLifecycleMutableLiveDataJavaLangBooleanViewModelSelectGet = false;
        java.lang.Boolean viewModelSelectGet = null;

        // 0xd is select (0x1), viewModel (0x4) and full rebind (0x8). A change to the listener
        // alone (0x2) skips this read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }

                // A new Logo moves the observer to its select LiveData, and a null Logo clears
                // slot 0. The LiveData is observed only when a LifecycleOwner has been set on this
                // binding.
                updateLiveDataRegistration(0, viewModelSelect);

                if (viewModelSelect != null) {
                    // read viewModel.select.getValue()
                    viewModelSelectGet = viewModelSelect.getValue();
                }

                    // safeUnbox turns a null Boolean into false. Example: a Logo with no select
                    // value, or no Logo at all, leaves the frame unselected.
                    androidxLifecycleMutableLiveDataJavaLangBooleanViewModelSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectGet);
        }
        // 0xa is the listener (0x2) or full rebind (0x8), so a new Logo alone never touches the
        // buttons' listeners.
        if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapters.setOnClick(this.btnDownload, onItemClickListener);
                ViewBindingAdapters.setOnClick(this.btnEdit, onItemClickListener);
        }
        // 0xc means viewModel (0x4) or full rebind (0x8). A null Logo is passed to setLogo as it
        // is.
        if ((dirtyFlags & 0xcL) != 0) {
                this.logoLayout.setLogo(viewModel);
        }
        // Same 0xd mask as the read above, so the state set here always comes from this pass's
        // read. Example: a select change alone gives 0x1, which passes 0xd but not 0xa or 0xc.
        if ((dirtyFlags & 0xdL) != 0) {
                ViewBindingAdapters.setSelectedState(this.mboundView2, androidxLifecycleMutableLiveDataJavaLangBooleanViewModelSelectGet);
        }
    }
}
