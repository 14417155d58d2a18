/*
 * Maps the template page's root FrameLayout and passes the logo RecyclerView, found through
 * R.id.logoRecyclerView, to the base class. The page and view model are stored without scheduling
 * any work. executeBindings does nothing but reset the dirty flags, so beyond holding these views
 * the binding sets nothing on screen.
 */
package com.calviria.logopro.databinding;

import com.calviria.logopro.BR;
import com.calviria.logopro.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the template page: the root and the template grid, found by its id.
 */
public class FragmentLogoCreateBindingImpl extends FragmentLogoCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView at bindings[1]; slot 0 is the root.
        sViewsWithIds.put(R.id.logoRecyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLogoCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLogoCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so this binding registers no LiveData or Observable.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just the full-refresh bit 0x4, then
                // requests a pass.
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
        // Dispatches by BR id; any other id returns false and stores nothing.
        if (BR.page == variableId) {
            setPage((com.calviria.logopro.module.logo.create.LogoCreateFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.logopro.module.logo.create.LogoCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.calviria.logopro.module.logo.create.LogoCreateFragment Page) {
        // No rebind is requested, because no view depends on the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.calviria.logopro.module.logo.create.LogoCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change callback is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock shared with invalidateAll keeps the 64-bit flag write whole for other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
