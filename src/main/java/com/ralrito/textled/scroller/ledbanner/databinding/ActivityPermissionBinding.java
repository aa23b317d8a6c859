/*
 * Holds typed references to the views of the permission layout and offers the static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_permission, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The object returned is a concrete subclass whose constructor fills the final fields.
 * shimmerAds is itself a binding, for the included shimmer layout, so its views are reached
 * through it.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

/**
 * Binding for R.layout.activity_permission: a native ad slot (frAds, holding the shimmer of
 * ads_shimmer_native_permission) and a continue button. No screen inflates it.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AdsShimmerNativePermissionBinding shimmerAds;

  @NonNull
  public final AppCompatTextView tvContinue;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount tells the base how
   * many observed fields to track.
   */
  public ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds,
      AdsShimmerNativePermissionBinding shimmerAds,
      AppCompatTextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no binding component, so the view is inflated detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Passes a null component; with attachToParent false the container only supplies layout
    // params.
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, container, attachToParent, _bindingComponent);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on the layout id choosing this binding's subclass, so the view must come
    // from activity_permission.
    return (ActivityPermissionBinding)bind(_bindingComponent, view, R.layout.activity_permission);
  }
}
