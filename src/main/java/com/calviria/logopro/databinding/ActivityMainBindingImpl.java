/*
 * Concrete binding for activity_main. The tab host is mapped by id, and the root and the create
 * button are bound through their tags. Changing page sets flag 0, notifies observers and requests
 * a rebind. executeBindings then gives the create button a listener that calls onClickCreate on
 * the current page, or clears the listener when page is null. viewModel is stored only, and no
 * expression reads it.
 */
package com.calviria.logopro.databinding;

import com.calviria.logopro.R;
import com.calviria.logopro.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the main screen: the tab host, found by its id, and the create button, which calls
 * page.onClickCreate.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tabhost takes slot 2; slots 0 and 1 are the root FrameLayout and the create button.
        sViewsWithIds.put(R.id.tabhost, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPageOnClickCreateAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 3 slots: the root, the create button and the tab host.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (null), which the 0x5 masks in executeBindings include, so the
                // next pass rewrites the create button's listener.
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
            setPage((com.calviria.logopro.module.main.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calviria.logopro.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.calviria.logopro.module.main.MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0 tells executeBindings that page changed. This lock pairs with the one there
            // that reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calviria.logopro.module.main.MainViewModel ViewModel) {
        // Stores the value only, with no dirty bit and no rebind, because executeBindings never
        // reads viewModel.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.logopro.module.main.MainActivity page = mPage;
        android.view.View.OnClickListener pageOnClickCreateAndroidViewViewOnClickListener = null;

        // 0x5 is page (0x1) or full rebind (0x4). For example, after setPage alone the flags are
        // 0x1, 0x1 & 0x5 = 0x1, so the listener is rebuilt; with the flags at 0 the button is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null page leaves the listener null, which removes any listener from the button
                // below.
                if (page != null) {
                    // read page::onClickCreate
                    pageOnClickCreateAndroidViewViewOnClickListener = (((mPageOnClickCreateAndroidViewViewOnClickListener == null) ? (mPageOnClickCreateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickCreateAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(pageOnClickCreateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page the next click goes to. setValue replaces it on each rebind, so one listener
         * instance serves every pass.
         */
        private com.calviria.logopro.module.main.MainActivity value;
        public OnClickListenerImpl setValue(com.calviria.logopro.module.main.MainActivity value) {
            this.value = value;
            // Returning null for a null page makes the binding clear the click listener instead of
            // installing one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickCreate on the page held at click time, passing the clicked view.
            this.value.onClickCreate(arg0);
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
