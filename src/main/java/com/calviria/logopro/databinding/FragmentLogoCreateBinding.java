/*
 * Base binding for fragment_logo_create. It exposes one list view and two bindable variables: the
 * page fragment and its view model. The getters read the protected fields directly. The setters
 * are abstract, so the concrete subclass decides how a new value is stored and when the layout
 * refreshes. The inflate overloads resolve to inflateInternal with the fragment_logo_create id,
 * and the bind overloads resolve to ViewDataBinding.bind with the same id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.logopro.module.logo.create.LogoCreateFragment;
import com.calviria.logopro.module.logo.create.LogoCreateViewModel;

public abstract class FragmentLogoCreateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView logoRecyclerView;

    /**
     * Read by layout expressions and by getPage; only the subclass's setPage replaces it.
     */
    @Bindable
    protected LogoCreateFragment mPage;

    @Bindable
    protected LogoCreateViewModel mViewModel;

    public FragmentLogoCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView logoRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoRecyclerView = logoRecyclerView;
    }

    /**
     * Null is accepted; getPage then returns null until a page is set.
     */
    public abstract void setPage(@Nullable LogoCreateFragment page);

    @Nullable
    public LogoCreateFragment getPage() {
        return mPage;
    }

    /**
     * Same contract as setPage, but for the view model variable; null leaves getViewModel
     * returning null.
     */
    public abstract void setViewModel(@Nullable LogoCreateViewModel viewModel);

    @Nullable
    public LogoCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLogoCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLogoCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null, in which case attachToRoot has
        // no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogoCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogoCreateBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_logo_create, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLogoCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, using the given component for binding adapters.
        return ViewDataBinding.<FragmentLogoCreateBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_logo_create, null, false, component);
    }

    public static FragmentLogoCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogoCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_logo_create.
        return (FragmentLogoCreateBinding)bind(component, view, com.calviria.logopro.R.layout.fragment_logo_create);
    }
}
