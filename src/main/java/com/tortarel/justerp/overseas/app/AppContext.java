/*
 * Application class that sets up the app at startup and decides where a launch goes. onCreate
 * configures crash reporting, deletes a cached host file when its version marker calls for it, and
 * fills the shared statics in AppContextHolder, BuildConfig and CollectionsUtils. It then calls
 * loadContentHosts, which builds ContentHosts from a string resource (merged with a storage file
 * outside the "produce" flavor) and registers the Retrofit services against those hosts. After
 * that it starts or reuses a cached Flutter engine and registers this object as the file channel's
 * intent listener. The order matters: contextRef, flavor and logDebug must be set before
 * loadContentHosts reads them. createLaunchIntent sends users with a stored token to the home page
 * and everyone else to the base class's launch intent.
 */
package com.tortarel.justerp.overseas.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.App;
import app.AppContextHolder;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.tortarel.justerp.app.baseui.BaseActivity;
import com.tortarel.justerp.overseas.ecs.models.EcsHost;
import com.tortarel.justerp.overseas.language.api.LanguageServer;
import com.tortarel.justerp.overseas.login.api.ApkInfoServer;
import com.tortarel.justerp.overseas.login.api.LoginServer;
import com.tencent.bugly.crashreport.CrashReport;

import common.CollectionsUtils;

import app.log.BuildConfig;

import app.barcode.TextUtils2;

import app.flutter.filechannel.FlutterFileChannel;
import app.flutter.filechannel.FlutterRouter;

import flutter.bridge.FlutterBridgePlugin;

import com.tortarel.justerp.overseas.app.models.ContentHosts;

import interceptor.AddHeaderInterceptor;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.platform.PlatformViewsController;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.text.Charsets;

import listener.IntentListener;

import retrofit.RetrofitManager;

import okhttp3.OkHttpClient;

import flutter.params.PageBean;

import sound.TipSoundManager;

import app.utils.LanguageProvider;

import translate.TranslateHost;

public final class AppContext extends App implements IntentListener {

	public static final int DEFAULT_VALUE = 0;

	/**
	 * Each call returns a new builder with 30 s connect, 40 s read and 30 s write timeouts plus
	 * the header interceptor, so a caller can change its copy without affecting others.
	 */
	public static OkHttpClient.Builder createHttpClientBuilder() {
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		TimeUnit unit = TimeUnit.SECONDS;
		builder.connectTimeout(30L, unit);
		builder.readTimeout(40L, unit);
		builder.writeTimeout(30L, unit);
		builder.addInterceptor(new AddHeaderInterceptor());
		return builder;
	}

