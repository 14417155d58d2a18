/*
 * Declares the fifth guide screen's binding with a page fragment and a view model whose setters
 * are left to a concrete subclass. inflate builds the fragment_guide5 view tree through
 * inflateInternal, substituting DataBindingUtil's default component when the caller passes none.
 * bind wraps a view inflated earlier.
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

import com.calviria.logopro.module.guide.guide5.Guide5Fragment;
import com.calviria.logopro.module.guide.guide5.Guide5ViewModel;

public abstract class FragmentGuide5Binding extends ViewDataBinding {
  /**
   * Bindable gives the field a BR id; getPage returns whatever the subclass setter last stored.
   */
  @Bindable
  protected Guide5Fragment mPage;

  @Bindable
  protected Guide5ViewModel mViewModel;

  /**
   * The local field count is handed to the base class to size its observed-field table.
   */
  public FragmentGuide5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable Guide5Fragment page);

  public abstract void setViewModel(@Nullable Guide5ViewModel viewModel);

  @Nullable
  public Guide5Fragment getPage() {
    return mPage;
  }

  @Nullable
  public Guide5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuide5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the view into root; false keeps it detached but with root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuide5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuide5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide5Binding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_guide5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuide5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is created detached and its params come only from the layout.
    return ViewDataBinding.<FragmentGuide5Binding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_guide5, null, false, component);
  }

  public static FragmentGuide5Binding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, null unless one was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuide5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_guide5; another layout yields another
    // binding class and throws.
    return (FragmentGuide5Binding)bind(component, view, com.calviria.logopro.R.layout.fragment_guide5);
  }
}
