/*
 * Abstract binding for the item_vip_record layout, with one bindable VipRecord variable. Instances
 * come from the inflate overloads, which inflate R.layout.item_vip_record, or from bind on an
 * existing view. Each overload without a component delegates with DataBindingUtil's default
 * component, and the subclass implements the abstract setter that moves the record into the views.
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
import com.calviria.logopro.data.bean.VipRecord;

public abstract class ItemVipRecordBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel stores the record here; getViewModel returns it.
   */
  @Bindable
  protected VipRecord mViewModel;

  /**
   * No view fields are exposed; the subclass keeps the bound views private.
   */
  public ItemVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; the view is not added to
    // it.
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, null, false, component);
  }

  public static ItemVipRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipRecordBinding)bind(component, view, R.layout.item_vip_record);
  }

  @Nullable
  public VipRecord getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the record, sets a dirty bit and requests a rebind; the avatar and
   * text update during executeBindings.
   */
  public abstract void setViewModel(@Nullable VipRecord viewModel);
}
