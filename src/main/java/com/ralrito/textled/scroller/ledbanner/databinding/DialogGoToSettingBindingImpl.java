/*
 * Binds the go-to-settings dialog. The constructor maps the root LinearLayout and the
 * tv_go_to_settings text view into a two-slot array, passes the text view to the superclass and
 * marks one rebind as pending. Nothing is observed, so every rebind ends with mDirtyFlags at 0.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

/**
 * The layout declares no variables or expressions, so a rebind only clears dirty state.
 */
public class DialogGoToSettingBindingImpl extends DialogGoToSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_go_to_settings is looked up by id. The root is found by its layout tag, so slot
        // 0 never needs an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_go_to_settings, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGoToSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 holds the root and 1 holds tv_go_to_settings, matching the
        // value put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogGoToSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are counted because no observable is watched. That is why onFieldChange
        // can return false for every id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag stops the root from being taken for an unbound layout view later.
        // setRootTag then stores this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1, so exactly one rebind is pending after
        // construction.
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
        // Returns true for any id and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
