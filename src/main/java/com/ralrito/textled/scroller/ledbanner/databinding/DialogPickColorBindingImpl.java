/*
 * Binds the pick-color dialog layout to its typed view fields without any data variables. The
 * public constructor has ViewDataBinding.mapBindings walk the inflated tree into an eight-slot
 * array, and the private constructor casts those slots into the superclass fields. A single dirty
 * flag, guarded by the instance lock, is set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings. The rebind cycle therefore runs but updates no view.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;
import com.ralrito.textled.scroller.ledbanner.ui.component.customview.pick_color.ColorSeekBar;
import com.ralrito.textled.scroller.ledbanner.ui.component.customview.pick_color.HSVColorPickerView;

public class DialogPickColorBindingImpl extends DialogPickColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root LinearLayout, so the ids use slots 1 to 7 and the array size passed to
        // mapBindings is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsv_view, 1);
        sViewsWithIds.put(R.id.sb_color, 2);
        sViewsWithIds.put(R.id.tv_value_hex_color, 3);
        sViewsWithIds.put(R.id.tv_value_R_color, 4);
        sViewsWithIds.put(R.id.tv_value_G_color, 5);
        sViewsWithIds.put(R.id.tv_value_B_color, 6);
        sViewsWithIds.put(R.id.tv_choose_color, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts nonzero so the binding counts as dirty from the start; the constructor's
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogPickColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private DialogPickColorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, tv_choose_color from slot 7 comes before tv_value_B_color from slot 6. Swapping
        // a slot here would hand a view to the wrong field or fail the cast.
        super(bindingComponent, view, 0, (HSVColorPickerView) objArr[1], (ColorSeekBar) objArr[2], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[4]);
        this.mboundView0 = (LinearLayout) objArr[0];
        // mapBindings has already read the root's tag while collecting views, so the tag is
        // cleared here.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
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
        return true;
    }
}
