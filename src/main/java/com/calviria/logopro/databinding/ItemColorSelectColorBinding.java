/*
 * Base binding for the item_color_select_color layout. It has no view fields, only two bindable
 * variables: an observable selected colour string and a plain string named mViewModel. The getters
 * return the protected fields directly, and the abstract setters let the concrete subclass store
 * each value and refresh the layout. The inflate and bind overloads resolve to inflateInternal and
 * ViewDataBinding.bind with the item_color_select_color id, using the default component when none
 * is given.
 */
package com.calviria.logopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class ItemColorSelectColorBinding extends ViewDataBinding {

    /**
     * Because this is an ObservableField, its value can change in place without the setter being
     * called again.
     */
    @Bindable
    protected ObservableField<String> mSelectColor;

    /**
     * A plain String, so a new value reaches the layout only through setViewModel.
     */
    @Bindable
    protected String mViewModel;

    /**
     * No view arguments are taken, since no view in this layout is exposed as a field.
     */
    public ItemColorSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; getSelectColor then returns null.
     */
    public abstract void setSelectColor(@Nullable ObservableField<String> selectColor);

    @Nullable
    public ObservableField<String> getSelectColor() {
        return mSelectColor;
    }

    /**
     * Null is accepted; getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return ViewDataBinding.<ItemColorSelectColorBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.item_color_select_color, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the item root takes no layout parameters from a container.
        return ViewDataBinding.<ItemColorSelectColorBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.item_color_select_color, null, false, component);
    }

    public static ItemColorSelectColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColorSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_color_select_color.
        return (ItemColorSelectColorBinding)bind(component, view, com.calviria.logopro.R.layout.item_color_select_color);
    }
}
