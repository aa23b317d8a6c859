/*
 * Holds the splash layout's progress bar and offers the static ways to obtain the binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_splash, and each
 * bind overload ends in ViewDataBinding.bind with that id. A concrete subclass built there sets
 * the one final field.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

/**
 * Binding for R.layout.activity_splash: the root and a progress indicator.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * progressBar comes from the already mapped tree; _localFieldCount goes straight to the base.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no component, so the root is inflated detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, container, attachToParent, _bindingComponent);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast depends on the view coming from activity_splash, whose layout id selects this
    // subclass.
    return (ActivitySplashBinding)bind(_bindingComponent, view, R.layout.activity_splash);
  }
}
