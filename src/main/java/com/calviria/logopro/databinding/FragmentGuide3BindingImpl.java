/*
 * Wires the font guide page's button to page.onClickNext and finds the font RecyclerView by id,
 * passing it to the base class. setPage marks bit 0x1 and requests a rebind. executeBindings then
 * points one reused listener object at the current page and installs it on the button. The view
 * model is only stored, since no binding expression reads it.
 */
package com.calviria.logopro.databinding;

import com.calviria.logopro.R;
import com.calviria.logopro.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the font guide page: the font list, found by its id, and the next button, which
 * calls page.onClickNext.
 */
public class FragmentGuide3BindingImpl extends FragmentGuide3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.fontRecyclerView to slot 2, so mapBindings places that view at bindings[2] for
        // the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fontRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPageOnClickNextAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentGuide3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the button and 2 the font list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuide3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the RecyclerView is passed to the base constructor rather than
        // kept in this class.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; mask 0x5 includes it, so the first pass installs
                // the click listener.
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
        if (BR.page == variableId) {
            setPage((com.calviria.logopro.module.guide.guide3.Guide3Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.logopro.module.guide.guide3.Guide3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.calviria.logopro.module.guide.guide3.Guide3Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 falls in mask 0x5, so the next pass points the button listener at the new page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calviria.logopro.module.guide.guide3.Guide3ViewModel ViewModel) {
        // No dirty bit and no rebind, because nothing on screen depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a setPage during the pass sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.logopro.module.guide.guide3.Guide3Fragment page = mPage;
        android.view.View.OnClickListener pageOnClickNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // One OnClickListenerImpl is created on first use and then reused with each new
                // page. With a null page the listener stays null, so the button loses its handler.
                if (page != null) {
                    // read page::onClickNext
                    pageOnClickNextAndroidViewViewOnClickListener = (((mPageOnClickNextAndroidViewViewOnClickListener == null) ? (mPageOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickNextAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(pageOnClickNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calviria.logopro.module.guide.guide3.Guide3Fragment value;
        public OnClickListenerImpl setValue(com.calviria.logopro.module.guide.guide3.Guide3Fragment value) {
            this.value = value;
            // Null return for a null fragment means no listener is installed that would call
            // onClickNext on null.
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
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
