/*
 * Exposes one onboarding page's image view and two text views as public final fields, each set
 * once by the Impl constructor. Static inflate overloads create the views from
 * R.layout.item_on_boarding through inflateInternal, and bind wraps a view that already exists.
 * The overloads without a binding component pass null. Filling the image and texts is left to
 * callers.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

/**
 * Binding for R.layout.item_on_boarding: one onboarding page, with the picture, title and text
 * of a GuideModel.
 */
public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  /**
   * The image view for the page; this class never sets its content.
   */
  @NonNull
  public final AppCompatImageView imgGuide;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvContent comes before tvTitle in alphabetical order. The Impl therefore passes slot 3 before
   * slot 2.
   */
  public ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgGuide,
      AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGuide = imgGuide;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null component, then a null parent with no attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Forwards with a null component, keeping the caller's container and attach choice.
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, container, attachToParent, _bindingComponent);
  }

  /**
   * Wraps an inflated view. The cast holds for a view created from item_on_boarding.
   */
  public static ItemOnBoardingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemOnBoardingBinding)bind(_bindingComponent, view, R.layout.item_on_boarding);
  }
}
