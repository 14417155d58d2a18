/*
 * Declares the second guide screen's binding, with page and view-model fields whose setters a
 * concrete subclass must implement. inflate creates the fragment_guide2 view tree through
 * inflateInternal, filling in DataBindingUtil's default component where the caller omits one. bind
 * attaches to a view that already exists.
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

import com.calviria.logopro.module.guide.guide2.Guide2Fragment;
import com.calviria.logopro.module.guide.guide2.Guide2ViewModel;

public abstract class FragmentGuide2Binding extends ViewDataBinding {
  /**
   * Bindable marks the field so subclass setters can notify observers under its BR id.
   */
  @Bindable
  protected Guide2Fragment mPage;

  @Bindable
  protected Guide2ViewModel mViewModel;

  /**
   * The local field count is passed through to size the base class's observed-field table.
   */
  public FragmentGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable Guide2Fragment page);

  public abstract void setViewModel(@Nullable Guide2ViewModel viewModel);

  @Nullable
  public Guide2Fragment getPage() {
    return mPage;
  }

  @Nullable
  public Guide2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; with false, root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide2Binding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_guide2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view starts detached and takes its params from the layout
    // only.
    return ViewDataBinding.<FragmentGuide2Binding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_guide2, null, false, component);
  }

  public static FragmentGuide2Binding bind(@NonNull View view) {
    // Falls back on DataBindingUtil's default component, which is null unless one was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_guide2; other layouts map to other
    // binding classes and throw.
    return (FragmentGuide2Binding)bind(component, view, com.calviria.logopro.R.layout.fragment_guide2);
  }
}
