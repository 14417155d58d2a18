/*
 * Wires three click listeners onto a reward dialog's views, pushing each one through
 * ViewBindingAdapters.setOnClick only when its bit in mDirtyFlags is set. Each setter stores its
 * listener and sets its bit under the object's lock. It then calls requestRebind so a later
 * executeBindings pass applies it. invalidateAll sets a separate bit that forces all three.
 * executeBindings copies the flag word and clears it under the lock, then tests masks that combine
 * one listener bit with the full-refresh bit.
 */
package com.calviria.logopro.databinding;

import com.calviria.logopro.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

public class DialogRewardBindingImpl extends DialogRewardBinding {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve.
     */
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView2;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView3;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: indices 0 to 3 are the root FrameLayout, the
        // ImageView and the two ShadowLayouts cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after lookup drops the marker mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welsalia.base.widget.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welsalia.base.widget.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x8, so the first executeBindings sets
        // every listener, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 alone passes all three masks in executeBindings
                // (0xc, 0x9 and 0xa each contain it).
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
        // The variable ids must match the ids passed to notifyPropertyChanged in the setters
        // below. Any other id returns false and the value is ignored.
        if (BR.onClickReward == variableId) {
            setOnClickReward((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVip == variableId) {
            setOnClickVip((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickReward(@Nullable android.view.View.OnClickListener OnClickReward) {
        this.mOnClickReward = OnClickReward;
        synchronized(this) {
            // Bit 0 feeds the 0x9 test, so flags 0x1 rebind only mboundView2 with the reward
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks hear of the change by its BR id now, while the views wait for
        // executeBindings.
        notifyPropertyChanged(BR.onClickReward);
        super.requestRebind();
    }
    @Override
    public void setOnClickVip(@Nullable android.view.View.OnClickListener OnClickVip) {
        this.mOnClickVip = OnClickVip;
        synchronized(this) {
            // Bit 1 pairs with the 0xa test, so a new VIP listener touches only mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickVip);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Bit 2 pairs with the 0xc test, so a new close listener reaches only the ImageView
            // mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report gets false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a setter that runs during this pass sets its bit
            // in the fresh word and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickReward = mOnClickReward;
        android.view.View.OnClickListener onClickVip = mOnClickVip;
        android.view.View.OnClickListener onClickClose = mOnClickClose;

        // 0xc is close (0x4) or full refresh (0x8); with flags 0x3 this branch is skipped and the
        // ImageView keeps its listener.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setOnClick(this.mboundView1, onClickClose);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setOnClick(this.mboundView2, onClickReward);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setOnClick(this.mboundView3, onClickVip);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickReward
        flag 1 (0x2L): onClickVip
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): null
    flag mapping end*/
}
