/*
 * Abstract binding for the item_vip_banner layout, with a single bindable String variable. An
 * instance comes from one of the inflate overloads, which inflate R.layout.item_vip_banner, or
 * from bind on an existing view. Each overload without a component uses DataBindingUtil's default
 * one, and the abstract setter leaves the rebind logic to the subclass.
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

import com.calviria.logopro.R;

public abstract class ItemVipBannerBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel stores the string here; getViewModel returns it.
   */
  @Bindable
  protected String mViewModel;

  /**
   * No views are exposed as fields, since the layout has no id'd children in this binding.
   */
  public ItemVipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemVipBannerBinding>inflateInternal(inflater, R.layout.item_vip_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<ItemVipBannerBinding>inflateInternal(inflater, R.layout.item_vip_banner, null, false, component);
  }

  public static ItemVipBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBannerBinding)bind(component, view, R.layout.item_vip_banner);
  }

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the string, sets a dirty bit and requests a rebind; the image is
   * loaded later, in executeBindings.
   */
  public abstract void setViewModel(@Nullable String viewModel);
}
