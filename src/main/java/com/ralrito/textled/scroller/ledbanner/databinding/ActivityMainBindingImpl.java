/*
 * Fills in the activity_main binding by mapping the inflated view tree into a fixed array of 37
 * slots and passing each slot, cast to its widget type, to the base constructor. The layout has no
 * variables or expressions of its own, so the only binding work it does is driving the included
 * shimmer binding. A long of dirty flags records pending work: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reads it, and executeBindings clears it and then runs the child
 * binding. The child's lifecycle owner and change notifications are routed through this binding,
 * so both rebind together.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.BR;
import com.ralrito.textled.scroller.ledbanner.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Slot table for included layouts, sized to the same 37 slots as the mapped array. The include
     * inside the view at slot 1 (frAds) is the shimmer_native_small_have_media layout, and its
     * binding is stored at slot 4, which is why shimmerAds is read from bindings[4].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, new String[] {"shimmer_native_small_have_media"}, new int[] {4}
            , new int[] {R.layout.shimmer_native_small_have_media}
            );
        // Maps view ids to slots 3 through 36, for example R.id.img_left to slot 25, which becomes
        // imgLeft. Slots 0, 1 and 2 (the root, frAds and frBanner) are not in this map, so
        // mapBindings finds them by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.img_led_scroll, 5);
        sViewsWithIds.put(R.id.img_setting, 6);
        sViewsWithIds.put(R.id.bgView, 7);
        sViewsWithIds.put(R.id.player_view, 8);
        sViewsWithIds.put(R.id.scrollTextView, 9);
        sViewsWithIds.put(R.id.edt_text, 10);
        sViewsWithIds.put(R.id.linear_font, 11);
        sViewsWithIds.put(R.id.view_dot_font, 12);
        sViewsWithIds.put(R.id.rcv_font, 13);
        sViewsWithIds.put(R.id.linear_equalizer, 14);
        sViewsWithIds.put(R.id.sliderSize, 15);
        sViewsWithIds.put(R.id.sliderSpeed, 16);
        sViewsWithIds.put(R.id.sliderBlink, 17);
        sViewsWithIds.put(R.id.linear_text_color, 18);
        sViewsWithIds.put(R.id.view_dot_color, 19);
        sViewsWithIds.put(R.id.rcv_color, 20);
        sViewsWithIds.put(R.id.linear_background_color, 21);
        sViewsWithIds.put(R.id.view_dot_background, 22);
        sViewsWithIds.put(R.id.rcv_background_color, 23);
        sViewsWithIds.put(R.id.linear_direction, 24);
        sViewsWithIds.put(R.id.img_left, 25);
        sViewsWithIds.put(R.id.img_anchor_view, 26);
        sViewsWithIds.put(R.id.img_right, 27);
        sViewsWithIds.put(R.id.linear_sound, 28);
        sViewsWithIds.put(R.id.tv_upload, 29);
        sViewsWithIds.put(R.id.linear_name_song, 30);
        sViewsWithIds.put(R.id.tv_name_song, 31);
        sViewsWithIds.put(R.id.img_close_music, 32);
        sViewsWithIds.put(R.id.linear_bottom, 33);
        sViewsWithIds.put(R.id.linear_flash_screen, 34);
        sViewsWithIds.put(R.id.linear_start, 35);
        sViewsWithIds.put(R.id.view_anchor, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns the 37-slot array, filling it from sIncludes and
     * sViewsWithIds; the private constructor then reads it by index.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the single observed field, shimmerAds. The order of
        // the casts must match the base constructor's parameter order, for example bindings[7] as
        // bgView first and bindings[25] as imgLeft eighth; a swap would either throw
        // ClassCastException or put a view into the wrong field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.media3.ui.PlayerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ralrito.textled.scroller.ledbanner.ui.component.customview.ScrollTextView) bindings[9]
            , (com.ralrito.textled.scroller.ledbanner.databinding.ShimmerNativeSmallHaveMediaBinding) bindings[4]
            , (com.google.android.material.slider.Slider) bindings[17]
            , (com.google.android.material.slider.Slider) bindings[15]
            , (com.google.android.material.slider.Slider) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[36]
            , (com.ralrito.textled.scroller.ledbanner.ui.component.customview.ViewDotsIndicator) bindings[22]
            , (com.ralrito.textled.scroller.ledbanner.ui.component.customview.ViewDotsIndicator) bindings[19]
            , (com.ralrito.textled.scroller.ledbanner.ui.component.customview.ViewDotsIndicator) bindings[12]
            );
        // The tags used to find frAds, frBanner and the root during mapping are cleared here, so
        // they are not left on the views.
        this.frAds.setTag(null);
        this.frBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers shimmerAds as a child of this binding, and setRootTag stores this binding on
        // root so a later bind on the same view can return it. invalidateAll then schedules the
        // first binding pass.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the flag that stands for a full rebind, which discards whatever
     * the initial all-ones value held. The child is invalidated as well, so a single requestRebind
     * leads to both bindings being refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first; only if they are zero does it ask the
     * shimmer child, so pending work in either one counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The id and value are neither checked nor stored, and the call returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the included binding so that it observes the same lifecycle as its
     * parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is shimmerAds, the only observed field; any other index reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.ralrito.textled.scroller.ledbanner.databinding.ShimmerNativeSmallHaveMediaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notification for BR._all sets flag 0x1 and returns true; any other field id
     * returns false without marking anything dirty.
     */
    private boolean onChangeShimmerAds(com.ralrito.textled.scroller.ledbanner.databinding.ShimmerNativeSmallHaveMediaBinding ShimmerAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before doing any work, so a change reported while the child
     * is executing sets them again instead of being lost. The layout has no bindings of its own to
     * apply, so the only work left is running the shimmer child's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerAds
        flag 1 (0x2L): null
    flag mapping end*/
}
