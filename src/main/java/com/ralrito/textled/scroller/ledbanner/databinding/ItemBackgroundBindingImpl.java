/*
 * Builds the concrete binding for the background item layout. The public constructor walks the
 * inflated view tree once with mapBindings, and the private one casts the resulting array into the
 * four view fields that ItemBackgroundBinding declares. A single dirty-flag word records whether a
 * rebind is owed, and executeBindings only clears it because the layout binds no variables.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ralrito.textled.scroller.ledbanner.R;

public class ItemBackgroundBindingImpl extends ItemBackgroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these three
        // ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_color, 1);
        sViewsWithIds.put(R.id.img_color, 2);
        sViewsWithIds.put(R.id.imv_premium, 3);
    }

    /**
     * Nonzero means a rebind is pending. Every read and write below happens under this object's
     * monitor.
     */
    private long mDirtyFlags;

    public ItemBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus three mapped ids. For example, img_color maps to
        // 2, so bindings[2] becomes the ShapeableImageView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ShapeableImageView) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        // Starts with all bits set; invalidateAll below narrows it to the single bit this layout
        // uses.
        this.mDirtyFlags = -1L;
        this.containerView.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, and the call returns true whatever it is given.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Posts the rebind for the next frame instead of running it now, so several invalidations
        // before then lead to one executeBindings pass.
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
            // There are no expressions to evaluate, so clearing the flag is the whole bind.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
