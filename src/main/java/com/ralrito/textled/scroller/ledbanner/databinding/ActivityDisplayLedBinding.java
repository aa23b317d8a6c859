/*
 * Typed handle onto the views of the activity_display_led layout: a background image, a root
 * ConstraintLayout, a close button, a media PlayerView and a ScrollTextView. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in the base bind call, whose result is cast to this type. The short overloads only supply a
 * null binding component to the deprecated ones. The constructor fills the final view fields once.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.ralrito.textled.scroller.ledbanner.R;
import com.ralrito.textled.scroller.ledbanner.ui.component.customview.ScrollTextView;

public abstract class ActivityDisplayLedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ScrollTextView scrollTextView;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the view arguments
   * arrive already located and cast, and are stored unchanged.
   */
  public ActivityDisplayLedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, ConstraintLayout constraintContainer, AppCompatImageView imgClose,
      PlayerView playerView, ScrollTextView scrollTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.constraintContainer = constraintContainer;
    this.imgClose = imgClose;
    this.playerView = playerView;
    this.scrollTextView = scrollTextView;
  }

  @NonNull
  public static ActivityDisplayLedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ActivityDisplayLedBinding>inflateInternal(inflater, R.layout.activity_display_led, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityDisplayLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ActivityDisplayLedBinding>inflateInternal(inflater, R.layout.activity_display_led, container, attachToParent, _bindingComponent);
  }

  public static ActivityDisplayLedBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDisplayLedBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the binding found for this view belonging to activity_display_led.
    return (ActivityDisplayLedBinding)bind(_bindingComponent, view, R.layout.activity_display_led);
  }
}
