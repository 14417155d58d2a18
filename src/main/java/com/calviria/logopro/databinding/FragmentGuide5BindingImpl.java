/*
 * Implements the fifth guide binding by storing the page and view model only. The setters assign
 * fields without marking dirty bits, notifying observers or requesting a rebind. executeBindings
 * only clears the flag word and writes to no view. The root FrameLayout is the single view looked
 * up and is kept in mboundView0.
 */
package com.calviria.logopro.databinding;

import com.calviria.logopro.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuide5BindingImpl extends FragmentGuide5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGuide5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1: the bindings array holds just the root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentGuide5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules a pass that only resets them to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above page (0x1) and viewModel (0x2), which nothing
                // here sets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True only between invalidateAll and the next executeBindings, since the setters
                // leave the flags alone.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setPage((com.calviria.logopro.module.guide.guide5.Guide5Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.logopro.module.guide.guide5.Guide5ViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller learns the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.calviria.logopro.module.guide.guide5.Guide5Fragment Page) {
        // getPage sees the new fragment at once, but no observer is told and no rebind is
        // scheduled.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.calviria.logopro.module.guide.guide5.Guide5ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report gets false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; hasPendingBindings then reports
            // false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
