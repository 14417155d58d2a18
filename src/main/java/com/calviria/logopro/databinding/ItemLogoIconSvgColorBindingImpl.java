/*
 * Binds a color swatch item: the String inside an observable color field is passed to
 * setLayoutBackground for the root layout. Replacing the field and calling set on the current
 * field both set dirty bit 0x1 and lead to a rebind. executeBindings then reads the field's
 * current value after clearing the flags under a lock.
 */
package com.calviria.logopro.databinding;

import com.calviria.logopro.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLogoIconSvgColorBindingImpl extends ItemLogoIconSvgColorBinding {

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
    private final com.welsalia.base.widget.ShadowLayout mboundView0;
    // variables

    // 0x1: color, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemLogoIconSvgColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped view, the root, which the private constructor casts to ShadowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLogoIconSvgColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, for the color field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.welsalia.base.widget.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x4 is inside the 0x5 mask, so the first pass sets the background
        // even with no color.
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setColor(@Nullable androidx.databinding.ObservableField<java.lang.String> Color) {
        // Registering before storing moves the observer from the previous field to this one, or
        // clears slot 0 when given null, so set calls on a replaced field no longer reach
        // onChangeColor.
        updateRegistration(0, Color);
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColor(androidx.databinding.ObservableField<java.lang.String> Color, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new color sets 0x1, and returning
        // true schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> color = mColor;
        java.lang.String colorGet = null;

        // Example: after setColor with a field holding a color the flags are 0x1, so the value is
        // read and passed on; with a null field colorGet stays null and null is passed.
        if ((dirtyFlags & 0x5L) != 0) {

            if (color != null) {
                // read color.get()
                colorGet = color.get();
            }

                com.calviria.logopro.data.adapter.MainAdapterKt.setLayoutBackground(this.mboundView0, colorGet);
        }
    }
}
