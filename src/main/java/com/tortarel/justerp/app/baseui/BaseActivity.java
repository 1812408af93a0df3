/*
 * Base screen for the app's ViewModel-backed activities. onCreate sets the content from a layout
 * id or a root view, binds ButterKnife fields, wires the shared top bar, then calls initViewModel
 * and initViews in that order before attaching a fragment tagged "WordsFragment". Because onCreate
 * and getResources are final, subclasses customise only through these hooks. It also builds the
 * permission-denied dialog and keeps resources on the default configuration.
 */
package com.tortarel.justerp.app.baseui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.AppContextHolder;

import app.ui.base.BaseViewModelActivity;
import app.ui.base.TranslateFragment;

import butterknife.BindString;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tortarel.justerp.overseas.app.R;
import com.tortarel.justerp.overseas.login.ui.LoginActivity;

import permission.SettingsClickListener;

public abstract class BaseActivity<T extends ViewModel> extends BaseViewModelActivity<T> {


    /**
     * Used as the container id when adding "WordsFragment"; with 0 the fragment is attached
     * without being placed in any view.
     */
    public static final int DEFAULT_VALUE = 0;
    @BindString(R.string.permission_hint)
    protected String grantHint;

    public String dialogButtonText = "";
    public Unbinder unbinder;

    //顶部控件
    public TextView titleView;
    public ImageView menuView;

    @Override
    public final void showPermissionDeniedDialog(String permisson) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // grantHint is a format string that takes the app name first and the permission name
        // second; dialogButtonText stays empty unless a subclass sets it.
        builder.setMessage(String.format(grantHint, getString(R.string.app_name), permisson));
        // Not cancelable, so the dialog only closes through its single button.
        builder.setCancelable(false);
        builder.setPositiveButton(dialogButtonText, new SettingsClickListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle saved) {
        super.onCreate(saved);
        // A positive layout id takes priority over getRootView; if neither is supplied, the
        // activity fails with "Layout Null".
        if (getLayoutResId() > 0) {
            setContentView(getLayoutResId());
        } else if (getRootView() != null) {
            setContentView(getRootView());
        } else {
            throw new RuntimeException("Layout Null");
        }
        hideSystemUi();
        // Binding runs after setContentView so the decor view already holds the views to bind.
        unbinder = ButterKnife.bind(this, getWindow().getDecorView());
        // Every activity other than LoginActivity must contain top_back and top_menu, otherwise
        // the setOnClickListener calls throw a NullPointerException.
        if (!(this instanceof LoginActivity)) {
            ((ImageView) findViewById(R.id.top_back)).setOnClickListener(this);
            titleView = findViewById(R.id.top_title);
            menuView = findViewById(R.id.top_menu);
            menuView.setOnClickListener(this);
        }
        // The top-bar fields are set before these hooks run, so subclasses can already use
        // titleView and menuView in them.
        initViewModel();
        initViews();
        // A factory registered in AppContextHolder replaces the default TranslateFragment;
        // commitNow adds the fragment before onCreate returns.
        if (AppContextHolder.adapterFactory != null) {
            getSupportFragmentManager().beginTransaction()
                    .add(DEFAULT_VALUE, (Fragment) AppContextHolder.adapterFactory.get(), "WordsFragment")
                    .commitNowAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().add(DEFAULT_VALUE, new TranslateFragment(), "WordsFragment")
                    .commitNowAllowingStateLoss();
        }
    }

    public void initViews() {

    }

    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();//禁止app字体大小跟随系统字体大小调节
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        // This runs on every call, so any configuration change is overwritten each time resources
        // are read.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.top_back) {
            onBackPressed();
        } else {
            // Any other id, including top_menu, is handled by the parent class.
            super.onClick(v);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when onCreate threw before the binding step.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
