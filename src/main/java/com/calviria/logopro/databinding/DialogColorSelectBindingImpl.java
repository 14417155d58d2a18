/*
 * Concrete binding for dialog_color_select. Each setter sets its own dirty bit (color 0x1,
 * onClickConfirm 0x2, onClickClose 0x4), notifies observers and requests a rebind. setColor also
 * registers the field as local field 0, so a later set on it sets the same bit through
 * onFieldChange. executeBindings takes and clears the bits, then updates only the views whose bit,
 * or the full-rebind bit 0x8, is set.
 */
package com.calviria.logopro.databinding;

import com.calviria.logopro.R;
import com.calviria.logopro.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the colour picker dialog: the preview shows the pending colour, the close and
 * confirm buttons take their listeners; the gradient views and the recent colours are found by id.
 */
public class DialogColorSelectBindingImpl extends DialogColorSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.colorGradientView, 4);
        sViewsWithIds.put(R.id.brightnessGradientView, 5);
        // The three public views take slots 4 to 6. Slots 0 to 3 are the root, the close image,
        // the preview layout and the confirm text.
        sViewsWithIds.put(R.id.usedColorRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogColorSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 7 slots, one per view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogColorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the colour observable registered in setColor.
        super(bindingComponent, root, 1
            , (com.calviria.logopro.widget.colorpicker.BrightnessGradientView) bindings[5]
            , (com.calviria.logopro.widget.colorpicker.ColorGradientView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welsalia.base.widget.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), the full-rebind bit, which every mask in executeBindings
                // contains, so every view is rewritten.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException from its
        // cast.
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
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
    public void setColor(@Nullable androidx.databinding.ObservableField<java.lang.String> Color) {
        // Registers the new field as local field 0 before storing it, which drops the observer on
        // any previous field; null only stops observing.
        updateRegistration(0, Color);
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the colour registered in setColor; no other id is ever
                // registered.
                return onChangeColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColor(androidx.databinding.ObservableField<java.lang.String> Color, int fieldId) {
        // BR._all (0) is the id a whole-value change arrives with, as from ObservableField.set.
        // Any other id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding is dirty, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setter called during this pass set a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> color = mColor;
        java.lang.String colorGet = null;
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        android.view.View.OnClickListener onClickClose = mOnClickClose;

        // 0x9 is color (0x1) or full rebind (0x8), so the value is read only when the preview
        // needs updating.
        if ((dirtyFlags & 0x9L) != 0) {



                // colorGet stays null both for a null field and for a field holding null.
                if (color != null) {
                    // read color.get()
                    colorGet = color.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(onClickClose);
        }
        // Runs for a colour change or a full rebind; setLayoutBackground receives null when there
        // is no colour.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.calviria.logopro.data.adapter.MainAdapterKt.setLayoutBackground(this.mboundView2, colorGet);
        }
        // 0xa is onClickConfirm (0x2) or full rebind (0x8). For example, after setOnClickConfirm
        // alone the flags are 0x2, so only this test passes and the close image and the preview
        // are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(onClickConfirm);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): onClickConfirm
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
