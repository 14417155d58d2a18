/*
 * Concrete binding for item_vip_record. When the record or the whole binding is marked dirty, it
 * reads four string getters from the VipRecord, loads the avatar into the ImageView and builds one
 * line of text for the TextView. There are two dirty bits, 0x1 for the record and 0x2 for full
 * invalidation, and both trigger the same full update. The record's strings are read once per pass
 * and not observed, so a change inside an existing record shows up only after setViewModel or
 * invalidateAll.
 */
package com.calviria.logopro.databinding;

import com.calviria.logopro.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

public class ItemVipRecordBindingImpl extends ItemVipRecordBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVipRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root FrameLayout at index 0, the ImageView at 1 and the TextView
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a full first bind, so the text is built even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers everything, because every mask in executeBindings is 0x3.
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
            setViewModel((com.calviria.logopro.data.bean.VipRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calviria.logopro.data.bean.VipRecord ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass read all four getters from the new record, which may be
            // null.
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
            // The flags are copied and cleared under the lock, so a record set during the update
            // causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.calviria.logopro.data.bean.VipRecord viewModel = mViewModel;
        java.lang.String recordText = null;
        java.lang.String viewModelVip = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all four strings stay null.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.vip
                    viewModelVip = viewModel.getVip();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }


                // Concatenation is literal, then name, then time, then a second literal, then vip,
                // with no spaces added. For example, name "A", time "3h" and vip "X" give the
                // prefix, then "A3h", the middle literal and "X". A null part is rendered as the
                // text "null" by Java string concatenation.
                recordText = ((("用户**"+ viewModelName) + (viewModelTime)) + "前购买了") + (viewModelVip);
        }
        // This uses the same 0x3 mask as the block above, so the avatar and text are always set
        // from values computed in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImage(this.mboundView1, viewModelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
