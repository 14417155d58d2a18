/*
 * Base binding for fragment_vip. It exposes a banner, two lists (goods and records), and two text
 * views for the re-check and protocol text. It also holds bindable variables for the page fragment
 * and its view model. The constructor stores all five views once in final fields. The getters read
 * the protected variables, and the abstract setters leave storage and refresh to the concrete
 * subclass. The inflate overloads reach inflateInternal with the fragment_vip id, and the bind
 * overloads reach ViewDataBinding.bind with that id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.banner.pager2banner.Banner;
import com.calviria.logopro.module.mine.vip.VipFragment;
import com.calviria.logopro.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView goodRecyclerView;

    @NonNull
    public final TextView reCheck;

    @NonNull
    public final RecyclerView recordRecyclerView;

    @NonNull
    public final TextView vipProtocol;

    /**
     * Written only by the subclass's setPage; read by getPage and layout expressions.
     */
    @Bindable
    protected VipFragment mPage;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * Two RecyclerViews and two TextViews share types here, so the subclass must pass them in this
     * exact order or fields get the wrong views without a compile error.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView goodRecyclerView, TextView reCheck, RecyclerView recordRecyclerView, TextView vipProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.goodRecyclerView = goodRecyclerView;
        this.reCheck = reCheck;
        this.recordRecyclerView = recordRecyclerView;
        this.vipProtocol = vipProtocol;
    }

    /**
     * Null is accepted; getPage then returns null.
     */
    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    /**
     * Null is accepted; getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_vip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and the given component.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_vip, null, false, component);
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_vip.
        return (FragmentVipBinding)bind(component, view, com.calviria.logopro.R.layout.fragment_vip);
    }
}
