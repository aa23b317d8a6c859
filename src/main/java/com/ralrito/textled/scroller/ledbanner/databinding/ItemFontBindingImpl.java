/*
 * Concrete binding for item_font. The root view is the text view itself, so mapBindings needs no
 * id table and fills a single slot. The private constructor passes that slot up as tvNameFont. A
 * dirty-flag word marks pending rebinds, and executeBindings clears it because there are no
 * expressions to bind.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFontBindingImpl extends ItemFontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no child views need slots; the one slot is the root.
        sViewsWithIds = null;
    }

    /**
     * Nonzero while a rebind is owed, and accessed only under this object's monitor.
     */
    private long mDirtyFlags;

    public ItemFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: only slot 0, the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[0]
        );
        this.mDirtyFlags = -1L;
        // Clears the root's tag before setRootTag stores this binding on it.
        this.tvNameFont.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept, and true is returned for any id.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Posts the rebind to the next frame instead of binding now.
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
            // No expressions to evaluate, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }
}
