/*
 * Typed handle onto the activity_language layout. It covers a language RecyclerView, a done
 * button, a toolbar, a LinearLayout, an ads FrameLayout and its container. It also holds
 * shimmerAds, which is a binding for an included layout rather than a view. Fields are final and
 * set once by the constructor. The inflate and bind overloads pass a null component down to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or the base bind with
 * activity_language.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.textled.scroller.ledbanner.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final RecyclerView rclLanguage;

  @NonNull
  public final RelativeLayout relayAds;

  /**
   * Holds the nested binding of the included layout, so its views are reached through that
   * object's own fields.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final RelativeLayout toolbarLanguage;

  /**
   * The subclass passes 1 as _localFieldCount, the one observed field being shimmerAds.
   */
  public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView ivDone, LinearLayout linearLanguage, RecyclerView rclLanguage,
      RelativeLayout relayAds, AdsShimmerNativeLargeBinding shimmerAds,
      RelativeLayout toolbarLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivDone = ivDone;
    this.linearLanguage = linearLanguage;
    this.rclLanguage = rclLanguage;
    this.relayAds = relayAds;
    this.shimmerAds = shimmerAds;
    this.toolbarLanguage = toolbarLanguage;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with a null component; the caller places the returned root.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so no container's layout params are applied to the root.
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    // attachToParent takes effect only with a non-null container.
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, container, attachToParent, _bindingComponent);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view's binding belongs to activity_language.
    return (ActivityLanguageBinding)bind(_bindingComponent, view, R.layout.activity_language);
  }
}
