/*
 * Abstract binding for R.layout.dialog_color_select. Its three public view fields are found by id.
 * Three @Bindable variables feed it: an observable colour string, and the close and confirm click
 * listeners. DialogColorSelectBindingImpl implements the setters, and each getter returns the last
 * value set, or null before any call. Every static inflate overload ends in inflateInternal with
 * dialog_color_select, and bind ends in ViewDataBinding.bind with the same id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.calviria.logopro.R;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import com.calviria.logopro.widget.colorpicker.BrightnessGradientView;
import com.calviria.logopro.widget.colorpicker.ColorGradientView;

/**
 * Base binding for the colour picker dialog: the two gradient views, the recent colours, the colour and the two buttons.
 */
public abstract class DialogColorSelectBinding extends ViewDataBinding {
  @NonNull
  public final BrightnessGradientView brightnessGradientView;

  @NonNull
  public final ColorGradientView colorGradientView;

  @NonNull
  public final RecyclerView usedColorRecyclerView;

  /**
   * Held as an ObservableField, so a later set on the field reaches the preview without calling
   * setColor again.
   */
  @Bindable
  protected ObservableField<String> mColor;

  /**
   * Attached to the close image; null removes its click listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Attached to the confirm text; null removes its click listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * _localFieldCount is 1 here: the colour field is the one observable the implementation watches.
   */
  protected DialogColorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrightnessGradientView brightnessGradientView,
      ColorGradientView colorGradientView,
      RecyclerView usedColorRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessGradientView = brightnessGradientView;
    this.colorGradientView = colorGradientView;
    this.usedColorRecyclerView = usedColorRecyclerView;
  }

  public abstract void setColor(@Nullable ObservableField<String> color);

  @Nullable
  public ObservableField<String> getColor() {
    return mColor;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout params.
    return ViewDataBinding.<DialogColorSelectBinding>inflateInternal(inflater, R.layout.dialog_color_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogColorSelectBinding>inflateInternal(inflater, R.layout.dialog_color_select, null, false, component);
  }

  public static DialogColorSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result for dialog_color_select to this binding type.
    return (DialogColorSelectBinding)bind(component, view, R.layout.dialog_color_select);
  }
}
