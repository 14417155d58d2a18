/*
 * Declares the about-us screen's binding with page and view-model slots, leaving the setters to a
 * concrete subclass. It also offers inflate and bind entry points. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent and funnel into inflateInternal with the
 * fragment_about_us layout, while bind resolves an existing view against the same layout id.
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

import com.calviria.logopro.module.mine.aboutus.AboutUsFragment;
import com.calviria.logopro.module.mine.aboutus.AboutUsViewModel;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  /**
   * Bindable lets a subclass setter notify observers under this field's BR id; getPage reads it
   * back.
   */
  @Bindable
  protected AboutUsFragment mPage;

  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AboutUsFragment page);

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsFragment getPage() {
    return mPage;
  }

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The bind(view) overloads must use the same layout or the cast fails.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view for callers that add it themselves.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, com.calviria.logopro.R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // Uses the default component, so one installed through DataBindingUtil.setDefaultComponent
    // supplies the binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutUsBinding)bind(component, view, com.calviria.logopro.R.layout.fragment_about_us);
  }
}
