/*
 * Exposes the image, delete icon and color wrapper views of the item_color_flash layout, along
 * with static bind and inflate entry points. bind wraps an existing view, while inflate builds the
 * tree from the layout first. Shorter overloads fill in null or false and delegate to the
 * four-argument form. That form calls inflateInternal with R.layout.item_color_flash. Unlike
 * ItemColorBinding, this class has no field for the root layout.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

public abstract class ItemColorFlashBinding extends ViewDataBinding {

    /**
     * Set once from the subclass's mapped array, so it is never reassigned after construction.
     */
    @NonNull
    public final ImageView imgColor;
    @NonNull
    public final ImageView imvDelete;
    @NonNull
    public final RelativeLayout layoutColor;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    public ItemColorFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imgColor, ImageView imvDelete,
                                    RelativeLayout layoutColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgColor = imgColor;
        this.imvDelete = imvDelete;
        this.layoutColor = layoutColor;
    }

    public static ItemColorFlashBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemColorFlashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the item_color_flash layout id resolving to this binding class.
        return (ItemColorFlashBinding) bind(bindingComponent, view, R.layout.item_color_flash);
    }

    @NonNull
    public static ItemColorFlashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemColorFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false gives a detached root that has no layout params from a
        // parent.
        return inflate(inflater, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static ItemColorFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemColorFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // If attachToParent is true the new root is added to parent; the binding is returned in
        // both cases.
        return (ItemColorFlashBinding) inflateInternal(inflater, R.layout.item_color_flash, parent, attachToParent, bindingComponent);
    }
}
