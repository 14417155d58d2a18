/*
 * Base binding for fragment_logo_work_list. It exposes a page-state FrameLayout, a padding
 * FrameLayout, a list and a pull-to-refresh wrapper. It has one bindable variable, the page
 * fragment, and no view model variable. getPage reads the protected field, and the abstract
 * setPage leaves storage and refresh to the concrete subclass. The inflate overloads reach
 * inflateInternal with the fragment_logo_work_list id, the bind overloads reach
 * ViewDataBinding.bind with that id, and both use the default component when none is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calviria.logopro.module.logo.work.list.LogoWorkListFragment;

public abstract class FragmentLogoWorkListBinding extends ViewDataBinding {

    /**
     * Typed as a plain FrameLayout in this layout, so callers may only use FrameLayout methods on
     * it.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final FrameLayout paddingRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * Only the subclass's setPage writes this field; getPage and layout expressions read it.
     */
    @Bindable
    protected LogoWorkListFragment mPage;

    /**
     * Two parameters share the FrameLayout type, so their order must match the subclass's call
     * exactly or the fields swap silently.
     */
    public FragmentLogoWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, FrameLayout paddingRoot, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.paddingRoot = paddingRoot;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * Null is accepted; getPage then returns null.
     */
    public abstract void setPage(@Nullable LogoWorkListFragment page);

    @Nullable
    public LogoWorkListFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentLogoWorkListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLogoWorkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogoWorkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return ViewDataBinding.<FragmentLogoWorkListBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_logo_work_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLogoWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout parameters are taken from a container.
        return ViewDataBinding.<FragmentLogoWorkListBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_logo_work_list, null, false, component);
    }

    public static FragmentLogoWorkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogoWorkListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_logo_work_list.
        return (FragmentLogoWorkListBinding)bind(component, view, com.calviria.logopro.R.layout.fragment_logo_work_list);
    }
}