	@Override
	public final void loadContentHosts() {
		try {
			// Gson needs this TypeToken subclass to get the concrete ContentHosts type at runtime.
			Type type = new ContentHostsTypeToken().getType();
			String[] strArr = {"produce"};
			// contextRef is weak. If it is null, host parsing is skipped, but the services below
			// are still registered from whatever contentHosts already holds.
			Context context = AppContextHolder.contextRef.get();
			if (context != null) {
				String string = context.getResources().getString(R.string.contentHosts);
				// An empty resource is replaced by "{}" so Gson returns an empty ContentHosts
				// object rather than null.
				if (string.length() == 0) {
					string = "{}";
				}
				AppContextHolder.contentHosts = (ContentHosts) new Gson().fromJson(string, type);
				// Outside the "produce" flavor, contentHost.txt in storage acts as an editable
				// override. The first run writes the resource JSON there, and later runs merge the
				// file's hosts into the ones parsed from the resource.
				if (!CollectionsUtils.contains(BuildConfig.flavor, strArr)) {
					String path = TextUtils2.getStoragePath(context, true);
					if (!new File(path, "contentHost.txt").exists()) {
						byte[] bytes = string.getBytes(Charsets.UTF_8);
						ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
						String path2 = TextUtils2.getStoragePath(context, true);
						TextUtils2.writeToFile(new File(path2, "contentHost.txt"), byteArrayInputStream);
					} else {
						Gson gson = new Gson();
						String path2 = TextUtils2.getStoragePath(context, true);
						File file = new File(path2, "contentHost.txt");
						ContentHosts tmpHosts = (ContentHosts) gson.fromJson(
								new InputStreamReader(new FileInputStream(file)), type);
						AppContextHolder.contentHosts.merge(tmpHosts);
					}
				}
				StringBuilder sb2 = new StringBuilder(" merge后的host ");
				BuildConfig.logInfo(context, "SystemConfig", sb2.append(AppContextHolder.contentHosts).toString());
			}
			// Both service caches are cleared so that services built against earlier host values
			// are not reused after a reload.
			RetrofitManager retrofitManager = RetrofitManager.getInstance();
			HashMap hashMap = retrofitManager.serviceCache;
			if (hashMap != null) {
				hashMap.clear();
			}
			HashMap hashMap2 = retrofitManager.servicesByName;
			if (hashMap2 != null) {
				hashMap2.clear();
			}
			RetrofitManager.getInstance().registerService(AppContextHolder.createRetrofit(
					((EcsHost) AppContextHolder.getContentHosts()).getEcsHost(), logDebug, null, 10), LoginServer.class);
			RetrofitManager retrofitManager3 = RetrofitManager.getInstance();
			String wMSHost = ((EcsHost) AppContextHolder.getContentHosts()).getWMSHost();
			// ApkInfoServer gets a client without the header interceptor
			OkHttpClient.Builder apkInfoBuilder = new OkHttpClient.Builder();
			TimeUnit unit = TimeUnit.SECONDS;
			apkInfoBuilder.connectTimeout(30L, unit);
			apkInfoBuilder.readTimeout(40L, unit);
			apkInfoBuilder.writeTimeout(30L, unit);
			retrofitManager3.registerService(AppContextHolder.createRetrofit(wMSHost, logDebug, apkInfoBuilder, 2), ApkInfoServer.class);
			// LanguageServer gets a fresh builder with the header interceptor, unlike
			// ApkInfoServer above.
			RetrofitManager.getInstance().registerService(AppContextHolder.createRetrofit(
					((TranslateHost) AppContextHolder.getContentHosts()).getTranslateHost(), logDebug,
					createHttpClientBuilder(), 2), LanguageServer.class);
		} catch (Throwable thrown) {
			// Lets checked exceptions such as the FileNotFoundException from FileInputStream
			// escape, even though this method declares none.
			throw rethrow(thrown);
		}
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		final SharedPreferences shared = LanguageProvider.getPrefs();
		// 初始化bugly
		instance.getString(R.string.bugly_debug_key);
		Context applicationContext = instance.getApplicationContext();
		String packageName = applicationContext.getPackageName();
		int myPid = android.os.Process.myPid();
		// name of the current process, read from /proc
		String processName = null;
		BufferedReader reader = null;
		try {
			// /proc/<pid>/cmdline holds the process name followed by NUL bytes. trim() removes
			// them because they sort below space, e.g. "pkg\0" becomes "pkg".
			reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
			processName = reader.readLine();
			if (!TextUtils.isEmpty(processName)) {
				processName = processName.trim();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(applicationContext);
		// Crash upload is enabled only in the main process, or when the name could not be read.
		// For example, a process named "pkg:push" does not equal "pkg", so it does not upload.
		strategy.setUploadProcess(processName == null || processName.equals(packageName));
		strategy.setAppChannel("produce").setEnableANRCrashMonitor(true).setEnableCatchAnrTrace(true);
		CrashReport.setIsDevelopmentDevice(applicationContext, false);
		CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy);
		// 初始化bugly上传日志
		logCallback = new BuglyUploadTask();
		// 版本号变化清除ContentHost
		List<String> version = CollectionsUtils.getVersionList("0.2.0");
		// An empty marker (never cleared before) always deletes the cached contentHost.txt, so the
		// following loadContentHosts rewrites it from the resource. Saving the marker afterwards
		// makes the clearing happen once.
		String s = shared.getString("lastClearHost", "");
		boolean z = s.length() == 0;
		boolean z2 = s.length() > 0;
		if (z || (z2 && !s.equals("1.06.22") && version.contains("1.06.22"))) {
			String f10 = TextUtils2.getStoragePath(this, true);
			File file = new File(f10, "contentHost.txt");
			if (file.exists()) {
				file.delete();
			}
			shared.edit().putString("lastClearHost", "1.06.22").apply();
		}

		boolean booleanValue = CollectionsUtils.IS_PRODUCE_KEY;

		// These statics must be set before loadContentHosts, which reads contextRef and flavor.
		AppContextHolder.contextRef = new WeakReference<>(this);
		AppContextHolder.showECSWebView = false;
		AppContextHolder.headerKeys.addAll(CollectionsUtils.hosts);
		AppContextHolder.hostConfigClass = null;
		BuildConfig.testMode = false;
		RetrofitManager.debugEnabled = false;
		BuildConfig.flavor = "produce";
		CollectionsUtils.webUrl = "https://asia-web.example";
		CollectionsUtils.apiUrl = "https://asiaapi.example";
		CollectionsUtils.appPackage = "com.tortarel.justerp.overseas.app";
		CollectionsUtils.ecsAction = "com.tortarel.justerp.overseas.app.ECSFragmentPageActivity";
		CollectionsUtils.isProduce = booleanValue;
		SharedPreferences shared2 = LanguageProvider.getPrefs();
		tmpUrl = shared2.getString("tmpUrl", "");
		// logDebug is read here because loadContentHosts passes it to every createRetrofit call.
		logDebug = shared2.getBoolean("logDebug", false);
		AppContextHolder.baseClientBuilder = createHttpClientBuilder();
		loadContentHosts();
		FlutterBoost tracker = FlutterBoost.instance();
		FlutterRouter.NativeRouteHandler nativeRouteHandler = FlutterRouter.NativeRouteHandler.INSTANCE;
		FlutterBoostUtils.setDebugLoggingEnabled(false);
		// A cached engine under this key is reused. Otherwise a new one is created, given the
		// bridge plugin once, and cached so later screens share it.
		FlutterEngine mEngine = FlutterEngineCache.getInstance().get("flutter_boost_default_engine");
		if (mEngine == null) {
			if (mEngine == null) {
				mEngine = new FlutterEngine(this, null, new PlatformViewsController(), true, false);
			}
			// The app's plugin, as a plugin registrant would add it to a new engine.
			mEngine.getPlugins().add(new FlutterBridgePlugin());
			FlutterEngineCache.getInstance().put("flutter_boost_default_engine", mEngine);
		}
		// The Dart entrypoint runs only if it is not already running, so a reused engine is not
		// started twice. The initial route must be set before execution begins.
		if (!mEngine.getDartExecutor().isExecutingDart()) {
			mEngine.getNavigationChannel().setInitialRoute("/");
			DartExecutor.DartEntrypoint entry = new DartExecutor.DartEntrypoint(
					FlutterInjector.instance().flutterLoader().findAppBundlePath(), "main"
			);
			mEngine.getDartExecutor().executeDartEntrypoint(entry, null);
		}
		// Native route requests coming from Flutter are handled by this delegate.
		tracker.getPlugin().setDelegate(nativeRouteHandler);
		// 注册混合栈生命周期回调
		registerActivityLifecycleCallbacks(new FlutterBoost.BoostActivityLifecycle(false));

		FlutterFileChannel current = FlutterFileChannel.instance;
		// An existing channel instance is kept. Setting its listener to this object makes onIntent
		// receive the channel's intents.
		FlutterFileChannel.instance = current == null ? new FlutterFileChannel() : current;
		Log.e("测试123", "本地方法 flutterMethod = " + FlutterFileChannel.instance);
		FlutterFileChannel value2 = FlutterFileChannel.instance;
		value2.listener = this;

		//获取Token
		FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token ->
				Log.d("FirebaseTest", "token received"));
	}

