/*
 * Holds the colour-picker dialog's widgets as public final fields. The Impl constructor sets them
 * once, and they never change afterwards. Static inflate overloads create the views from
 * R.layout.dialog_pick_color through inflateInternal, and bind wraps views that are already
 * inflated. The deprecated forms take an explicit binding component; the others pass null. The
 * binding only holds references, so reading and updating the picker and its value labels is left
 * to callers.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;
import com.ralrito.textled.scroller.ledbanner.ui.component.customview.pick_color.ColorSeekBar;
import com.ralrito.textled.scroller.ledbanner.ui.component.customview.pick_color.HSVColorPickerView;

/**
 * Binding for R.layout.dialog_pick_color: the colour field, the hue bar, the hex and R, G, B
 * read-outs and the choose button. The parameter order is fixed by the Impl's super call.
 */
public abstract class DialogPickColorBinding extends ViewDataBinding {
  /**
   * The custom view classes come from the pick_color package. This class attaches no listeners and
   * sets no values on them.
   */
  @NonNull
  public final HSVColorPickerView hsvView;

  @NonNull
  public final ColorSeekBar sbColor;

  @NonNull
  public final TextView tvChooseColor;

  @NonNull
  public final TextView tvValueBColor;

  @NonNull
  public final TextView tvValueGColor;

  @NonNull
  public final TextView tvValueHexColor;

  @NonNull
  public final TextView tvValueRColor;

  /**
   * The parameters follow alphabetical field order, so B comes before G, Hex and R. Because all
   * five text parameters are TextView, passing them in the wrong order compiles without error and
   * silently swaps the labels.
   */
  public DialogPickColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HSVColorPickerView hsvView,
      ColorSeekBar sbColor,
      TextView tvChooseColor,
      TextView tvValueBColor,
      TextView tvValueGColor,
      TextView tvValueHexColor,
      TextView tvValueRColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvView = hsvView;
    this.sbColor = sbColor;
    this.tvChooseColor = tvChooseColor;
    this.tvValueBColor = tvValueBColor;
    this.tvValueGColor = tvValueGColor;
    this.tvValueHexColor = tvValueHexColor;
    this.tvValueRColor = tvValueRColor;
  }

  @NonNull
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null component, then a null parent with no attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.DialogPickColorBinding>inflateInternal(inflater, R.layout.dialog_pick_color, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Forwards with a null component, so the container and attach flag are the only inputs that
    // differ from the one-argument form.
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<com.ralrito.textled.scroller.ledbanner.databinding.DialogPickColorBinding>inflateInternal(inflater, R.layout.dialog_pick_color, container, attachToParent, _bindingComponent);
  }

  /**
   * Wraps an inflated view. The cast holds for a view created from dialog_pick_color.
   */
  public static DialogPickColorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogPickColorBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogPickColorBinding)bind(_bindingComponent, view, R.layout.dialog_pick_color);
  }
}
