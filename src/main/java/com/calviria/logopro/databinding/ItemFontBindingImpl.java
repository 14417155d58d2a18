/*
 * Binds one font list item: a root frame layout, an image loaded from the font's name, and a
 * second image whose selected state follows the font's observable select flag. setViewModel and
 * the select observer only set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under the same lock and updates only the views whose masks match.
 * The select flag is registered again on each pass, so replacing the Font moves the observer to
 * the new flag.
 */
package com.calviria.logopro.databinding;

import com.calviria.logopro.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

public class ItemFontBindingImpl extends ItemFontBinding {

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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables

    // 0x1: viewModel.select, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root at index 0 and the two images at 1
        // and 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sets aside one local field slot, for viewModel.select. onFieldChange sees it as
        // localFieldId 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, but invalidateAll narrows it to the full-rebind bit 0x4 and
        // schedules the first pass, so both images are set once even before a Font arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // BR.viewModel must stay the id setViewModel notifies, so setVariable and the setter report
        // the same property.
        if (BR.viewModel == variableId) {
            setViewModel((com.calviria.logopro.data.bean.Font) variable);
        }
        else {
            // Any id other than viewModel returns false so the caller can tell the variable is not
            // in this layout; a value that is not a Font fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calviria.logopro.data.bean.Font ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a flip of the flag lands here; returning
        // true lets the base class schedule a rebind with bit 0x1 set.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.logopro.data.bean.Font viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewModelSelectGet = false;
        androidx.databinding.ObservableBoolean viewModelSelect = null;

        // Example: setViewModel right after construction leaves 0x4|0x2 = 0x6, so name and flag
        // are read and both images updated; a later flag flip leaves only 0x1, so only the
        // selected state is set again.
        if ((dirtyFlags & 0x7L) != 0) {
                // 0x6 means viewModel or full rebind. When only select changed (0x1), the name
                // stays null here, but the same mask skips the image load below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                }

                    // read viewModel != null ? viewModel.select : null
                    viewModelSelect = ((viewModel != null) ? (viewModel.getSelect()) : (null));

                // Runs whenever any bit is set, so a new Font swaps the observer to its flag, and
                // a null Font or null select clears slot 0.
                updateRegistration(0, viewModelSelect);

                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
        }
        if ((0x6L & dirtyFlags) != 0) {
            ViewBindingAdapters.loadImage(this.mboundView1, viewModelName, null);
        }
        if ((0x7L & dirtyFlags) != 0) {
            ViewBindingAdapters.setSelectedState(this.mboundView2, viewModelSelectGet);
        }
    }
}
