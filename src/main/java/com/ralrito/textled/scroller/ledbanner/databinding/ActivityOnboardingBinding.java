/*
 * Holds typed references to the views of the activity_onboarding layout, including a nested
 * binding for its included ad shimmer layout. The constructor stores each view it receives in a
 * final field. The static methods either inflate R.layout.activity_onboarding or wrap an existing
 * view, using the default binding component unless one is passed to the deprecated overloads.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrito.textled.scroller.ledbanner.R;

/**
 * Abstract base; its concrete subclass supplies the views taken from the mapped array.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout llCircle;

  /**
   * A nested binding for an included layout, not a View; it is rebound together with this binding.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final TextView tvGetStart;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final AppCompatImageView view4;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Passes the first three arguments to ViewDataBinding and stores each view exactly as given,
   * without any null check.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, LinearLayout llCircle, AdsShimmerNativeLargeBinding shimmerAds,
      TextView tvGetStart, AppCompatImageView view1, AppCompatImageView view2,
      AppCompatImageView view3, AppCompatImageView view4, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.llCircle = llCircle;
    this.shimmerAds = shimmerAds;
    this.tvGetStart = tvGetStart;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal, which inflates R.layout.activity_onboarding and
    // returns the binding typed as ActivityOnboardingBinding.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for view against
    // R.layout.activity_onboarding, and the result is cast to this type.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
