/*
 * Factory entry points for the loading-ads dialog. The inflate overloads reach
 * R.layout.dialog_loading_ads through inflateInternal, and bind wraps a view that already exists;
 * the forms without a component pass null. Callers receive the Impl but see only this abstract
 * type, which has no view fields.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

/**
 * Binding for R.layout.dialog_loading_ads. No view of it is looked up, so it has no fields.
 */
public abstract class DialogLoadingAdsBinding extends ViewDataBinding {
  /**
   * Passes straight through to the base class, since there are no views to store.
   */
  public DialogLoadingAdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, then goes through the two-argument form, which uses a null parent
    // and no attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.DialogLoadingAdsBinding>inflateInternal(inflater, R.layout.dialog_loading_ads, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // The three-argument form forwards with a null component, so only the container and the attach
    // choice differ from the one-argument form.
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.DialogLoadingAdsBinding>inflateInternal(inflater, R.layout.dialog_loading_ads, container, attachToParent, _bindingComponent);
  }

  /**
   * Wraps an inflated view. The cast holds for a view created from dialog_loading_ads.
   */
  public static DialogLoadingAdsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogLoadingAdsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogLoadingAdsBinding)bind(_bindingComponent, view, R.layout.dialog_loading_ads);
  }
}
