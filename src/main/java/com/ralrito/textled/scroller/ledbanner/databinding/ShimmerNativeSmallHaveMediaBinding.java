/*
 * Wraps the shimmer placeholder layout for a small native item with media. It is inflated or bound
 * through the static factories, always with a null component unless a deprecated form is used. Its
 * single field refers to the root view itself, so starting, stopping or hiding shimmerNativeMedia
 * affects the whole layout. The Impl subclass supplies that view from slot 0 of its mapped array.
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
 * Binding for R.layout.shimmer_native_small_have_media. The layout is a single shimmer placeholder, and that view is
 * the root, so shimmerNativeMedia is shown or hidden as a whole.
 */
public abstract class ShimmerNativeSmallHaveMediaBinding extends ViewDataBinding {
  /**
   * This field is the same object as getRoot(), cast to ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerNativeMedia;

  /**
   * Stores the one view. The Impl passes 0 local fields because nothing is observed.
   */
  public ShimmerNativeSmallHaveMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativeMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeMedia = shimmerNativeMedia;
  }

  @NonNull
  public static ShimmerNativeSmallHaveMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null component, then a null parent with no attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ShimmerNativeSmallHaveMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ShimmerNativeSmallHaveMediaBinding>inflateInternal(inflater, R.layout.shimmer_native_small_have_media, null, false, _bindingComponent);
  }

  @NonNull
  public static ShimmerNativeSmallHaveMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Forwards with a null component, keeping the caller's container and attach choice.
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ShimmerNativeSmallHaveMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ShimmerNativeSmallHaveMediaBinding>inflateInternal(inflater, R.layout.shimmer_native_small_have_media, container, attachToParent, _bindingComponent);
  }

  /**
   * Wraps an inflated view. The cast holds for a view created from
   * shimmer_native_small_have_media.
   */
  public static ShimmerNativeSmallHaveMediaBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerNativeSmallHaveMediaBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ShimmerNativeSmallHaveMediaBinding)bind(_bindingComponent, view, R.layout.shimmer_native_small_have_media);
  }
}
