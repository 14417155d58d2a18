/*
 * Concrete binding for layout_logo_icon, whose root is a LogoLayout that receives the bound Logo
 * through setLogo. There are two dirty bits, 0x1 for the variable and 0x2 for full invalidation.
 * setViewModel ORs in its bit under a lock and requests a rebind; executeBindings takes and clears
 * the flags and calls setLogo when either bit is set. Nothing inside the Logo is observed here, so
 * changes within the same Logo object reach the view only through LogoLayout itself or a new set.
 */
package com.calviria.logopro.databinding;

import com.calviria.logopro.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLogoIconBindingImpl extends LayoutLogoIconBinding  {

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
    private final com.calviria.logopro.widget.LogoLayout mboundView0;

    public LayoutLogoIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the root LogoLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutLogoIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which handles nothing.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.calviria.logopro.widget.LogoLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full first bind calls setLogo with null if no Logo has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices, because the single mask used, 0x3, contains it.
                mDirtyFlags = 0x2L;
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
        // 14: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.calviria.logopro.data.bean.Logo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calviria.logopro.data.bean.Logo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass passes the new Logo, null
            // included, to setLogo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a Logo set during the update
            // causes another pass.
            mDirtyFlags = 0;
        }
        com.calviria.logopro.data.bean.Logo viewModel = mViewModel;
        // 0x3 fires on a new Logo (0x1) or on full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setLogo(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
