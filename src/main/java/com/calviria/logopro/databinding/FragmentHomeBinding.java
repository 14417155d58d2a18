/*
 * Gives typed access to the views of the fragment_home layout: a page-state container, a banner, a
 * list and a pull-to-refresh wrapper. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the fragment_home layout id. The bind overloads attach a
 * binding to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The four view fields are set once in the constructor and
 * never change afterwards.
 */
package com.calviria.logopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.banner.pager2banner.Banner;
import com.welsalia.base.widget.ShadowLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.welsalia.base.widget.ShadowLayout appPageStateContainer;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * Receives views that a subclass has already located in the inflated tree. _localFieldCount
     * goes to ViewDataBinding and sets how many observable local fields the binding can track.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout appPageStateContainer, Banner banner, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home, since the lookup is keyed by
        // that layout id.
        return (FragmentHomeBinding)bind(component, view, com.calviria.logopro.R.layout.fragment_home);
    }
}
