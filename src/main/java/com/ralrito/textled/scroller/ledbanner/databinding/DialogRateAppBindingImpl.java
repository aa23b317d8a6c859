/*
 * Fills the rate-app dialog binding from an inflated view tree. mapBindings collects eleven views
 * into an array: slot 0 is the root ConstraintLayout and slots 1 to 10 are the views listed in the
 * id table. The private constructor then casts them into the inherited fields. No variables or
 * observed fields exist, so the dirty flag only records whether a rebind was requested, and
 * executeBindings just clears it under the instance lock.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

public class DialogRateAppBindingImpl extends DialogRateAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the casts in the private constructor. Adding a view means
        // adding an id, raising the count of 11 and casting the new slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rate, 1);
        sViewsWithIds.put(R.id.tv_rate, 2);
        sViewsWithIds.put(R.id.tv_rate_details, 3);
        sViewsWithIds.put(R.id.linear_star, 4);
        sViewsWithIds.put(R.id.img_start_1, 5);
        sViewsWithIds.put(R.id.img_start_2, 6);
        sViewsWithIds.put(R.id.img_start_3, 7);
        sViewsWithIds.put(R.id.img_start_4, 8);
        sViewsWithIds.put(R.id.img_start_5, 9);
        sViewsWithIds.put(R.id.tv_later, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogRateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private DialogRateAppBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are passed in the superclass's parameter order. Slots 5 to 9 fill imgStart1 to
        // imgStart5, slot 1 fills ivRate and slot 4 fills linearStar. Slots 10, 2 and 3 then fill
        // tvLater, tvRate and tvRateDetails.
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[1], (LinearLayout) objArr[4], (TextView) objArr[10], (TextView) objArr[2], (TextView) objArr[3]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false: zero local fields are registered, so there is no observed field whose
        // change could trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }
}
