/*
 * Exposes the back button and the track list of the sound library sheet as typed fields. The
 * binding is created either by inflating R.layout.bottomsheet_sound_library or by wrapping a view
 * already inflated from it. The plain factories pass a null binding component to the deprecated
 * ones, which delegate to ViewDataBinding, and a subclass locates both views and sets them once in
 * the constructor.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.textled.scroller.ledbanner.R;

/**
 * Binding for R.layout.bottomsheet_sound_library: a back button and the list of tracks.
 */
public abstract class BottomsheetSoundLibraryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rcvMusic;

  public BottomsheetSoundLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack,
      RecyclerView rcvMusic) {
    // Both fields are final, so the views are fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rcvMusic = rcvMusic;
  }

  @NonNull
  public static BottomsheetSoundLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomsheetSoundLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Returns a root with no parent, so the caller must add it to a container.
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.BottomsheetSoundLibraryBinding>inflateInternal(inflater, R.layout.bottomsheet_sound_library, null, false, _bindingComponent);
  }

  @NonNull
  public static BottomsheetSoundLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static BottomsheetSoundLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    // When attachToParent is false, container only provides layout params for the root.
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.BottomsheetSoundLibraryBinding>inflateInternal(inflater, R.layout.bottomsheet_sound_library, container, attachToParent, _bindingComponent);
  }

  public static BottomsheetSoundLibraryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomsheetSoundLibraryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id lets the lookup check the view's origin.
    return (BottomsheetSoundLibraryBinding)bind(_bindingComponent, view, R.layout.bottomsheet_sound_library);
  }
}
