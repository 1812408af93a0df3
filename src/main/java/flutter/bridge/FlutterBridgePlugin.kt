/*
 * Exposes a method channel through which Dart code calls into the Android host for resources,
 * shared preferences, logging, media, chat, recording, downloads and similar services.
 * onAttachedToEngine registers the channel, reuses or creates the shared FlutterFileChannel, gives
 * it the application context and the channel, and builds routeBase. onMethodCall matches each call
 * in a single when expression, usually by method name plus argument shape and, for many branches,
 * a non-null handler. Branches that only compute something set a local value, which is sent once
 * at the end. Branches that pass the Result to a handler return early, so that handler owns the
 * reply. The handlers are static companion fields that are assigned elsewhere and read on every
 * call.
 */
package flutter.bridge

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import androidx.annotation.NonNull
import app.flutter.filechannel.FlutterFileChannel
import id.BaseApplication
import com.tortarel.justerp.overseas.app.R
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import app.log.BuildConfig
import network.log.NetworkLogCallback
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * Acts as the engine-side plugin. It holds only the channel itself; all other state lives in the
 * companion, so every plugin instance sees the same handlers.
 */
@Suppress("unused")
class FlutterBridgePlugin : FlutterPlugin, MethodChannel.MethodCallHandler {

    /**
     * Assigned in onAttachedToEngine; onDetachedFromEngine reads it, so detaching a plugin that
     * was never attached throws UninitializedPropertyAccessException.
     */
    private lateinit var channel: MethodChannel

    override fun onAttachedToEngine(
        @NonNull flutterPluginBinding: FlutterPlugin.FlutterPluginBinding
    ) {
        channel =
            MethodChannel(flutterPluginBinding.binaryMessenger, "jsterp.overseas/flutter_bridge")
        channel.setMethodCallHandler(this)

        // An existing instance is kept, so every attached engine shares one FlutterFileChannel,
        // and the engine attached last overwrites its context and channel.
        FlutterFileChannel.instance = FlutterFileChannel.instance ?: FlutterFileChannel()

        Log.e("测试123","本地方法 flutterMethod = ${FlutterFileChannel.instance}")
        // flutterMethod and FlutterFileChannel.instance point to the same object. The context is
        // held weakly and is the application context, so the channel does not keep an activity
        // alive.
        flutterMethod = FlutterFileChannel.instance!!.apply {
            Log.e("测试123","本地方法 setWeakContent = ${flutterPluginBinding.applicationContext}")
            this.contextRef = WeakReference(flutterPluginBinding.applicationContext)
            this.channel = this@FlutterBridgePlugin.channel
        }

        // Built from a fixed scheme prefix, the route_dir string resource and a trailing slash; a
        // resource value of "home" gives the prefix followed by "home/".
        routeBase =
            "justerp://" + flutterPluginBinding.applicationContext.resources.getString(
                R.string.route_dir
            ) + "/"

    }

