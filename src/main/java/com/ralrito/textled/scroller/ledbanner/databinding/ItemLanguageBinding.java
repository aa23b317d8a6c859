/*
 * Exposes the radio button, inner container, flag image and title text of the item_language
 * layout, with static entry points that produce a binding. bind wraps a view that is already
 * inflated, while inflate creates the tree from R.layout.item_language. Each short overload fills
 * in null or false and reaches the four-argument form, which calls the ViewDataBinding helper. The
 * four fields are set once in the constructor and hold no root view. The root is kept by the
 * subclass.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton checkboxLanguage;
    /**
     * An inner ConstraintLayout, not the root; the root is a separate view in the subclass.
     */
    @NonNull
    public final ConstraintLayout container;
    /**
     * A CircleImageView from the de.hdodenhof library, which draws its image clipped to a circle.
     */
    @NonNull
    public final CircleImageView imgLanguage;
    @NonNull
    public final TextView tvTitleLanguage;

    /**
     * The parameters are in name order, not layout order; the subclass maps slot 4 to
     * checkboxLanguage first.
     */
    public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RadioButton checkboxLanguage, ConstraintLayout container,
                                  CircleImageView imgLanguage, TextView tvTitleLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxLanguage = checkboxLanguage;
        this.container = container;
        this.imgLanguage = imgLanguage;
        this.tvTitleLanguage = tvTitleLanguage;
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on item_language resolving to this binding class.
        return (ItemLanguageBinding) bind(bindingComponent, view, R.layout.item_language);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attach false return a detached root with no layout params from a parent.
        return inflate(inflater, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the new root is added to parent; the binding is returned
        // either way.
        return (ItemLanguageBinding) inflateInternal(inflater, R.layout.item_language, parent, attachToParent, bindingComponent);
    }
}
