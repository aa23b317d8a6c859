/*
 * Concrete binding for item_color_flash. One mapBindings pass fills four slots, and three of them
 * become the public view fields. The fourth, the root ConstraintLayout in slot 0, is kept in a
 * private field because the superclass has no member for it. A dirty-flag word tracks pending
 * work. executeBindings only clears that flag, since the layout binds no data.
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

public class ItemColorFlashBindingImpl extends ItemColorFlashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to these ids; slot 0 is the root.
        sViewsWithIds.put(R.id.layout_color, 1);
        sViewsWithIds.put(R.id.img_color, 2);
        sViewsWithIds.put(R.id.imv_delete, 3);
    }

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nonzero means a rebind is pending. It is read and written only under this object's monitor.
     */
    private long mDirtyFlags;

    public ItemColorFlashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids. For example, imv_delete maps to 3, so bindings[3]
        // becomes imvDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemColorFlashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // Must run after super, which consumes slots 1 to 3; slot 0 is cast here.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Attaches this binding to the root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variable id, and the result is always true.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the next frame, so repeated invalidations cost one pass.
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
            // With no expressions to run, resetting the flag ends the bind.
            mDirtyFlags = 0;
        }
    }
}
