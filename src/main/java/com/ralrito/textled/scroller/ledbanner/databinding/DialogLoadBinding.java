/*
 * Exposes the loading dialog's views as public final fields and supplies static factories that
 * inflate R.layout.dialog_load or wrap a view that already exists. Every inflate overload ends in
 * inflateInternal, with a null binding component unless one is passed. The Impl subclass fills the
 * fields from the array its constructor maps. shimmerAds is itself a binding for an included
 * layout, so its views are reached through it rather than through this class.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

/**
 * Binding for R.layout.dialog_load: the loading bar, the OK button and a small native ad slot.
 */
public abstract class DialogLoadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final SeekBar seekbarLoading;

  /**
   * This field holds a nested binding, not a view. The Impl registers it as a contained binding so
   * that its pending work runs when this binding rebinds.
   */
  @NonNull
  public final ShimmerAdsSmallBinding shimmerAds;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * Each field is assigned once here and never changes. _localFieldCount tells the base class how
   * many observables it may watch.
   */
  public DialogLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds,
      SeekBar seekbarLoading,
      ShimmerAdsSmallBinding shimmerAds,
      AppCompatTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.seekbarLoading = seekbarLoading;
    this.shimmerAds = shimmerAds;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root therefore gets no layout params from a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.DialogLoadBinding>inflateInternal(inflater, R.layout.dialog_load, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // If attachToParent is false, the container only supplies layout params. If it is true, the
    // root is also added to the container.
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.DialogLoadBinding>inflateInternal(inflater, R.layout.dialog_load, container, attachToParent, _bindingComponent);
  }

  /**
   * Wraps an already inflated view using the dialog_load layout id. The cast holds for a view
   * created from that layout.
   */
  public static DialogLoadBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogLoadBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogLoadBinding)bind(_bindingComponent, view, R.layout.dialog_load);
  }
}