    /**
     * value starts as null. A branch that leaves it untouched therefore replies success(null), not
     * notImplemented.
     */
    override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: MethodChannel.Result) {
        var value: Any? = null
        var context: Context? = null
        when {
            // Replies with "version <name>+<code>;hostapp <app>;Android <release>-<brand>;". For
            // example, 1.2.0 with code 12 on Android 13 gives "version 1.2.0+12;hostapp
            // Demo;Android 13-<brand>;" when app_name cannot be read. Without a context, the
            // version part is left empty.
            call.method == "getPlatformVersion" -> {
                var versionCode = ""
                flutterMethod?.context?.let { ctx ->
                    val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
                    versionCode = (info?.versionName ?: "0.0.1") + '+' + (info?.versionCode ?: 0)
                }
                val appName = flutterMethod?.context?.resources?.getString(R.string.app_name) ?: "Demo"
                result.success(
                    "version " + versionCode + ";hostapp " + appName + ";Android " + Build.VERSION.RELEASE + '-' + Build.BRAND + ';'
                )
                return
            }
            // Looks up a string resource by its name. getIdentifier returns 0 for an unknown name,
            // getString(0) throws, and the catch leaves value as "". If flutterMethod is null the
            // block is skipped and null is sent.
            call.method == "getIntlString" && call.arguments != null && call.arguments is String && !TextUtils.isEmpty(
                call.arguments as String
            ) -> flutterMethod?.let {
                val arg1 = call.arguments as String
                value = ""
                context = it.contextRef?.get()
                var id = 0
                if (context != null) {
                    id =
                        context!!.resources.getIdentifier(arg1, "string", context!!.packageName)
                    try {
                        value = context!!.resources.getString(id)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Replies with the resolved color int as a decimal string, so opaque red 0xFFFF0000
            // arrives as "-65536". Unknown names leave "" through the caught exception.
            call.method == "getColor" && call.arguments != null && call.arguments is String && !TextUtils.isEmpty(
                call.arguments as String
            ) -> flutterMethod?.let {
                val arg1 = call.arguments as String
                value = ""
                context = it.contextRef?.get()
                var id = 0
                if (context != null) {
                    id = context!!.resources.getIdentifier(arg1, "color", context!!.packageName)
                    try {
                        value = context!!.resources.getColor(id, context!!.theme).toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Expects [tag, level, message], with the level sent as a numeric string. A list with
            // fewer than three items, or a non-numeric level, throws here, because nothing catches
            // it.
            call.method == "logcat" && call.arguments != null && call.arguments is ArrayList<*> -> flutterMethod?.let {
                val args = call.arguments as ArrayList<*>
                var tag = args[0] as String? ?: ""
                val level = (args[1] as String?)?.toInt() ?: 0
                val msg = (args[2] as String?) ?: ""
                context = it.context
                if (context != null) {
                    // Level 100 is routed through a log callback instead of straight to the log file.
                    if (level == 100) {
                        // The callback comes from the context itself when it is a
                        // BaseApplication, otherwise from the running application, and falls back to
                        // a DefaultLogCallback when neither has one.
                        val callback = if (context !is BaseApplication && context?.applicationContext !is BaseApplication) {
                            val instance = BaseApplication.current
                            instance?.logCallback
                        } else {
                            val holder = (context as BaseApplication?)
                            holder?.logCallback
                        } ?: NetworkLogCallback.DefaultLogCallback("FlutterMethodUtil")
                        // The message is given the "flutter " prefix and passed to the callback.
                        // The same text is then also written through BuildConfig.log at Log.ERROR,
                        // tagged with the callback's class name.
                        callback.logMessage = "flutter $msg"
                        callback.log()
                        BuildConfig.log(
                            context,
                            Log.ERROR,
                            callback.javaClass.simpleName,
                            callback.logMessage,
                            false
                        )
                    } else {
                        // Other levels are passed through unchanged, so 3 arrives as Log.DEBUG,
                        // under the tag "flutter <tag>".
                        tag = "flutter $tag"
                        BuildConfig.log(context, level, tag, msg, false)
                    }
                }
            }
            call.method == "getAppConfig" && call.arguments != null && call.arguments is ArrayList<*> -> flutterMethod?.let {
                // The third argument selects reading; false stores the value instead.
                var isRead = true
                // Expects [key, value or default, isRead, type, preferences name]. A null type
                // falls back to "String" and a null name to "appConfig".
                val args = call.arguments as ArrayList<*>
                val key = args[0]?.toString() ?: ""
                val v = args[1]
                isRead = args[2]?.toString()?.toBoolean() ?: isRead
                val type = args[3]?.toString() ?: "String"
                val name = args[4]?.toString() ?: "appConfig"
                context = it.context
                if (context != null) {
                    val perf = context!!.getSharedPreferences(name, Context.MODE_PRIVATE)
                    if (!isRead) {
                        val edit = perf.edit()
                        // On write, a null value deletes the key instead of storing anything.
                        if (v == null) {
                            edit.remove(key)
                        } else {
                            // "Int" and "Long" are both stored as a Long, so later reads must use
                            // one of those two types for the same key.
                            when (type) {
                                "Int" -> edit.putLong(key, v.toString().toLong())
                                "Long" -> edit.putLong(key, v.toString().toLong())
                                "Boolean" -> edit.putBoolean(key, v.toString().toBoolean())
                                "Set" -> {
                                    // A set is stored only if Dart delivered a HashSet; any other
                                    // shape stores null.
                                    val set: Set<String>? =
                                        if (v is HashSet<*>) v as HashSet<String> else null
                                    edit.putStringSet(key, set)
                                }
                                "Float" -> edit.putFloat(key, v.toString().toFloat())
                                else -> edit.putString(key, v.toString())
                            }
                        }
                        // apply() writes asynchronously, and the reply is true whether or not the
                        // disk write later succeeds.
                        edit.apply()
                        value = true
                    } else {
                        // On read, a null default returns whatever is stored under the key, of any
                        // type. Otherwise the default also fixes the type: type "Int" with default
                        // "5" on a missing key yields 5L.
                        if (v == null) value = perf.all[key]
                        else when (type) {
                            "Int" -> value = perf.getLong(key, v.toString().toLong())
                            "Long" -> value = perf.getLong(key, v.toString().toLong())
                            "Boolean" -> value = perf.getBoolean(key, v.toString().toBoolean())
                            "Set" -> {
                                val set: Set<String>? =
                                    if (v is HashSet<*>) v as HashSet<String> else null
                                value = perf.getStringSet(key, set)
                            }
                            "Float" -> value = perf.getFloat(key, v.toString().toFloat())
                            else -> value = perf.getString(key, v.toString())!!
                        }
                    }
                } else value = "don't implements"
            }
            // The argument must be a numeric string such as "3", which is parsed to the sound id;
            // the reply is success(null) once playSound returns.
            call.method == "playSound" && call.arguments != null && call.arguments is String && soundPlayer != null && !TextUtils.isEmpty(
                call.arguments as String
            ) -> soundPlayer?.apply {
                val id = (call.arguments as String).toInt()
                playSound(id)
            }
            // The handler receives the Result and answers it itself, which is why this branch
            // returns before the shared reply.
            call.method == "getNetwork" && call.arguments != null && call.arguments is java.util.HashMap<*, *> && networkHandler != null -> {
                @Suppress("UNCHECKED_CAST")
                var param: MutableMap<String, Any?>? = call.arguments as? MutableMap<String, Any?>
                if (param == null) {
                    param = LinkedHashMap()
                }
                networkHandler?.handle(param, result)
                return
            }
            // Expects [words, locale], with a null locale passed as "". Whatever translate returns
            // is not sent back; the reply is success(null).
            call.method == "getIntlWords" && call.arguments != null && call.arguments is ArrayList<*> && wordsHandler != null ->
                wordsHandler?.let { handler ->
                    val args = call.arguments as ArrayList<*>
                    val words = args[0]?.toString() ?: ""
                    var locale = ""
                    args[1]?.let { locale = it.toString() }
                    handler.translate(words, locale)
                }
            (call.method == "openFile" || call.method == "getMediaData") && call.arguments != null && call.arguments is ArrayList<*> && mediaHandler != null -> {
                // openFile and getMediaData share this branch. Both pass the Result to openFile on
                // the media handler.
                val args = call.arguments as ArrayList<*>
                val isMedia = call.method == "getMediaData"
                var fileType = args[0]?.toString() ?: "*/*"
                var value: List<String> = emptyList()
                if (isMedia) {
                    if (args[2]?.toString()?.toBoolean() == true) {
                        fileType += ";video"
                    }
                } else {
                    // For openFile, the third argument may be a list of strings that is passed
                    // through unchanged.
                    if (args[2] is List<*>) {
                        value = args[2] as List<String>
                    }
                }
                mediaHandler?.apply {
                    args[1]?.toString()?.toInt()
                    args[3]?.toString()?.toBoolean()
                    openFile(fileType, value, result)
                }
                return
            }
            // The media type comes from the first argument parsed as an Int, defaulting to 0; the
            // handler answers the Result.
            call.method == "addMedia" && call.arguments != null && call.arguments is ArrayList<*> && mediaHandler != null -> {
                mediaHandler?.apply {
                    val args = call.arguments as ArrayList<*>
                    val mediaType = args[0]?.toString()?.toInt() ?: 0
                    args[1]?.toString()?.toInt()
                    addMedia(mediaType, result)
                }
                return
            }
            // Arguments that are not a list reach the handler as null.
            call.method == "chat" && chatHandler != null -> {
                chatHandler?.apply {
                    val params = call.arguments as? ArrayList<*>
                    handleChat(params, result)
                    return
                }
            }
            // Both methods are sent to handleChat as [methodName, arguments], with an empty array
            // when the arguments are not a list.
            listOf(
                "withdrawMessage",
                "MarkReaded"
            ).contains(call.method) && chatHandler != null -> {
                val args = call.arguments as? ArrayList<*>
                chatHandler?.apply {
                    handleChat(
                        listOf(call.method, args ?: emptyArray<Any?>()),
                        result
                    )
                    return
                }
            }
            // The arguments list is changed in place by putting "ReceiveMessageAgainAsync" at
            // index 0. Non-list arguments are passed on as null.
            call.method == "resendMsg" && chatHandler != null -> {
                var parms = call.arguments as? ArrayList<Any?>
                if (parms != null) {
                    parms.add(0, "ReceiveMessageAgainAsync")
                }
                chatHandler?.apply {
                    handleChat(parms, result)
                    return
                }
            }
            call.method in listOf(
                "startRecording",
                "stopRecoding",
                "changeRecodingStatus"
            ) && recordingHandler != null -> {
                // Only stopRecoding leaves the reply to the handler.
                val callback = if (call.method != "stopRecoding") {
                    // For startRecording and changeRecodingStatus the reply is sent before
                    // dispatch, so failures in the handler never reach Dart.
                    result.success(null)
                    null
                } else result
                var params: HashMap<String, String>? = null
                if (call.arguments is java.util.HashMap<*, *>) {
                    params = call.arguments as HashMap<String, String>?
                }

                recordingHandler?.apply {
                    // Map values are numeric strings. {"action":"0","rawX":"12.5"} dispatches
                    // ACTION_DOWN at (12.5, 0); a missing action means ACTION_UP.
                    var action = MotionEvent.ACTION_UP
                    if (params != null) {
                        action = params["action"]?.toInt() ?: action
                    }
                    var rawX = 0f
                    var rawY = 0f
                    if (params != null) {
                        rawX = params["rawX"]?.toFloat() ?: rawX
                    }
                    if (params != null) {
                        rawY = params["rawY"]?.toFloat() ?: rawY
                    }
                    // A synthetic event is built with down and event times of 0 and no meta state,
                    // then handed to the handler together with the callback or null.
                    dispatchTouch(MotionEvent.obtain(0, 0, action, rawX, rawY, 0), callback)
                }
                return
            }
            // The url comes from the first item and the second item is passed as a string. A third
            // item is passed only when the list has more than two entries. Non-list arguments give
            // an empty url and nulls. The reply is success(null) as soon as download returns.
            call.method == "downloadFile" && downloadHandler != null -> {
                downloadHandler?.apply {
                    val args = call.arguments as? ArrayList<*>
                    var url = ""
                    args?.get(0)?.let {
                        url = it.toString()
                    }
                    download(url, args?.get(1)?.toString(), if ((args?.size
                            ?: 0) > 2
                    ) args?.get(2)?.toString() else null)
                }
            }
            // The path comes from the first list item, or "" otherwise; send owns the reply.
            call.method == "getAudioTime" && audioTimeHandler != null -> {
                audioTimeHandler?.apply {
                    var path = ""
                    if (call.arguments != null && call.arguments is ArrayList<*>)
                        call.arguments.let {
                            (it as ArrayList<*>).let { list ->
                                list[0]?.let { time ->
                                    path = time.toString()
                                }
                            }
                        }
                    send(path, result)
                    return
                }
            }
            call.method == "getDeviceUuid" -> {
                // A new random UUID is made on every call and is not stored, so two calls never
                // return the same id.
                value = UUID.randomUUID().toString()
            }
            call.method == "getImageTexture" -> {
                // Replies -1 on every call.
                value = -1
            }
            call.method == "forceOrientation" -> {
                // 0 maps to portrait and 1 to landscape. Anything else, including missing
                // arguments, stays -1, which is SCREEN_ORIENTATION_UNSPECIFIED. The reply is
                // success(null) even without a handler.
                val param = call.arguments as? ArrayList<*>
                val sv = param?.get(0)?.toString()?.toInt() ?: -1
                var state = -1
                if (sv == 0) state = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else if (sv == 1) state = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                orientationHandler?.setOrientation(state)
            }
            call.method == "scanBarcode" && barcodeScanner != null -> {
                // Arguments that are not a map are replaced by an empty map before scan is called,
                // so the scanner always receives a non-null map.
                var arg: HashMap<String, Any?>? = null
                if (call.arguments is java.util.HashMap<*, *>) {
                    arg = call.arguments as HashMap<String, Any?>?
                }
                if (arg == null) {
                    arg = HashMap()
                }
                barcodeScanner?.apply {
                    scan(arg, result)
                    return
                }
            }
            call.method == "getEcsHost" -> {
                // Each host lookup uses a fixed key. The cast requires the stored value to be a
                // String or null, otherwise it throws.
                value = hostConfig?.getHost("EcsHost") as String?
            }
            call.method == "getErpHost" -> {
                value = hostConfig?.getHost("ErpHost") as String?
            }
            call.method == "getJstreamHost" -> {
                value = hostConfig?.getHost("JstreamHost") as String?
            }
            call.method == "getLanguageId" -> {
                value = hostConfig?.getHost("LanguageId") as String?
            }
            call.method == "getAppVersion" -> {
                // Without a context the call is answered with notImplemented; a missing
                // versionName falls back to "0.00.01".
                val ctx = flutterMethod?.context ?: return result.notImplemented()
                val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
                value = info?.versionName ?: "0.00.01"
            }
            call.method == "displayVice" -> {
                var param: HashMap<String, Any>? = null
                if (call.arguments is HashMap<*, *>) {
                    param = call.arguments as HashMap<String, Any>?
                }
                if (param == null) {
                    param = HashMap()
                }
                // Whatever the arguments, this method is answered with notImplemented.
                return result.notImplemented()
            }
            call.method == "getVideoFirstFrame" -> {
                val list = call.arguments as? ArrayList<*>
                // The uri is the first list item, or "". Without a handler the reply is
                // notImplemented.
                videoFrameHandler?.apply {
                    var uri = ""
                    list?.let {
                        uri = it[0] as String? ?: uri
                    }
                    getVideoFirstFrame(uri, result)
                } ?: result.notImplemented()
                return
            }
            call.method == "swipeCardPayment" -> {
                val param = call.arguments as? HashMap<String, Any?> ?: HashMap<String, Any?>()
                // Always answered with notImplemented.
                return result.notImplemented()
            }
            call.method == "customUploadFile" -> {
                val param = call.arguments as? ArrayList<*>
                // The raw list, or null, goes to the upload handler, which owns the reply; without
                // a handler the reply is notImplemented.
                uploadHandler?.apply {
                    uploadFile(param, result)
                } ?: result.notImplemented()
                return
            }
            call.method == "saveImageFromBase64" -> {
                val list = call.arguments as? ArrayList<*>
                // The image string is the first list item, or "". Without a handler the reply is
                // notImplemented.
                imageSaver?.apply {
                    var img = ""
                    list?.let {
                        img = it[0] as String? ?: img
                    }
                    saveImage(img, result)
                } ?: result.notImplemented()
                return
            }
            else -> {
                // Reached by unknown methods and by calls whose argument or handler checks failed
                // in every branch above.
                result.notImplemented()
                return
            }
        }
        // The single reply for every branch that did not return early.
        result.success(value)
    }


    /**
     * Only the handler is cleared. The companion fields, including the channel stored in
     * flutterMethod, keep their references.
     */
    override fun onDetachedFromEngine(@NonNull binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    companion object {
        @JvmField
        var flutterMethod: FlutterFileChannel? = null

        /**
         * Set on each attach; stays null until the first attach.
         */
        @JvmField
        var routeBase: String? = null

        /**
         * Read by getIntlWords.
         */
        @JvmField
        var wordsHandler: FallbackEncoder? = null

        /**
         * Read by getNetwork; it must answer the Result it receives.
         */
        @JvmField
        var networkHandler: NetworkHandler? = null

        /**
         * Read by playSound.
         */
        @JvmField
        var soundPlayer: FileChooserListener? = null

        /**
         * Read by openFile, getMediaData and addMedia.
         */
        @JvmField
        var mediaHandler: ActivityListener? = null

        /**
         * Read by chat, withdrawMessage, MarkReaded and resendMsg.
         */
        @JvmField
        var chatHandler: EcsBridgeHandler? = null

        /**
         * Read by the three recording methods through dispatchTouch.
         */
        @JvmField
        var recordingHandler: BridgeCallback? = null

        /**
         * Read by downloadFile.
         */
        @JvmField
        var downloadHandler: ProtoMessage? = null

        /**
         * Read by getAudioTime.
         */
        @JvmField
        var audioTimeHandler: FlutterResultSender? = null

        /**
         * Read by forceOrientation, which replies even when this is null.
         */
        @JvmField
        var orientationHandler: HostProvider? = null

        /**
         * Read by the four host lookups; while it is null they reply null.
         */
        @JvmField
        var hostConfig: PermissionListener? = null

        /**
         * Read by scanBarcode.
         */
        @JvmField
        var barcodeScanner: ScanListener? = null

        /**
         * Read by getVideoFirstFrame.
         */
        @JvmField
        var videoFrameHandler: OrientationListener? = null

        /**
         * Read by customUploadFile.
         */
        @JvmField
        var uploadHandler: CameraListener? = null

        /**
         * Read by saveImageFromBase64.
         */
        @JvmField
        var imageSaver: UploadListener? = null
    }
}
