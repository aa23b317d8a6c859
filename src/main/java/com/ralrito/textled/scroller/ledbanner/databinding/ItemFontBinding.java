/*
 * Wraps the item_font layout, whose only bound view is the text view tvNameFont. The static bind
 * overloads attach to a view that already exists, and the inflate overloads build it from
 * R.layout.item_font. Shorter forms pass null or false and end in the four-argument versions,
 * which call the ViewDataBinding helpers.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

public abstract class ItemFontBinding extends ViewDataBinding {

    /**
     * The only view in this binding; the subclass passes the root itself, so this is the whole
     * item.
     */
    @NonNull
    public final AppCompatTextView tvNameFont;

    /**
     * _localFieldCount counts observed fields; 0 is passed by the subclass.
     */
    public ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatTextView tvNameFont) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNameFont = tvNameFont;
    }

    public static ItemFontBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemFontBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the item_font layout id choosing this binding class.
        return (ItemFontBinding) bind(bindingComponent, view, R.layout.item_font);
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attach false: the root comes back with no parent.
        return inflate(inflater, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated text view is added to parent.
        return (ItemFontBinding) inflateInternal(inflater, R.layout.item_font, parent, attachToParent, bindingComponent);
    }
}
