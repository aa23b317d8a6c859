/*
 * Declares the typed view handles for the rate-app dialog layout and the static entry points that
 * produce them. Each public final field is set once by the constructor from views a subclass has
 * already located, so callers reach the star images, icon and text views directly. All inflate and
 * bind overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_rate_app and cast the result to this type. The forms without an extra Object
 * argument pass null for it.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

public abstract class DialogRateAppBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgStart1;

    @NonNull
    public final AppCompatImageView imgStart2;

    @NonNull
    public final AppCompatImageView imgStart3;

    @NonNull
    public final AppCompatImageView imgStart4;

    @NonNull
    public final AppCompatImageView imgStart5;

    @NonNull
    public final AppCompatImageView ivRate;

    @NonNull
    public final LinearLayout linearStar;

    @NonNull
    public final TextView tvLater;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvRateDetails;

    /**
     * Parameter order fixes which view lands in which field. The first five image views become
     * imgStart1 to imgStart5, the sixth becomes ivRate, and the three text views become tvLater,
     * tvRate and tvRateDetails in that order. localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public DialogRateAppBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, localFieldCount);
        this.imgStart1 = appCompatImageView;
        this.imgStart2 = appCompatImageView2;
        this.imgStart3 = appCompatImageView3;
        this.imgStart4 = appCompatImageView4;
        this.imgStart5 = appCompatImageView5;
        this.ivRate = appCompatImageView6;
        this.linearStar = linearLayout;
        this.tvLater = textView;
        this.tvRate = textView2;
        this.tvRateDetails = textView3;
    }

    public static DialogRateAppBinding bind(@NonNull View view) {
        // Delegates with a null second argument, so no binding component takes part.
        return bind(view, null);
    }

    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogRateAppBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_rate_app);
    }

    @Deprecated
    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogRateAppBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_rate_app, viewGroup, z, obj);
    }

    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and attach set to false, so the caller must place the returned
        // root view in a container itself.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogRateAppBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_rate_app, null, false, obj);
    }
}
