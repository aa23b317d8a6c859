/*
 * Fills in the activity_onboarding binding from a 10-slot array produced by mapping the inflated
 * tree, and forwards rebinding, lifecycle ownership and change tracking to the included large
 * shimmer binding. A long of dirty flags, read and written under the lock on this object, records
 * whether a rebind is pending. invalidateAll sets the flags and schedules a pass, and
 * executeBindings clears them and runs the child's pending bindings.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.BR;
import com.ralrito.textled.scroller.ledbanner.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: the include inside slot 1 (frAds) is ads_shimmer_native_large, and
        // its binding goes to slot 2, which is where shimmerAds is read from.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_large"}, new int[] {2}
            , new int[] {R.layout.ads_shimmer_native_large}
            );
        // Ids fill slots 3 through 9, for example R.id.view_pager2 to slot 3. The root at slot 0
        // and frAds at slot 1 are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 3);
        sViewsWithIds.put(R.id.ll_circle, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.view_3, 7);
        sViewsWithIds.put(R.id.view_4, 8);
        sViewsWithIds.put(R.id.tv_get_start, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers shimmerAds, and the cast order must follow the base
        // constructor's parameters; for example view1 through view4 come from slots 5 through 8.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralrito.textled.scroller.ledbanner.databinding.AdsShimmerNativeLargeBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags that were used to locate frAds and the root during mapping.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child binding, tags root with this binding, and schedules the first binding
        // pass.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind flag 0x2 and also invalidates the child, so one scheduled rebind
     * refreshes both bindings.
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
     * Returns true if either this binding's flags or the child's report pending work.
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
     * The id and value are not stored, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.ralrito.textled.scroller.ledbanner.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 dirty only for BR._all; any other field id leaves the flags unchanged and
     * returns false.
     */
    private boolean onChangeShimmerAds(com.ralrito.textled.scroller.ledbanner.databinding.AdsShimmerNativeLargeBinding ShimmerAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the child runs, so a change reported during execution marks
     * this binding dirty again.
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
