/*
 * Sets up loading of an optional barcode module. Construction first records the host package name
 * and version name, and keeps the module source and processor chain. It then submits two
 * background tasks through TaskExecutor, one built around this loader and one around the module
 * source, and keeps both pending handles. Last, it resolves moduleName against MODULE_MAP and asks
 * DynamiteModule for the installed version of the module id that name maps to.
 */
package app.log.encode;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;

import common.ModuleSource;
import common.PackageVersions;
import common.TaskExecutor;
import loaders.LocalLoaderFactory;
import loaders.RemoteLoaderFactory;
import tasks.PendingTask;

public final class BarcodeModuleLoader {

    /**
     * Built once at class load from a single two-element array, and shared by every instance; the
     * constructor queries it by moduleName.
     */
    public static final ModuleMap MODULE_MAP;
    public final HashMap entries = new HashMap<>();
    public final String moduleName;
    public final String packageName;
    public final LogSink processor;
    public final ModuleSource localSource;
    public final PendingTask localLoader;
    public final PendingTask remoteLoader;
    public final String versionName;
    public static ModuleHolder sInstance;
    public final int moduleVersion;

    static {
        Object[] pairs = new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        MODULE_MAP = new ModuleMap(pairs);
    }

    public BarcodeModuleLoader(Context context, ModuleSource moduleSource, ProcessorChain processor, String moduleName) {
        new HashMap<>();
        packageName = context.getPackageName();
        versionName = PackageVersions.getVersionName(context);
        localSource = moduleSource;
        this.processor = processor;
        LazySingleton.createInstance();
        this.moduleName = moduleName;
        TaskExecutor taskExecutor = TaskExecutor.getInstance();
        // The factory receives this loader while the constructor is still running, before
        // moduleVersion is assigned below.
        RemoteLoaderFactory remoteLoader = new RemoteLoaderFactory(2, this);
        taskExecutor.getClass();
        this.remoteLoader = TaskExecutor.submit(remoteLoader);
        TaskExecutor taskExecutor2 = TaskExecutor.getInstance();
        LocalLoaderFactory localFactory = new LocalLoaderFactory(2, moduleSource);
        taskExecutor2.getClass();
        this.localLoader = TaskExecutor.submit(localFactory);
        ModuleMap modules = MODULE_MAP;
        // -1 when no optional module is registered under this name
        this.moduleVersion = modules.containsKey((Object) this.moduleName) ? DynamiteModule.d(context, (String) modules.get((Object) this.moduleName), false) : -1;
    }
}
