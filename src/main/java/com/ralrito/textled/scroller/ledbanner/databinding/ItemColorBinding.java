/*
 * Holds the views of the item_color layout and offers static ways to get a binding for it. The
 * bind overloads wrap a view that is already inflated, and the inflate overloads create the view
 * tree first. Each short form forwards to the longest form of its kind, passing null or false for
 * the missing arguments. That form then calls the ViewDataBinding helper with R.layout.item_color.
 * The subclass sets the three view fields once in the constructor.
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

import com.ralrito.textled.scroller.ledbanner.R;

public abstract class ItemColorBinding extends ViewDataBinding {

    /**
     * The root of the item, passed in from the mapped array's slot 0.
     */
    @NonNull
    public final ConstraintLayout containerView;
    @NonNull
    public final ImageView imgColor;
    @NonNull
    public final RelativeLayout layoutColor;

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout containerView, ImageView imgColor,
                               RelativeLayout layoutColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.imgColor = imgColor;
        this.layoutColor = layoutColor;
    }

    public static ItemColorBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemColorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the item_color layout id selecting this binding class.
        return (ItemColorBinding) bind(bindingComponent, view, R.layout.item_color);
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a root that has no parent and no layout params
        // taken from one.
        return inflate(inflater, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to parent. Either way the binding
        // for the new tree is returned.
        return (ItemColorBinding) inflateInternal(inflater, R.layout.item_color, parent, attachToParent, bindingComponent);
    }
}
