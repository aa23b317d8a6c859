/*
 * Wires the exit dialog across five slots: the root LinearLayout is slot 0, frAds slot 1, the
 * included shimmer binding slot 2, and the two text buttons, found by id, slots 3 and 4. The
 * nested shimmer binding is registered as a contained binding and observed as local field 0, so
 * its invalidation, pending state, lifecycle owner and rebinds follow this one. mDirtyFlags uses
 * bit 0x1 for a change reported by the shimmer and bit 0x2 for a full invalidation.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

/**
 * frAds carries the tag binding_1, so the included shimmer is found as its direct child.
 */
public class DialogExitBindingImpl extends DialogExitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; setIncludes(1, ...) records that the view at index 1, frAds, holds one
        // include of ads_shimmer_native_large whose binding fills index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"ads_shimmer_native_large"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large});
        sViewsWithIds = new android.util.SparseIntArray();
        // The cancel and continue text views are found by id into slots 3 and 4.
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_continue, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing shimmerAds.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.ralrito.textled.scroller.ledbanner.databinding.AdsShimmerNativeLargeBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that marked frAds as holding the include, as is done for the root below.
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of shimmerAds, so a rebind the child requests is routed
        // through this one.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; the child is invalidated directly on the next line rather
                // than through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here: flags of 0 here and 0x1 in shimmerAds still give
        // true.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes with the same lifecycle.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only one; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.ralrito.textled.scroller.ledbanner.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.ralrito.textled.scroller.ledbanner.databinding.AdsShimmerNativeLargeBinding ShimmerAds, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any single property
        // change is ignored.
        if (fieldId == com.ralrito.textled.scroller.ledbanner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending pass after clearing these flags, since this layout sets nothing
        // itself.
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerAds
        flag 1 (0x2L): null
    flag mapping end*/
}
