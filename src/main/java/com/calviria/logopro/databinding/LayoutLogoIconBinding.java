/*
 * Abstract binding for the layout_logo_icon layout, with one bindable Logo variable. Instances
 * come from the inflate overloads, which inflate R.layout.layout_logo_icon, or from bind on an
 * existing view. Each overload without a component argument delegates with DataBindingUtil's
 * default component, and the concrete subclass implements the abstract setter that hands the Logo
 * to the view.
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
import com.calviria.logopro.data.bean.Logo;

public abstract class LayoutLogoIconBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel stores the Logo here; getViewModel returns it.
   */
  @Bindable
  protected Logo mViewModel;

  /**
   * No view fields are exposed; the subclass keeps its single bound view private.
   */
  public LayoutLogoIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLogoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLogoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; the view is not added to
    // it.
    return ViewDataBinding.<LayoutLogoIconBinding>inflateInternal(inflater, R.layout.layout_logo_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLogoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<LayoutLogoIconBinding>inflateInternal(inflater, R.layout.layout_logo_icon, null, false, component);
  }

  public static LayoutLogoIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogoIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLogoIconBinding)bind(component, view, R.layout.layout_logo_icon);
  }

  @Nullable
  public Logo getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the Logo, sets a dirty bit and requests a rebind; LogoLayout
   * receives it in executeBindings.
   */
  public abstract void setViewModel(@Nullable Logo viewModel);
}
