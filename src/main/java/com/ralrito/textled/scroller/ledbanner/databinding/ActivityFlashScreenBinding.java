/*
 * Typed handle onto the activity_flash_screen layout. It exposes fifteen views, including a speed
 * Slider, a colour RecyclerView, a dots indicator, several image buttons and a plain View named
 * include. Each public field is final and set once by the constructor from views the subclass has
 * already located. The overloads without a binding component forward null to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or the base bind with the layout id and
 * return the result as this type.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.ralrito.textled.scroller.ledbanner.R;
import com.ralrito.textled.scroller.ledbanner.ui.component.customview.ViewDotsIndicator;

public abstract class ActivityFlashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final AppCompatImageView imgAnchorView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvPickColor;

  /**
   * Typed as a plain View rather than a nested binding, so whatever sits behind this id is reached
   * only through ordinary view calls.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout linearSpeed;

  @NonNull
  public final LinearLayout linearStart;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RelativeLayout rltColor;

  @NonNull
  public final Slider sliderSpeed;

  @NonNull
  public final AppCompatTextView tvColor;

  @NonNull
  public final ViewDotsIndicator viewDotColor;

  /**
   * Argument order follows the field order, not the slot order of the array the subclass reads
   * them from, so the two must be changed together.
   */
  public ActivityFlashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBottom, FrameLayout frBanner, AppCompatImageView imgAnchorView,
      AppCompatImageView imgBack, AppCompatImageView imgBackground, AppCompatImageView imvClose,
      AppCompatImageView imvPickColor, View include, LinearLayout linearSpeed,
      LinearLayout linearStart, RecyclerView rcvColor, RelativeLayout rltColor, Slider sliderSpeed,
      AppCompatTextView tvColor, ViewDotsIndicator viewDotColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBottom = constraintBottom;
    this.frBanner = frBanner;
    this.imgAnchorView = imgAnchorView;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imvClose = imvClose;
    this.imvPickColor = imvPickColor;
    this.include = include;
    this.linearSpeed = linearSpeed;
    this.linearStart = linearStart;
    this.rcvColor = rcvColor;
    this.rltColor = rltColor;
    this.sliderSpeed = sliderSpeed;
    this.tvColor = tvColor;
    this.viewDotColor = viewDotColor;
  }

  @NonNull
  public static ActivityFlashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null component; the caller attaches the returned root.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFlashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Leaves the new tree without a parent, the same as the one-argument overload.
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ActivityFlashScreenBinding>inflateInternal(inflater, R.layout.activity_flash_screen, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityFlashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // When attachToParent is true the layout is added to container at once; with a null container
    // there is nothing to attach to.
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFlashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ActivityFlashScreenBinding>inflateInternal(inflater, R.layout.activity_flash_screen, container, attachToParent, _bindingComponent);
  }

  /**
   * view should be the root of an inflated activity_flash_screen tree.
   */
  public static ActivityFlashScreenBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFlashScreenBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view's binding comes from activity_flash_screen.
    return (ActivityFlashScreenBinding)bind(_bindingComponent, view, R.layout.activity_flash_screen);
  }
}
