/*
 * Base binding for fragment_logo_edit. It holds two lists (fonts and SVG icons), a LogoLayout, a
 * padding FrameLayout, and two bindable variables for the page fragment and its view model. All
 * four view fields are final and are filled once by the constructor from views the subclass has
 * already found. The getters return the protected fields, and the abstract setters leave storage
 * and refresh to the concrete subclass. Every inflate overload ends in inflateInternal with the
 * fragment_logo_edit id, and every bind overload ends in ViewDataBinding.bind with that id.
 */
package com.calviria.logopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.logopro.module.logo.edit.LogoEditFragment;
import com.calviria.logopro.module.logo.edit.LogoEditViewModel;
import com.calviria.logopro.widget.LogoLayout;

public abstract class FragmentLogoEditBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView fontRecyclerView;

    @NonNull
    public final RecyclerView iconSvgRecyclerView;

    /**
     * Custom LogoLayout view from the layout, exposed under its concrete type so callers need no
     * cast.
     */
    @NonNull
    public final LogoLayout logoLayout;

    @NonNull
    public final FrameLayout paddingRoot;

    /**
     * Filled only through the subclass's setPage and read by getPage and layout expressions.
     */
    @Bindable
    protected LogoEditFragment mPage;

    @Bindable
    protected LogoEditViewModel mViewModel;

    /**
     * The order of the view arguments must match the order the subclass passes them in; two of
     * them share the RecyclerView type, so a swap would compile but wire the wrong list.
     */
    public FragmentLogoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fontRecyclerView, RecyclerView iconSvgRecyclerView, LogoLayout logoLayout, FrameLayout paddingRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontRecyclerView = fontRecyclerView;
        this.iconSvgRecyclerView = iconSvgRecyclerView;
        this.logoLayout = logoLayout;
        this.paddingRoot = paddingRoot;
    }

    /**
     * Accepts null; getPage then returns null.
     */
    public abstract void setPage(@Nullable LogoEditFragment page);

    @Nullable
    public LogoEditFragment getPage() {
        return mPage;
    }

    /**
     * Accepts null; getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable LogoEditViewModel viewModel);

    @Nullable
    public LogoEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLogoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest overload: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLogoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only lends layout parameters.
        return ViewDataBinding.<FragmentLogoEditBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_logo_edit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLogoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the root view keeps no layout parameters from a container.
        return ViewDataBinding.<FragmentLogoEditBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_logo_edit, null, false, component);
    }

    public static FragmentLogoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_logo_edit.
        return (FragmentLogoEditBinding)bind(component, view, com.calviria.logopro.R.layout.fragment_logo_edit);
    }
}
