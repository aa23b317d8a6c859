/*
 * Exposes the container, cover image, play icon, song title and singer text of the item_music
 * layout. It offers static ways to bind an inflated view or to inflate a new one. The two-argument
 * bind and the shorter inflate forms pass null or false on to the longest overload of their kind.
 * bind calls the ViewDataBinding helper with R.layout.item_music, and the four-argument inflate
 * calls inflateInternal with it. The five view fields are final and assigned once in the
 * constructor from whatever views the subclass passes.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralrito.textled.scroller.ledbanner.R;

public abstract class ItemMusicBinding extends ViewDataBinding {

    /**
     * The outer ConstraintLayout that holds the other four views.
     */
    @NonNull
    public final ConstraintLayout containerView;
    /**
     * A ShapeableImageView from the Material library, which can clip its image to a configured
     * shape.
     */
    @NonNull
    public final ShapeableImageView imgAvatar;
    @NonNull
    public final AppCompatImageView imgPlay;
    /**
     * Both text fields are AppCompatTextView, so they take the AppCompat text styling.
     */
    @NonNull
    public final AppCompatTextView tvNameSong;
    @NonNull
    public final AppCompatTextView tvSinger;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
     */
    public ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout containerView, ShapeableImageView imgAvatar,
                               AppCompatImageView imgPlay, AppCompatTextView tvNameSong,
                               AppCompatTextView tvSinger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.imgAvatar = imgAvatar;
        this.imgPlay = imgPlay;
        this.tvNameSong = tvNameSong;
        this.tvSinger = tvSinger;
    }

    public static ItemMusicBinding bind(@NonNull View view) {
        // Passes a null binding component, the usual case.
        return bind(view, null);
    }

    @Deprecated
    public static ItemMusicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the item_music layout id resolving to this class's binding.
        return (ItemMusicBinding) bind(bindingComponent, view, R.layout.item_music);
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attach false give a root that has no parent and no layout params taken
        // from one.
        return inflate(inflater, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This is the overload to use when inflating into a list or other parent that supplies
        // layout params.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to parent. The binding for the new
        // tree is returned in both cases.
        return (ItemMusicBinding) inflateInternal(inflater, R.layout.item_music, parent, attachToParent, bindingComponent);
    }
}
