/*
 * Base binding for the item_font layout. It carries a single bindable Font variable and exposes no
 * views. getViewModel reads the protected field, and the abstract setViewModel leaves storage and
 * refresh to the concrete subclass. The inflate overloads end in inflateInternal with the
 * item_font id, and the bind overloads end in ViewDataBinding.bind with the same id. The default
 * component fills in when none is passed.
 */
package com.calviria.logopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.logopro.data.bean.Font;

public abstract class ItemFontBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel; read by getViewModel and layout
     * expressions.
     */
    @Bindable
    protected Font mViewModel;

    public ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable Font viewModel);

    @Nullable
    public Font getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.item_font, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the item root takes no layout parameters from a container.
        return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.item_font, null, false, component);
    }

    public static ItemFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_font, since the lookup uses that layout id.
        return (ItemFontBinding)bind(component, view, com.calviria.logopro.R.layout.item_font);
    }
}
