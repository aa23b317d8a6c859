/*
 * Dialogs share one construction and setup path here, so a subclass supplies only a layout id and
 * its hooks. The binding is created without a parent and then becomes the dialog's content. After
 * that the window is stretched to full width and sized to the content's height. The binding stays
 * null until the dialog is first shown, because onCreate runs only then.
 */
package com.ralrito.textled.scroller.ledbanner.ui.bases;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.R;

/**
 * Base of the app's dialogs: the binding of getLayoutDialog() is inflated when the dialog is
 * first shown (onCreate), then initViews() and onClickViews() run. The theme defaults to
 * R.style.BaseDialog. Java, so Kotlin dialogs may write mBinding or getMBinding().
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {
    private T binding;

    public BaseDialog(@NonNull Context context) {
        // The one-argument constructor falls back to the shared BaseDialog style; the two-argument
        // form lets a dialog pick another theme.
        this(context, R.style.BaseDialog);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @LayoutRes
    public abstract int getLayoutDialog();

    public void initViews() {
    }

    public void onClickViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToParent false, because setContentView makes the
        // dialog's window the parent rather than a view group.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutDialog(), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // The resize is skipped when no window is attached.
        if (window != null) {
            // The layouts set their own side margins.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The hooks run last, after the content and size are set, so they can touch any bound
        // view.
        initViews();
        onClickViews();
    }

    public T getMBinding() {
        return binding;
    }
}
