/*
 * Declares the views and bindable variables shared by logo item bindings for the item_logo layout,
 * with static helpers that inflate the layout or bind an existing root. The views come in through
 * the constructor, and the setters that push values into them are left to a subclass.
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

import com.calviria.logopro.data.bean.Logo;
import com.calviria.logopro.widget.LogoLayout;

/**
 * Base for a logo item. It exposes the btnDownload and btnEdit buttons and the LogoLayout, and
 * holds a click listener and a Logo to bind.
 */
public abstract class ItemLogoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final LogoLayout logoLayout;

  /**
   * The subclass attaches this one listener to both btnDownload and btnEdit, so it has to tell
   * them apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * ItemLogoBindingImpl watches this Logo's select LiveData and passes the Logo itself to
   * logoLayout.
   */
  @Bindable
  protected Logo mViewModel;

  /**
   * The subclass passes views it has already cast from its mapped array; this constructor only
   * stores them, so the arguments must arrive in the order download, edit, layout.
   */
  public ItemLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownload, TextView btnEdit, LogoLayout logoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnEdit = btnEdit;
    this.logoLayout = logoLayout;
  }

  /**
   * ItemLogoBindingImpl hands the listener, null included, to the click adapter for both buttons
   * on the next pass.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Logo viewModel);

  @Nullable
  public Logo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both short inflate forms fall back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogoBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.item_logo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLogoBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.item_logo, null, false, component);
  }

  public static ItemLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_logo layout; the result is cast to this type.
    return (ItemLogoBinding)bind(component, view, com.calviria.logopro.R.layout.item_logo);
  }
}
