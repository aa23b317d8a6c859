/*
 * Exposes the exit dialog's views as typed fields: the ad container frAds, the nested shimmer
 * binding shimmerAds, and the cancel and continue text views. Instances come from inflating
 * R.layout.dialog_exit or from wrapping an already inflated root. The plain overloads forward a
 * null binding component to the deprecated ones, which delegate to ViewDataBinding, and the
 * subclass supplies every field through the constructor.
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
 * Binding for R.layout.dialog_exit: the exit native ad slot with its shimmer, cancel and continue.
 */
public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  /**
   * A nested binding, not a view; the shimmer itself is shimmerAds.shimmerNativeLarge.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContinue;

  public DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds,
      AdsShimmerNativeLargeBinding shimmerAds,
      AppCompatTextView tvCancel,
      AppCompatTextView tvContinue) {
    // The local field count lets the base class track observed fields; DialogExitBindingImpl
    // passes 1 for the nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The root comes back detached, without parent layout params.
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    // With attachToParent false, container only lends layout params.
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, container, attachToParent, _bindingComponent);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id checks that the view was inflated from this layout.
    return (DialogExitBinding)bind(_bindingComponent, view, R.layout.dialog_exit);
  }
}
