/*
 * Declares the fourth guide screen's binding, exposing the logo RecyclerView from the
 * fragment_guide4 layout next to bindable page and view-model slots. A concrete subclass supplies
 * the RecyclerView through the constructor and implements the setters. inflate delegates to
 * inflateInternal, filling in the default component where it is omitted, and bind attaches to an
 * existing view.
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

import com.calviria.logopro.module.guide.guide4.Guide4Fragment;
import com.calviria.logopro.module.guide.guide4.Guide4ViewModel;

public abstract class FragmentGuide4Binding extends ViewDataBinding {
  /**
   * Final and public so screen code can set its adapter directly, without a lookup; assigned once
   * in the constructor.
   */
  @NonNull
  public final RecyclerView logoRecyclerView;

  /**
   * Bindable links this field to a BR id for change notification from subclass setters.
   */
  @Bindable
  protected Guide4Fragment mPage;

  @Bindable
  protected Guide4ViewModel mViewModel;

  /**
   * The base constructor runs first, then the RecyclerView reference is stored.
   */
  public FragmentGuide4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView logoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoRecyclerView = logoRecyclerView;
  }

  public abstract void setPage(@Nullable Guide4Fragment page);

  public abstract void setViewModel(@Nullable Guide4ViewModel viewModel);

  @Nullable
  public Guide4Fragment getPage() {
    return mPage;
  }

  @Nullable
  public Guide4ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide4Binding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_guide4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached; the caller must add the view and its params come only from the layout.
    return ViewDataBinding.<FragmentGuide4Binding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_guide4, null, false, component);
  }

  public static FragmentGuide4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuide4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_guide4, otherwise it throws.
    return (FragmentGuide4Binding)bind(component, view, com.calviria.logopro.R.layout.fragment_guide4);
  }
}
