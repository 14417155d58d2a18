/*
 * Declares the third guide screen's binding: page and view-model slots plus a direct handle to the
 * font RecyclerView found in the fragment_guide3 layout. The subclass constructor passes that view
 * in and implements the setters. inflate reaches inflateInternal with DataBindingUtil's default
 * component when none is passed, and bind wraps an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.logopro.module.guide.guide3.Guide3Fragment;
import com.calviria.logopro.module.guide.guide3.Guide3ViewModel;

public abstract class FragmentGuide3Binding extends ViewDataBinding {
  /**
   * Public and final so callers attach its adapter and layout manager straight away; the subclass
   * constructor assigns it once.
   */
  @NonNull
  public final RecyclerView fontRecyclerView;

  /**
   * Bindable lets subclass setters announce changes to this field by BR id.
   */
  @Bindable
  protected Guide3Fragment mPage;

  @Bindable
  protected Guide3ViewModel mViewModel;

  /**
   * The RecyclerView is supplied after the base constructor runs, so the base class never reads it
   * during construction.
   */
  public FragmentGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fontRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontRecyclerView = fontRecyclerView;
  }

  public abstract void setPage(@Nullable Guide3Fragment page);

  public abstract void setViewModel(@Nullable Guide3ViewModel viewModel);

  @Nullable
  public Guide3Fragment getPage() {
    return mPage;
  }

  @Nullable
  public Guide3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the view inside root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide3Binding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_guide3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attach: the caller owns placing the returned view.
    return ViewDataBinding.<FragmentGuide3Binding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_guide3, null, false, component);
  }

  public static FragmentGuide3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuide3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a fragment_guide3 view; a view from another layout gives a different
    // binding class and throws.
    return (FragmentGuide3Binding)bind(component, view, com.calviria.logopro.R.layout.fragment_guide3);
  }
}
