/*
 * Abstract binding for the item_logo_work layout. It exposes the layout's two text views and its
 * LogoLayout, and holds two bindable variables: a click listener and a LogoWorkEntity. An instance
 * comes from one of the inflate overloads, which inflate R.layout.item_logo_work, or from bind on
 * a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component on to the overload that takes one. Both setters are
 * abstract, so the subclass decides how a new value reaches the views.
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

import com.calviria.logopro.R;
import com.calviria.logopro.data.db.entity.LogoWorkEntity;
import com.calviria.logopro.widget.LogoLayout;

public abstract class ItemLogoWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutDownload;

  @NonNull
  public final TextView layoutEdit;

  @NonNull
  public final LogoLayout logoLayout;

  /**
   * The subclass's setter stores the listener here; getOnItemClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected LogoWorkEntity mViewModel;

  /**
   * The subclass passes in the three views, which it casts from the array of views mapped under
   * the root.
   */
  public ItemLogoWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutDownload, TextView layoutEdit, LogoLayout logoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDownload = layoutDownload;
    this.layoutEdit = layoutEdit;
    this.logoLayout = logoLayout;
  }

  @NonNull
  public static ItemLogoWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params, and the returned root
    // view is not added to it.
    return ViewDataBinding.<ItemLogoWorkBinding>inflateInternal(inflater, R.layout.item_logo_work, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLogoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemLogoWorkBinding>inflateInternal(inflater, R.layout.item_logo_work, null, false, component);
  }

  public static ItemLogoWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogoWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogoWorkBinding)bind(component, view, R.layout.item_logo_work);
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The implementation stores the listener, sets a dirty bit and requests a rebind; the views are
   * only touched later, in executeBindings.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public LogoWorkEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LogoWorkEntity viewModel);
}
