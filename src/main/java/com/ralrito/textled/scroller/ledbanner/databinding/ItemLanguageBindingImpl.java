/*
 * Concrete binding for item_language. mapBindings fills five slots in one walk. Slots 1 to 4
 * become the four public views, and slot 0, the root CardView, is kept privately because the
 * superclass has no field for it. mDirtyFlags signals pending rebinds. executeBindings only clears
 * it, since the layout binds no variables.
 */
package com.ralrito.textled.scroller.ledbanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets the next free slot after the root's slot 0: container is 1 and
        // checkbox_language is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.img_language, 2);
        sViewsWithIds.put(R.id.tv_title_language, 3);
        sViewsWithIds.put(R.id.checkbox_language, 4);
    }

    @NonNull
    private final CardView rootView;

    /**
     * Nonzero while a rebind is pending; guarded by this object's monitor wherever it is used.
     */
    private long mDirtyFlags;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids. For example, img_language maps to 2, so bindings[2] is
        // cast to CircleImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order: slot 4 comes first as
        // checkboxLanguage, then slots 1, 2 and 3.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (CircleImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // Slot 0 is cast here after super has taken slots 1 to 4.
        this.rootView = (CardView) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root so a later bind call on the card can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variable, and true is returned for any id.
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
            // No expressions to run, so resetting the flag completes the bind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
