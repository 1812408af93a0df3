package app.flutter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flutter.bridge.FlutterBridgePlugin;

import com.tortarel.justerp.overseas.app.R;

import ie.j_2;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import logging.BuildConfig;

import page.PageBean;

public class FlutterPageActivity extends AppCompatActivity implements View.OnClickListener {

    public zb.b_2 flutterFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window flags and status bar color are set before super.onCreate, so they apply from
        // the start of window setup.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //在手机屏幕最上方出现导航栏半透明
        window.setStatusBarColor(Color.parseColor("#40000000"));
        // Lays content out behind the status bar for a full-screen page.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        super.onCreate(savedInstanceState);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.f();
        }
        setContentView(R.layout.flutter_fragment_page);
        // Loads the page only when the isLoad extra is absent or true.
        if (getIntent().getBooleanExtra("isLoad",true)) {
            loadFlutterFragment();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        zb.b_2 fragment = this.flutterFragment;
        if (fragment == null) return;
        j_2 flutterDelegate = fragment;
        // Forwards the new intent only if the fragment reports it is able to handle onNewIntent.
        if (flutterDelegate.L("onNewIntent")) {
            flutterDelegate.b.j(intent);
        }

    }

    public final void loadFlutterFragment() {
        Intent intent = getIntent();

        PageBean pageBean = intent.getParcelableExtra("pageBean");
        // A missing pageBean falls back to an empty PageBean.
        if (pageBean == null) {
            pageBean = new PageBean();
        }

        String ROUTE_SCHEMA = FlutterBridgePlugin.ROUTE_SCHEMA;
        // ROUTE_SCHEMA must be set before this page opens; otherwise an uninitialized property
        // exception is thrown.
        if (ROUTE_SCHEMA == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ROUTE_SCHEMA");
            throw null;
        }
        BuildConfig.log(this,"flutterFragment", "route_schema " + ROUTE_SCHEMA);

        Map<String, Object> params = pageBean.params;
        // 设定系统版本
        if (params != null) {
            params.put("runtimeApi", String.valueOf(Build.VERSION.SDK_INT));
        }
        // 当前APP 名称
        if (params != null) {
            params.put("appName", getString(R.string.app_name));
        }
        boolean doesNotContainSchema = true;
        // A route_schema that is null or empty is replaced by the global ROUTE_SCHEMA.
        if (params != null && params.get("route_schema") != null && !params.get("route_schema").toString().isEmpty()) {
            doesNotContainSchema = false;
        }
        if (doesNotContainSchema && params != null) {
            String routeSchema = FlutterBridgePlugin.ROUTE_SCHEMA;
            if (routeSchema == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ROUTE_SCHEMA");
                throw null;
            }
            params.put("route_schema", routeSchema);
        }
        zb.b_2.a_2 builder = new zb.b_2.a_2();
        builder.d = pageBean.name;
        // The builder needs a HashMap, so other map types are copied into one.
        builder.e = params instanceof HashMap ? (HashMap) params : new HashMap(params);

        zb.b_2 re;
        try {
            re = (zb.b_2) zb.b_2.class.getDeclaredConstructor().newInstance();
            if (re == null) {
                throw new RuntimeException("The FlutterFragment subclass sent in the constructor (" + zb.b_2.class.getCanonicalName() + ") does not match the expected return type.");
            }
            // Fulfill the requirement for this FlutterFragment to have arguments.
            re.setArguments(builder.a());
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate FlutterFragment subclass (" + zb.b_2.class.getName() + ")", e);
        }
        flutterFragment = re;

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();

        // Replaces any fragment already in the stub, so a reload does not stack pages.
        fragmentTransaction.replace(R.id.fragment_stub, flutterFragment, null);
        fragmentTransaction.commit();
    }

    @Override
    public final void onBackPressed() {
        // Back falls through to the activity only before a fragment exists; after that the
        // fragment handles it.
        if (flutterFragment == null) {
            super.onBackPressed();
        } else {
            flutterFragment.K();
        }
    }
}
