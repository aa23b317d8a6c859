/*
 * Holds typed references to the views of the activity_main layout so callers can reach each widget
 * without looking it up by id. The concrete subclass builds an instance and hands every view to
 * the constructor, which stores each one in a final field. The static inflate and bind methods are
 * the entry points: the short overloads add the default binding component, and the deprecated
 * overloads do the actual inflating or binding against R.layout.activity_main. The included
 * shimmer layout is exposed as its own binding object rather than as a plain view.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.ralrito.textled.scroller.ledbanner.R;
import com.ralrito.textled.scroller.ledbanner.ui.component.customview.ScrollTextView;
import com.ralrito.textled.scroller.ledbanner.ui.component.customview.ViewDotsIndicator;

/**
 * Abstract base for the activity_main binding; the concrete subclass decides which entry of the
 * mapped view array fills each field.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final AppCompatImageView imgAnchorView;

  @NonNull
  public final AppCompatImageView imgCloseMusic;

  @NonNull
  public final AppCompatImageView imgLedScroll;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgSetting;

  /**
   * Typed only as View, so callers must cast it before using any subclass-specific methods.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout linearBackgroundColor;

  @NonNull
  public final ConstraintLayout linearBottom;

  @NonNull
  public final LinearLayout linearDirection;

  @NonNull
  public final LinearLayout linearEqualizer;

  @NonNull
  public final LinearLayout linearFlashScreen;

  @NonNull
  public final LinearLayout linearFont;

  @NonNull
  public final LinearLayout linearNameSong;

  @NonNull
  public final RelativeLayout linearSound;

  @NonNull
  public final LinearLayout linearStart;

  @NonNull
  public final LinearLayout linearTextColor;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rcvBackgroundColor;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView rcvFont;

  @NonNull
  public final ScrollTextView scrollTextView;

  /**
   * A nested binding for an included layout, not a View; its views are reached through its own
   * fields, and it is rebound along with this binding.
   */
  @NonNull
  public final ShimmerNativeSmallHaveMediaBinding shimmerAds;

  @NonNull
  public final Slider sliderBlink;

  @NonNull
  public final Slider sliderSize;

  @NonNull
  public final Slider sliderSpeed;

  @NonNull
  public final AppCompatTextView tvNameSong;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final View viewAnchor;

  @NonNull
  public final ViewDotsIndicator viewDotBackground;

  @NonNull
  public final ViewDotsIndicator viewDotColor;

  @NonNull
  public final ViewDotsIndicator viewDotFont;

  /**
   * The first three arguments go unchanged to ViewDataBinding; _localFieldCount is the number of
   * observable fields tracked by index, and the subclass passes 1, for shimmerAds. Every view
   * argument is stored as given, with no null check.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, EditText edtText, FrameLayout frAds, FrameLayout frBanner,
      AppCompatImageView imgAnchorView, AppCompatImageView imgCloseMusic,
      AppCompatImageView imgLedScroll, AppCompatImageView imgLeft, AppCompatImageView imgRight,
      AppCompatImageView imgSetting, View include, LinearLayout linearBackgroundColor,
      ConstraintLayout linearBottom, LinearLayout linearDirection, LinearLayout linearEqualizer,
      LinearLayout linearFlashScreen, LinearLayout linearFont, LinearLayout linearNameSong,
      RelativeLayout linearSound, LinearLayout linearStart, LinearLayout linearTextColor,
      PlayerView playerView, RecyclerView rcvBackgroundColor, RecyclerView rcvColor,
      RecyclerView rcvFont, ScrollTextView scrollTextView,
      ShimmerNativeSmallHaveMediaBinding shimmerAds, Slider sliderBlink, Slider sliderSize,
      Slider sliderSpeed, AppCompatTextView tvNameSong, AppCompatTextView tvUpload, View viewAnchor,
      ViewDotsIndicator viewDotBackground, ViewDotsIndicator viewDotColor, ViewDotsIndicator viewDotFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.edtText = edtText;
    this.frAds = frAds;
    this.frBanner = frBanner;
    this.imgAnchorView = imgAnchorView;
    this.imgCloseMusic = imgCloseMusic;
    this.imgLedScroll = imgLedScroll;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgSetting = imgSetting;
    this.include = include;
    this.linearBackgroundColor = linearBackgroundColor;
    this.linearBottom = linearBottom;
    this.linearDirection = linearDirection;
    this.linearEqualizer = linearEqualizer;
    this.linearFlashScreen = linearFlashScreen;
    this.linearFont = linearFont;
    this.linearNameSong = linearNameSong;
    this.linearSound = linearSound;
    this.linearStart = linearStart;
    this.linearTextColor = linearTextColor;
    this.playerView = playerView;
    this.rcvBackgroundColor = rcvBackgroundColor;
    this.rcvColor = rcvColor;
    this.rcvFont = rcvFont;
    this.scrollTextView = scrollTextView;
    this.shimmerAds = shimmerAds;
    this.sliderBlink = sliderBlink;
    this.sliderSize = sliderSize;
    this.sliderSpeed = sliderSpeed;
    this.tvNameSong = tvNameSong;
    this.tvUpload = tvUpload;
    this.viewAnchor = viewAnchor;
    this.viewDotBackground = viewDotBackground;
    this.viewDotColor = viewDotColor;
    this.viewDotFont = viewDotFont;
  }

  /**
   * Inflates activity_main into root using the default binding component; with attachToRoot false,
   * root only supplies layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container until it is added to one.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view hierarchy that has already been inflated from activity_main, using the default
   * binding component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below; inflateInternal inflates
   * R.layout.activity_main and returns the binding typed as ActivityMainBinding.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The inherited static bind looks up the binding for view against R.layout.activity_main; the
   * result is cast because that method returns the general ViewDataBinding type.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
