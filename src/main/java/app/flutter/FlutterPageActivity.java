/*
 * Hosts one Flutter page inside a FlutterBoost fragment placed in the fragment_stub container.
 * onCreate makes the window draw behind a translucent status bar and hides the action bar. Unless
 * the isLoad extra is false, it then builds the fragment from the PageBean carried in the
 * launching intent. loadFlutterFragment adds the SDK level, the app name and a default route
 * schema to the bean's params before passing them to the fragment as URL params. New intents and
 * back presses are forwarded to the fragment once it exists.
 */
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

import com.idlefish.flutterboost.containers.FlutterBoostFragment;

import flutter.bridge.FlutterBridgePlugin;

import com.tortarel.justerp.overseas.app.R;


import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.log.BuildConfig;

import flutter.params.PageBean;

public class FlutterPageActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Stays null until loadFlutterFragment runs, which is why onNewIntent and onBackPressed check
     * it before forwarding.
     */
    public FlutterBoostFragment flutterFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so the title removal and the
        // system bar flags are set before any content is created.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //在手机屏幕最上方出现导航栏半透明
        window.setStatusBarColor(Color.parseColor("#40000000"));
        // Lets content lay out under the status bar, which is why the bar gets a translucent
        // colour instead of an opaque one.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        super.onCreate(savedInstanceState);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        setContentView(R.layout.flutter_fragment_page);
        // The extra defaults to true, so only an explicit false skips loading and leaves
        // flutterFragment null.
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
        FlutterBoostFragment fragment = this.flutterFragment;
        if (fragment == null) return;
        // Forwards the new intent while the fragment is attached.
        if (fragment.isAdded()) {
            fragment.onNewIntent(intent);
        }

    }

    public final void loadFlutterFragment() {
        Intent intent = getIntent();

        PageBean pageBean = intent.getParcelableExtra("pageBean");
        if (pageBean == null) {
            pageBean = new PageBean();
        }

        String ROUTE_SCHEMA = FlutterBridgePlugin.routeBase;
        // routeBase must be set before a page loads; a null value throws here instead of building
        // a fragment with no schema.
        if (ROUTE_SCHEMA == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ROUTE_SCHEMA");
            throw null;
        }
        BuildConfig.logInfo(this,"flutterFragment", "route_schema " + ROUTE_SCHEMA);

        // If the bean has no params map, none of the keys below are added and the fragment
        // receives an empty map.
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
        // A caller-supplied route_schema wins; an empty string counts as missing, so a params
        // entry route_schema = "" is replaced with routeBase.
        if (params != null && params.get("route_schema") != null && !params.get("route_schema").toString().isEmpty()) {
            doesNotContainSchema = false;
        }
        if (doesNotContainSchema && params != null) {
            String routeSchema = FlutterBridgePlugin.routeBase;
            if (routeSchema == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ROUTE_SCHEMA");
                throw null;
            }
            params.put("route_schema", routeSchema);
        }
        FlutterBoostFragment.CachedEngineFragmentBuilder builder = new FlutterBoostFragment.CachedEngineFragmentBuilder();
        builder.url(pageBean.tag);
        // A HashMap is passed as is, so the keys added above reach the fragment; any other Map is
        // copied into a new HashMap.
        builder.urlParams(params instanceof HashMap ? (HashMap) params : (params == null ? new HashMap() : new HashMap(params)));
        flutterFragment = builder.build();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.fragment_stub, flutterFragment, null);
        fragmentTransaction.commit();
    }

    @Override
    public final void onBackPressed() {
        // With no fragment, the default back handling applies; otherwise the fragment alone
        // decides what back does.
        if (flutterFragment == null) {
            super.onBackPressed();
        } else {
            flutterFragment.onBackPressed();
        }
    }
}
