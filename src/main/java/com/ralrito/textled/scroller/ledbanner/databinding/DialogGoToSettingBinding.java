/*
 * Gives typed access to the settings button of R.layout.dialog_go_to_setting and builds the
 * binding by inflation or by wrapping an existing root. The plain overloads send a null binding
 * component to the deprecated ones, which call ViewDataBinding. The subclass passes the located
 * view to the constructor, which stores it once.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

/**
 * Binding for R.layout.dialog_go_to_setting: the button that leads to the app settings.
 */
public abstract class DialogGoToSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGoToSettings;

  public DialogGoToSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGoToSettings) {
    // The field count goes to the base class to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoToSettings = tvGoToSettings;
  }

  @NonNull
  public static DialogGoToSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogGoToSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Detached inflation: there is no container, so no parent layout params are applied.
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.DialogGoToSettingBinding>inflateInternal(inflater, R.layout.dialog_go_to_setting, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogGoToSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static DialogGoToSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    // container gets the root only when attachToParent is true.
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.DialogGoToSettingBinding>inflateInternal(inflater, R.layout.dialog_go_to_setting, container, attachToParent, _bindingComponent);
  }

  public static DialogGoToSettingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogGoToSettingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Supplying the layout id lets the lookup pick this binding type for the view.
    return (DialogGoToSettingBinding)bind(_bindingComponent, view, R.layout.dialog_go_to_setting);
  }
}
