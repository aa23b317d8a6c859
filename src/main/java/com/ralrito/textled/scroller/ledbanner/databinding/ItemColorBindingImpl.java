/*
 * Concrete binding for item_color. mapBindings walks the view tree once and fills a three-slot
 * array, and the private constructor casts the slots into containerView, imgColor and layoutColor.
 * mDirtyFlags records whether a rebind is owed. The layout has no variables or observed fields, so
 * each rebind only resets that flag.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

public class ItemColorBindingImpl extends ItemColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_color takes slot 1 and img_color takes slot 2; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.layout_color, 1);
        sViewsWithIds.put(R.id.img_color, 2);
    }

    /**
     * Nonzero while a rebind is owed. It is guarded by this object's monitor at every access
     * below.
     */
    private long mDirtyFlags;

    public ItemColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 3: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. imgColor comes
        // from slot 2 and layoutColor from slot 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is kept for any id, and the result is true regardless.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so resetting the flag completes the bind.
            mDirtyFlags = 0;
        }
    }
}
