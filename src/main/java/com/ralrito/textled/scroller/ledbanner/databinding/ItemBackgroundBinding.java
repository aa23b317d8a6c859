/*
 * Gives typed access to the views of one background item: a ConstraintLayout, a
 * ShapeableImageView, an ImageView and a RelativeLayout. The constructor stores each view in a
 * public final field. The static factories turn a layout inflater or an existing view into an
 * instance through ViewDataBinding, using R.layout.item_background, and cast the result. The
 * one-argument bind and the inflate forms without an Object argument forward null for that
 * argument.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralrito.textled.scroller.ledbanner.R;

public abstract class ItemBackgroundBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final ShapeableImageView imgColor;

    @NonNull
    public final ImageView imvPremium;

    @NonNull
    public final RelativeLayout layoutColor;

    /**
     * Each view parameter lands in the field of the same type, so the required order is
     * containerView, imgColor, imvPremium, layoutColor.
     */
    public ItemBackgroundBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ImageView imageView, RelativeLayout relativeLayout) {
        super(obj, view, localFieldCount);
        this.containerView = constraintLayout;
        this.imgColor = shapeableImageView;
        this.imvPremium = imageView;
        this.layoutColor = relativeLayout;
    }

    public static ItemBackgroundBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemBackgroundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemBackgroundBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view that is already inflated, rather than creating new views, and returns the
        // binding registered for that layout id.
        return (ItemBackgroundBinding) ViewDataBinding.bind(obj, view, R.layout.item_background);
    }

    @NonNull
    @Deprecated
    public static ItemBackgroundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemBackgroundBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_background, viewGroup, z, obj);
    }

    @NonNull
    public static ItemBackgroundBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemBackgroundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container and the caller must attach the root itself.
        return (ItemBackgroundBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_background, null, false, obj);
    }
}
