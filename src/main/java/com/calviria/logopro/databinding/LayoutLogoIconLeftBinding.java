/*
 * Declares the binding for the layout_logo_icon_left layout. It holds typed references to the icon
 * image, the name and slogan text views, the sticker view and the bound Logo. The static inflate
 * overloads all go through ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads go through ViewDataBinding.bind. Any overload without a component argument fills in
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel.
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

public abstract class LayoutLogoIconLeftBinding extends ViewDataBinding {
  /**
   * Holds the Logo last passed to setViewModel. Subclasses write it and getViewModel reads it
   * back, so it stays null until a model is set.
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
   * Only stores the view references. The local field count tells the base class how many
   * observable slots it may register.
   */
  public LayoutLogoIconLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutLogoIconLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static LayoutLogoIconLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLogoIconLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogoIconLeftBinding>inflateInternal(inflater, R.layout.layout_logo_icon_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLogoIconLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLogoIconLeftBinding>inflateInternal(inflater, R.layout.layout_logo_icon_left, null, false, component);
  }

  public static LayoutLogoIconLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogoIconLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for the binding of layout_logo_icon_left, the id passed
    // here.
    return (LayoutLogoIconLeftBinding)bind(component, view, R.layout.layout_logo_icon_left);
  }
}
