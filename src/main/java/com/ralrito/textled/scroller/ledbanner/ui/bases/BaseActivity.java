/*
 * Screens subclass this with their generated binding type and supply only a layout id and the two
 * hooks. The binding field is set inside onCreate, so getMBinding returns null if read earlier,
 * for example from a subclass's property initialisers. getPrefs looks the store up by name on
 * every call rather than holding a reference, and getFirstApp reads one flag from that same store.
 * Any screen that writes to prefs therefore shares its keys with every other screen.
 */
package com.ralrito.textled.scroller.ledbanner.ui.bases;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.textled.scroller.ledbanner.app.AppConstants;
import com.ralrito.textled.scroller.ledbanner.utils.SystemUtil;

/**
 * Base of every screen: applies the saved language, inflates the layout from
 * getLayoutActivity() through data binding, then runs initViews() and onClickViews().
 * Written in Java so Kotlin screens can use both forms, mBinding / getMBinding(),
 * firstApp / getFirstApp() and prefs / getPrefs().
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /** The store SystemUtil keeps KEY_LANGUAGE in; prefs and SharePreferenceUtil use it too. */
    public static final String PREFS_NAME = "MY_PRE";

    /**
     * Null until onCreate assigns it; subclasses reach it only through getMBinding.
     */
    private T binding;

    @LayoutRes
    public abstract int getLayoutActivity();

    /** Called once the binding exists. */
    public void initViews() {
    }

    /** Called after initViews() to set the click handlers. */
    public void onClickViews() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Before the layout is inflated, so every screen's strings come in the saved language.
        SystemUtil.INSTANCE.setLocale(this);
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates the layout, makes it the activity's content and
        // returns the binding typed as T. It comes after super.onCreate, so the hooks below see a
        // created activity with its content in place.
        binding = DataBindingUtil.setContentView(this, getLayoutActivity());
        // initViews runs before onClickViews, so click handlers can rely on anything initViews
        // prepared.
        initViews();
        onClickViews();
    }

    public T getMBinding() {
        return binding;
    }

    public SharedPreferences getPrefs() {
        // MODE_PRIVATE keeps the file to this app. Within one process the framework returns the
        // same SharedPreferences object for the same name, so looking it up on every call costs
        // little.
        return getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * FIRST_OPEN_APP, which is written true once the first run has passed onboarding; false on
     * the first run.
     */
    public boolean getFirstApp() {
        return getPrefs().getBoolean(AppConstants.FIRST_OPEN_APP, false);
    }
}
