/*
 * Holds typed references to the reward dialog's views, two images and four text views, set once by
 * the constructor and read directly by callers. Every factory method ends in ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with R.layout.dialog_reward and casts what comes back. The
 * short overloads call the longer deprecated ones with null for the component object. The
 * parentless inflate passes a null parent with attach set to false.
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

public abstract class DialogRewardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final AppCompatImageView imgThumb;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final AppCompatTextView tvGet;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The four AppCompatTextView parameters fill tvCancel, tvDes, tvGet and tvTitle in that order,
     * which is alphabetical by field name, so callers must pass their views in that same order.
     */
    public DialogRewardBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, localFieldCount);
        this.imgClose = appCompatImageView;
        this.imgThumb = appCompatImageView2;
        this.tvCancel = appCompatTextView;
        this.tvDes = appCompatTextView2;
        this.tvGet = appCompatTextView3;
        this.tvTitle = appCompatTextView4;
    }

    public static DialogRewardBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static DialogRewardBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding for an existing view by the dialog_reward layout id instead of
        // inflating new views, then casts it to this type.
        return (DialogRewardBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_reward);
    }

    @NonNull
    @Deprecated
    public static DialogRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the new root is added to viewGroup inside this call, so the caller must
        // not add the binding's root to it again.
        return (DialogRewardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_reward, viewGroup, z, obj);
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogRewardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_reward, null, false, obj);
    }
}
