/*
 * Declares the binding for the layout_logo_icon_top layout. It exposes the icon image, the name
 * and slogan text views, the sticker view and the bound Logo. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass implements setViewModel.
 */
package com.calviria.logopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.sticker.StickerView;
import com.calviria.logopro.R;
import com.calviria.logopro.data.bean.Logo;

public abstract class LayoutLogoIconTopBinding extends ViewDataBinding {
  /**
   * The Logo given to setViewModel. Subclasses assign it and getViewModel returns it, null before
   * any model is set.
   */
  @Bindable
  protected Logo mViewModel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final StickerView stickerView;

  /**
   * Stores the view references only. The local field count sizes the base class's table of
   * registered observables.
   */
  public LayoutLogoIconTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name, TextView slogan, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.slogan = slogan;
    this.stickerView = stickerView;
  }

  public abstract void setViewModel(@Nullable Logo viewModel);

  @Nullable
  public Logo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLogoIconTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout params and the inflated view is not
   * attached to it.
   */
  @NonNull
  public static LayoutLogoIconTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLogoIconTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogoIconTopBinding>inflateInternal(inflater, R.layout.layout_logo_icon_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLogoIconTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLogoIconTopBinding>inflateInternal(inflater, R.layout.layout_logo_icon_top, null, false, component);
  }

  public static LayoutLogoIconTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogoIconTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id layout_logo_icon_top that is passed to bind.
    return (LayoutLogoIconTopBinding)bind(component, view, R.layout.layout_logo_icon_top);
  }
}
