/*
 * Wraps the small shimmer placeholder layout. It can be inflated alone through the static
 * factories, or a parent binding can create it from an include, as DialogLoadBindingImpl does with
 * shimmerAds. Its single field refers to the root view itself, so starting, stopping or hiding
 * shimmerSmall affects the whole layout.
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
 * Binding for R.layout.shimmer_ads_small. The layout is a single shimmer placeholder, and that view is
 * the root, so shimmerSmall is shown or hidden as a whole.
 */
public abstract class ShimmerAdsSmallBinding extends ViewDataBinding {
  /**
   * This field is the same object as getRoot(), cast to ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSmall;

  /**
   * Stores the one view. No local fields are used by the Impl, which passes 0.
   */
  public ShimmerAdsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerSmall = shimmerSmall;
  }

  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null component, then a null parent with no attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ShimmerAdsSmallBinding>inflateInternal(inflater, R.layout.shimmer_ads_small, null, false, _bindingComponent);
  }

  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Forwards with a null component, keeping the caller's container and attach choice.
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ShimmerAdsSmallBinding>inflateInternal(inflater, R.layout.shimmer_ads_small, container, attachToParent, _bindingComponent);
  }

  /**
   * Wraps an inflated view. The cast holds for a view created from shimmer_ads_small.
   */
  public static ShimmerAdsSmallBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerAdsSmallBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ShimmerAdsSmallBinding)bind(_bindingComponent, view, R.layout.shimmer_ads_small);
  }
}