	@Override
	public final void onTerminate() {
		// The sound player may never have been created, hence the null check before release.
		TipSoundManager player = soundManager;
		if (player != null) {
			player.release();
		}
		super.onTerminate();
	}

	@Override
	public final void onIntent(Intent intent) {
		if (intent.getFlags() != Intent.FLAG_ACTIVITY_CLEAR_TASK) {
			intent.getFlags();
		}
	}

	@Override
	public final TipSoundManager createTipSoundConfig() {
		// Keys and values come from two resource arrays, and both are handed to setSounds on the
		// base configuration.
		String[] keys = getResources().getStringArray(R.array.tip_sound_key);
		String[] values = getResources().getStringArray(R.array.tip_sound_value);
		TipSoundManager config = super.createTipSoundConfig();
		config.setSounds(keys, values);
		return config;
	}

	@Override
	public final Intent createLaunchIntent(BaseActivity activity, Bundle bundle) {
		SharedPreferences sp = LanguageProvider.getPrefs();
		// The token is stored under "<account>_token", e.g. account "abc" reads "abc_token". With
		// no account saved, the key becomes "_token".
		String token = sp.getString(String.format("%1s_token", sp.getString("account", "")), "");
		Intent intent;
		// A non-empty token counts as logged in and leads to the home page. Otherwise the base
		// class builds the intent.
		if (token != null && token.length() > 0) {
			//已登录的情况下，判断是否由通知消息拉起
			HashMap<String, Object> extras = new HashMap<>();
			String action = bundle != null ? bundle.getString("action") : null;
			if (action == null) {
				action = "";
			}
			// Only the "InventoryWarning" action adds extras. A missing bundle or any other action
			// opens home with an empty map.
			if (action.equals("InventoryWarning")) {
				//系统库存预警
				if (bundle != null) {
					bundle.getString("title");
				}
				String companyId = bundle != null ? bundle.getString("coId") : null;
				if (companyId == null) {
					companyId = "";
				}
				extras.put("showInventoryWarning", Boolean.TRUE);
				extras.put("companyId", companyId);
			}
			intent = buildHomeIntent(extras);
		} else {
			//未登录状态
			intent = super.createLaunchIntent(activity, bundle);
		}
		return intent;
	}

	public final Intent buildHomeIntent(HashMap<String, Object> params) {
		// The intent targets the ECS page action inside this package. NEW_TASK | CLEAR_TASK
		// replaces the existing task so home becomes its root, and the page is named "home" with
		// the given parameters.
		return new Intent(CollectionsUtils.ecsAction)
				.putExtra("pageBean", new PageBean(params, "home"))
				.putExtra("isLoad", false)
				.addCategory(Intent.CATEGORY_DEFAULT)
				.setPackage(getPackageName())
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At each call site T is inferred as an unchecked type, so the compiler needs no throws
		// clause. The RuntimeException return type lets callers write "throw rethrow(...)" so the
		// compiler sees that the branch ends.
		throw (T) thrown;
	}
}
