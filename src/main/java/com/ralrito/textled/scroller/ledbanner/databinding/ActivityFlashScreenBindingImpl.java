/*
 * Concrete binding for activity_flash_screen. A static table assigns fourteen view ids to slots 2
 * to 15 of a sixteen-slot array. mapBindings fills that array from the tree, putting the root
 * ConstraintLayout in slot 0 and the FrameLayout in slot 1, which has no id entry here. The
 * private constructor hands the slots to the parent's fields in the parent's argument order. No
 * expressions are bound, so the dirty flag only tracks whether a rebind is pending, and
 * executeBindings just resets it.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

public class ActivityFlashScreenBindingImpl extends ActivityFlashScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table, so the FrameLayout stored there is not matched by id.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.img_background, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.imv_close, 5);
        sViewsWithIds.put(R.id.constraint_bottom, 6);
        sViewsWithIds.put(R.id.img_anchor_view, 7);
        sViewsWithIds.put(R.id.linear_speed, 8);
        sViewsWithIds.put(R.id.sliderSpeed, 9);
        sViewsWithIds.put(R.id.rlt_color, 10);
        sViewsWithIds.put(R.id.tv_color, 11);
        sViewsWithIds.put(R.id.view_dot_color, 12);
        sViewsWithIds.put(R.id.imv_pick_color, 13);
        sViewsWithIds.put(R.id.rcv_color, 14);
        sViewsWithIds.put(R.id.linear_start, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFlashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFlashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: for example constraintBottom comes from slot 6 and
        // frBanner from slot 1. Any new view therefore needs its slot and its argument position
        // kept in step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.slider.Slider) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.ralrito.textled.scroller.ledbanner.ui.component.customview.ViewDotsIndicator) bindings[12]
            );
        // The FrameLayout and the root both have their plain tags cleared, unlike the views found
        // by id; setRootTag then ties this binding to root.
        this.frBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so clearing the flag is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
