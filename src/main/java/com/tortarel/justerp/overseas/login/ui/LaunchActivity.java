package com.tortarel.justerp.overseas.login.ui;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.App;

import butterknife.BindView;

import com.tortarel.justerp.app.baseui.BaseActivity;
import com.tortarel.justerp.overseas.app.R;

import common.CollectionsUtils;

import java.lang.ref.WeakReference;

import loginui.LaunchHandlerCallback;

import statusbar.StatusBarUtils;

import viewmodel.LaunchViewModel;

public final class LaunchActivity extends BaseActivity<LaunchViewModel> {

    public static WeakReference<LaunchActivity> instance;
    /**
     * Static and bound to the main looper, so it outlives any single activity and its callbacks
     * run on the UI thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper(), new LaunchHandlerCallback());

    @BindView(R.id.copyright)
    public TextView tvCopyright;

    public int countdown = 3;

    @Override
    public final void initViewModel() {
        super.initViewModel();
        instance = new WeakReference<>(this);
        // The instance reference is assigned just before this, so it is already set whenever the
        // callback handles the message.
        handler.sendEmptyMessage(101);
        String versionName;
        try {
            versionName = App.instance.getPackageManager().getPackageInfo(App.instance.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A missing package entry falls back to an empty version, leaving only the environment
            // suffix or nothing.
            versionName = "";
        }
        String env = CollectionsUtils.env;
        // Non-production builds show the environment after the version
        String visibleName = !"produce".equals(env) ? versionName + "-" + env : versionName;
        tvCopyright.setText(App.instance.getResources().getString(R.string.copyright, visibleName));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_launch;
    }

    @Override
    public final void hideSystemUi() {
        //透明状态栏或设置颜色
        StatusBarUtils.setColor(this, getResources().getColor(R.color.main_color));
    }

    @Override
    public final void onDestroy() {
        // A null token removes every callback and message on the shared handler, so a pending 101
        // cannot reach a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final Class<LaunchViewModel> getViewModelClass() {
        return LaunchViewModel.class;
    }
}
