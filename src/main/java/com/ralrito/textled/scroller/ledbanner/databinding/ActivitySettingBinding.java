/*
 * Holds typed references to the settings layout's views and offers the static ways to obtain them.
 * All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_setting, and both bind overloads end in ViewDataBinding.bind with that id. The
 * object returned is a concrete subclass whose constructor fills the three final fields from the
 * mapped tree.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

/**
 * Binding for R.layout.activity_setting: back button, the language row and the keep-screen-on switch.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final SwitchCompat switchKeepScreen;

  /**
   * Views arrive already found; the subclass passes 0 as _localFieldCount because nothing is
   * observed.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack,
      LinearLayout linearLanguage,
      SwitchCompat switchKeepScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linearLanguage = linearLanguage;
    this.switchKeepScreen = switchKeepScreen;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no component; the root is added to no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Null component; with attachToParent false the container only supplies layout params.
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, container, attachToParent, _bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds for views inflated from activity_setting, whose layout id selects this
    // subclass.
    return (ActivitySettingBinding)bind(_bindingComponent, view, R.layout.activity_setting);
  }
}
