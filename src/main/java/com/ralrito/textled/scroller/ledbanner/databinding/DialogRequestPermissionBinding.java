/*
 * Exposes typed handles for the permission-request dialog layout: one image and three text views,
 * each assigned once in the constructor. The static bind and inflate methods all resolve
 * R.layout.dialog_request_permission through ViewDataBinding and cast the result. The overloads
 * without a component argument forward null, so callers need not supply one.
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

public abstract class DialogRequestPermissionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgBg;

    @NonNull
    public final AppCompatTextView tvAllow;

    @NonNull
    public final AppCompatTextView tvCameraAccess;

    @NonNull
    public final AppCompatTextView tvCameraDetails;

    /**
     * Parameters after localFieldCount map one to one onto imgBg, tvAllow, tvCameraAccess and
     * tvCameraDetails. A subclass must pass its views in exactly this order.
     */
    public DialogRequestPermissionBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, localFieldCount);
        this.imgBg = appCompatImageView;
        this.tvAllow = appCompatTextView;
        this.tvCameraAccess = appCompatTextView2;
        this.tvCameraDetails = appCompatTextView3;
    }

    public static DialogRequestPermissionBinding bind(@NonNull View view) {
        // Binds against the dialog_request_permission layout id through the deprecated overload,
        // so the view passed in should be that layout's root.
        return bind(view, null);
    }

    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true the inflated root is attached to viewGroup. With z false, viewGroup only
        // supplies layout parameters for the root.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static DialogRequestPermissionBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogRequestPermissionBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_request_permission);
    }

    @NonNull
    @Deprecated
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogRequestPermissionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_request_permission, viewGroup, z, obj);
    }

    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflating with a null parent and attach set to false, routed through the
        // two-argument deprecated overload.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogRequestPermissionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_request_permission, null, false, obj);
    }
}
