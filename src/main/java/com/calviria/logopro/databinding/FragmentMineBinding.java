/*
 * Base binding for fragment_mine. It exposes one TextView, the version field, and two bindable
 * variables for the page fragment and its view model. The getters return the protected fields, and
 * the abstract setters let the concrete subclass store each value and schedule the refresh. The
 * inflate overloads resolve to inflateInternal with the fragment_mine id, and the bind overloads
 * resolve to ViewDataBinding.bind with the same id. The default component is used whenever no
 * component is passed.
 */
package com.calviria.logopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.logopro.module.mine.MineFragment;
import com.calviria.logopro.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView version;

    @Bindable
    protected MineFragment mPage;

    @Bindable
    protected MineViewModel mViewModel;

    /**
     * The TextView comes from a subclass that has already located it in the inflated tree;
     * _localFieldCount goes to ViewDataBinding.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.version = version;
    }

    /**
     * Null is accepted; getPage then returns null.
     */
    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    /**
     * Null is accepted; getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view takes no layout parameters from a container.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from fragment_mine; the lookup is keyed by that layout
        // id.
        return (FragmentMineBinding)bind(component, view, com.calviria.logopro.R.layout.fragment_mine);
    }
}
