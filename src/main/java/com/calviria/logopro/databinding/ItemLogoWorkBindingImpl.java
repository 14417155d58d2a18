package com.calviria.logopro.databinding;

import com.calviria.logopro.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calviria.logopro.data.adapter.MainAdapterKt;
import com.calviria.logopro.data.bean.Logo;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import bindingadapter.ViewBindingAdapters;

public class ItemLogoWorkBindingImpl extends ItemLogoWorkBinding  {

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
    private final QMUIFrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ItemLogoWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 5 bound views, which land at indexes 0 to 4 of the array
        // the private constructor casts from; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogoWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 holds the background colour ObservableField and slot
        // 1 the select LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.calviria.logopro.widget.LogoLayout) bindings[1]
            );
        this.layoutDownload.setTag(null);
        this.layoutEdit.setTag(null);
        this.logoLayout.setTag(null);
        this.mboundView0 = (QMUIFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs the full first bind, which includes the fixed setEditAble and setEditLock calls
        // that only fire on bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10, rather than OR-ing it in, is enough, because every branch mask
                // in executeBindings contains 0x10; for example 0x19 covers the colour and 0x14
                // covers the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or field change sets a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two variable ids of this layout are accepted; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // 9: onItemClickListener, 14: viewModel
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.logopro.data.db.entity.LogoWorkEntity) variable);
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
            // Bit 0x4 lets executeBindings reattach the listener (mask 0x14) without reading the
            // entity again.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calviria.logopro.data.db.entity.LogoWorkEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x1b, 0x19, 0x1a and 0x18, so a new entity causes its
            // logo, both nested observables and LogoLayout to be read or updated again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; a true result reports that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogoBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogoSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogoBackgroundColor(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoBackgroundColor, int fieldId) {
        // Only BR._all sets bit 0x1; any other property id on this field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLogoSelect, int fieldId) {
        // Same rule as the colour: BR._all sets bit 0x2, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are updating set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogoBackgroundColorGet = null;
        ObservableField<java.lang.String> viewModelLogoBackgroundColor = null;
        int viewModelLogoBackgroundColorInt = 0;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.calviria.logopro.data.db.entity.LogoWorkEntity viewModel = mViewModel;
        boolean viewModelLogoSelectGetValue = false;
        LiveData<java.lang.Boolean> viewModelLogoSelect = null;
        Logo viewModelLogo = null;
        java.lang.Boolean viewModelLogoSelectValue = null;

        // 0x1b is the colour (0x1), select (0x2), entity (0x8) and full invalidation (0x10) bits
        // together; only a listener change (0x4) skips reading the logo.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel != null) {
                // read viewModel.logo
                viewModelLogo = viewModel.getLogo();
            }

            // 0x19 is colour, entity or full invalidation. For example, after setViewModel the
            // flags are 0x8, and 0x8 & 0x19 is non-zero, so the colour is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelLogo != null) {
                    // read viewModel.logo.backgroundColor
                    viewModelLogoBackgroundColor = viewModelLogo.getBackground_color();
                }
                // Registering a null field drops any earlier observer in slot 0, so a logo that
                // has been replaced no longer triggers this binding.
                updateRegistration(0, viewModelLogoBackgroundColor);

                if (viewModelLogoBackgroundColor != null) {
                    // read viewModel.logo.backgroundColor.get()
                    viewModelLogoBackgroundColorGet = viewModelLogoBackgroundColor.get();
                }
                // This is called even when the colour string is null, so parseColor has
                // to accept null.
                viewModelLogoBackgroundColorInt = MainAdapterKt.parseColor(viewModelLogoBackgroundColorGet);
            }
            // 0x1a is select, entity or full invalidation; a pure colour change (0x1) skips this
            // block.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelLogo != null) {
                    // read viewModel.logo.select
                    viewModelLogoSelect = viewModelLogo.getSelect();
                }
                // Uses the LiveData form of registration for slot 1.
                updateLiveDataRegistration(1, viewModelLogoSelect);

                if (viewModelLogoSelect != null) {
                    // read viewModel.logo.select.getValue()
                    viewModelLogoSelectValue = viewModelLogoSelect.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing entity, logo or value
                // gives false to setVisible.
                viewModelLogoSelectGetValue = ViewDataBinding.safeUnbox(viewModelLogoSelectValue);
            }
        }
        // Both text views get the same listener, applied again when the listener changes or on
        // full invalidation (0x14).
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.setOnClick(this.layoutDownload, onItemClickListener);
            ViewBindingAdapters.setOnClick(this.layoutEdit, onItemClickListener);
        }
        // LogoLayout receives the whole entity, including null, whenever the entity is set or
        // everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            this.logoLayout.setLogoWorkEntity(viewModel);
        }
        // These edit flags are constants, so they are applied only on full invalidation: once
        // after construction and after each later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.logoLayout.setEditAble(true);
            this.logoLayout.setEditLock(true);
        }
        // The root QMUIFrameLayout is repainted under the same 0x19 mask that computed the colour,
        // so it always gets the freshly parsed value.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setBackgroundColor(viewModelLogoBackgroundColorInt);
        }
        // Shares the 0x1a mask with the select read above, so the boolean passed here is never
        // left at its default from a skipped block.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelLogoSelectGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo.backgroundColor
        flag 1 (0x2L): viewModel.logo.select
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
