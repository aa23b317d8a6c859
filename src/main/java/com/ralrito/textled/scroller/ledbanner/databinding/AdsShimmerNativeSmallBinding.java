/*
 * Gives code typed access to the small shimmer view and offers two ways in: inflate, which builds
 * R.layout.ads_shimmer_native_small through ViewDataBinding.inflateInternal, and bind, which wraps
 * a root already inflated from that layout. The plain overloads supply a null binding component
 * and forward to the deprecated ones. The constructor is called by the subclass with the view it
 * located.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrito.textled.scroller.ledbanner.R;

/**
 * Binding for R.layout.ads_shimmer_native_small. The layout is a single shimmer placeholder, and that view is
 * the root, so shimmerNativeSmall is shown or hidden as a whole.
 */
public abstract class AdsShimmerNativeSmallBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerNativeSmall;

  public AdsShimmerNativeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativeSmall) {
    // The field count is forwarded so the base class can size its table of field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeSmall = shimmerNativeSmall;
  }

  @NonNull
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attach: the caller receives a detached root.
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.AdsShimmerNativeSmallBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_small, null, false, _bindingComponent);
  }

  @NonNull
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    // container supplies layout params; the root is added to it only when attachToParent is true.
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.AdsShimmerNativeSmallBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_small, container, attachToParent, _bindingComponent);
  }

  public static AdsShimmerNativeSmallBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AdsShimmerNativeSmallBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id ties the lookup to this layout.
    return (AdsShimmerNativeSmallBinding)bind(_bindingComponent, view, R.layout.ads_shimmer_native_small);
  }
}
