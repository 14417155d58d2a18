/*
 * Abstract binding for the item_logo_icon_svg_color layout with two bindable variables, an
 * observable color String and an Integer position, plus static helpers that inflate the layout or
 * bind an existing root. Subclasses implement the setters and decide which variables trigger a
 * rebind.
 */
package com.calviria.logopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLogoIconSvgColorBinding extends ViewDataBinding {
  /**
   * An ObservableField, so a subclass can watch later set calls on the same field and not only
   * replacement of the field itself.
   */
  @Bindable
  protected ObservableField<String> mColor;

  @Bindable
  protected Integer mPosition;

  public ItemLogoIconSvgColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemLogoIconSvgColorBindingImpl registers the given field in an observer slot before storing
   * it.
   */
  public abstract void setColor(@Nullable ObservableField<String> color);

  @Nullable
  public ObservableField<String> getColor() {
    return mColor;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLogoIconSvgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogoIconSvgColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogoIconSvgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogoIconSvgColorBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.item_logo_icon_svg_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLogoIconSvgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogoIconSvgColorBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.item_logo_icon_svg_color, null, false, component);
  }

  public static ItemLogoIconSvgColorBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogoIconSvgColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogoIconSvgColorBinding)bind(component, view, com.calviria.logopro.R.layout.item_logo_icon_svg_color);
  }
}
