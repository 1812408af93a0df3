/*
 * Flutter page activity that serves function requests from its EcsViewModel. Each request is
 * routed by its "function" name to a repository call, and the LiveData it returns is observed here
 * and fed back through handleResource. onCreate builds the handler and observers before any
 * request. When the intent's "isLoad" extra is false, onCreate first fetches the account profile,
 * and loadingProfile steers that one response into the intent's PageBean before the Flutter
 * fragment loads. Audio recording starts on Flutter's touch-down, follows the activity's later
 * touch events and needs the RECORD_AUDIO grant. Download callbacks answer pending Flutter results
 * or show a toast.
 */
package app.ecs.page

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.App
import app.AppContextHolder
import hd.AudioRecordPopup
import flutter.bridge.BridgeCallback
import flutter.bridge.EcsBridgeHandler
import flutter.bridge.FlutterBridgePlugin
import io.flutter.plugin.common.MethodChannel
import com.google.gson.Gson
import com.tortarel.justerp.overseas.app.R
import com.tortarel.justerp.overseas.ecs.api.EcsApi
import com.tortarel.justerp.overseas.ecs.models.BaseCodeResponse
import com.tortarel.justerp.overseas.ecs.models.ERPBuildResponse
import com.tortarel.justerp.overseas.ecs.models.EcsHost
import com.tortarel.justerp.overseas.ecs.models.word.message.AudioHintBean
import com.tortarel.justerp.overseas.ecs.models.word.message.ChatWordExModel
import com.tortarel.justerp.overseas.network.models.BaseResponse
import com.tortarel.justerp.overseas.network.transform.Resource
import com.tortarel.justerp.overseas.network.transform.Status
import app.barcode.TextUtils2
import app.barcode.TextUtils2.log
import app.flutter2.EcsViewModel
import app.log.BuildConfig
import app.utils.DownloadManager2
import app.utils.LanguageProvider
import flutter.params.PageBean
import retrofit.RetrofitManager
import repository.EcsRepository
import utils.ActivityUtils
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

abstract class EcsPageActivity : EcsBaseActivity(), EcsBridgeHandler, BridgeCallback {
    var recorder: AudioRecordPopup? = null
    /**
     * Set only by the grant for request code 100 and never cleared. Touch-down starts recording
     * only when this is true.
     */
    var audioPermissionGranted = false
    /**
     * True only between the profile request in onCreate and its first non-loading result. While it
     * is true, handleResource applies the profile instead of taking the base path.
     */
    var loadingProfile = false
    /**
     * Pending Flutter results keyed by url. AudioDownloadCallback answers the entry for its url
     * and then removes it.
     */
    @JvmField val callbacks = linkedMapOf<String, MethodChannel.Result>()  //回传的方法

    companion object {
        var downloadPathHint = ""
        fun md5(input: String): String {
            val md = MessageDigest.getInstance("MD5")
            md.update(input.toByteArray(Charsets.UTF_8))
            // Signum 1 makes BigInteger read the digest as positive. toString(16) drops leading
            // zeros, so a digest starting with byte 0x0f gives 31 hex digits instead of 32.
            return BigInteger(1, md.digest()).toString(16)
        }
    }

    override fun <T> handleResource(requestParams: Map<String, Any?>, data: Resource<T>?) {
        // Only the profile module gets special handling, and only while loadingProfile is set.
        // Every other resource goes to the base path.
        if (data?.module == "org:/org/api/Account/GetProfile") {
            if (!loadingProfile) super.handleResource(requestParams, data)
            else {
                when (data.status) {
                    Status.LOADING -> {
                        ActivityUtils.showLoading(this)
                    }
                    else -> {
                        // Cleared first so later profile responses take the base path. This branch
                        // sends no Flutter callback and starts no EcsRequestTask.
                        loadingProfile = false
                        val response = data.data.let { if (data.data is BaseResponse<*>) (data.data as BaseResponse<*>) else BaseResponse<Any>() }
                        // If failed -> return Map { accountId = account } else return response.Data
                        var profileResult = if (response.isSuccess()) response.getData() else mapOf("accountId" to LanguageProvider.getPrefs().getString("account",""))
                        val intent = intent
                        // A missing extra gives a new PageBean. When its params is null the two
                        // entries are skipped, but the fragment still loads.
                        var pageBean = intent.getParcelableExtra<PageBean>("pageBean") ?: PageBean()
                        pageBean.params?.set("profile", Gson().toJson(profileResult))
                        pageBean.params?.set("flavor", BuildConfig.flavor)
                        intent.putExtra("pageBean", pageBean)
                        loadFlutterFragment()
                        ActivityUtils.hideLoading()
                    }
                }
            }
        } else super.handleResource(requestParams, data)
    }

    //region flutter 回传,存缓存信息
    override fun sendWordToFlutter(result: Any?) {
        // Only the chat word model carries audio and download hints. Every result, this one
        // included, is still sent to Flutter by the base method.
        if (result is ChatWordExModel) {
            var texts = AudioHintBean().apply {
                this.recording = result.audioHint?.recording ?: ""
                this.flingCancel = result.audioHint?.flingCancel ?: ""
                this.warningTime = result.audioHint?.warningTime ?: ""
            }
            recorder?.texts = texts
            // Kept in the companion, shared by every instance, because the nested
            // AudioDownloadCallback has no activity reference and uses it as its toast format
            // string.
            downloadPathHint = TextUtils2.normalize(result.hint?.downloadPathHint)
        }
        super.sendWordToFlutter(result)
    }
    //endregion

    //region fragment点击处理
    fun handleEcsFunction(params: Map<*, *>) {
        log(logTag, "ecs 功能 ${params["function"]}")
        // Code 100 must match onRequestPermissionsResult. "chat:words" matches none of the
        // branches below, so the permission request is its only effect.
        if (params["function"] == "chat:words") { //录音权限申请
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 100)
        }
        // Failed casts fall back to empty maps, so a request without reqParams still runs with no
        // parameters.
        val reqParams = params["reqParams"] as? Map<String, Any> ?: mapOf()
        val formParams = params["formParams"] as? Map<String, Any> ?: mapOf()
        log(logTag, "基础 功能 ${params["function"]}")
        if (params["function"] == "/common/language/translate") {
            // Both language branches only publish reqParams to languageViewModel and do nothing
            // when it is null.
            languageViewModel?.localWords?.value = reqParams
        } else if (params["function"] == "/api/Account/GetLanguages") {
            languageViewModel?.remoteWords?.value = reqParams
        } else if (params["function"] == "/custom/net") {
            // A non-empty formParams selects the two-argument reqNet. Empty or missing form params
            // use the single-argument call.
            if (formParams.isNotEmpty()) {
                (viewModel.handler?.reqNet(reqParams.toMutableMap(), formParams.toMutableMap())
                    ?: MutableLiveData<Resource<BaseCodeResponse<Any>>>().apply {
                        // With no handler, an already-failed LiveData carrying reqParams'
                        // "_Module" value is observed instead, so the response path still runs for
                        // that module.
                        value = Resource.error("", BaseCodeResponse<Any>(), reqParams["_Module"]?.toString() ?: "")
                    }).observe(this, ObserverAdapter(ResourceMapConsumerA(this, reqParams)))
            } else {
                (viewModel.handler?.reqNet(reqParams.toMutableMap())
                    ?: MutableLiveData<Resource<BaseCodeResponse<Any>>>().apply {
                        value = Resource.error("", BaseCodeResponse<Any>(), reqParams["_Module"]?.toString() ?: "")
                    }).observe(this, ObserverAdapter(ResourceMapConsumerA(this, reqParams)))
            }
        } else if (params["function"] == "/custom/erp/net") {
            (viewModel.handler?.reqERPNet(reqParams.toMutableMap())
                ?: MutableLiveData<Resource<ERPBuildResponse<Any>>>().apply {
                    value = Resource.error("", ERPBuildResponse<Any>(), reqParams["_Module"]?.toString() ?: "")
                }).observe(this, ObserverAdapter(ResourceMapConsumerA(this, reqParams)))
        } else if (params["function"] == "/custom/upload/net") {
            (viewModel.handler?.reqUploadNet(reqParams.toMutableMap())
                ?: MutableLiveData<Resource<BaseResponse<Any>>>().apply {
                    value = Resource.error("", BaseResponse<Any>(), reqParams["_Module"]?.toString() ?: "")
                }).observe(this, ObserverAdapter(ResourceMapConsumerA(this, reqParams)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(EcsViewModel::class.java)
        val retrofitServer = RetrofitManager.getInstance()
        // The cast requires getContentHosts() to return an EcsHost. Any other host object throws
        // here.
        viewModel.handler = EcsRepository(
            App.helper,
            retrofitServer.create(retrofitServer.getRetrofit((AppContextHolder.getContentHosts() as EcsHost).ecsHost), EcsApi::class.java) as EcsApi
        )
        viewModel.requestData.observe(this, ::handleEcsFunction)
        viewModel.functionData.observe(this, ::handleEcsFunction)
        // 录音弹窗宽高为屏幕宽度的一半
        val size = resources.displayMetrics.widthPixels shr 1
        val view = layoutInflater.inflate(R.layout.anim_audio, null, false)
        recorder = AudioRecordPopup(AudioRecordPopup.PopupConfig(view, size, size), AudioRecordPopup.AudioConfig())
        // These are static plugin slots, so the most recently created activity replaces earlier
        // handlers.
        FlutterBridgePlugin.downloadHandler = DownloadHandler(this)
        FlutterBridgePlugin.audioTimeHandler = AudioDurationLoader(this)
        // A missing "isLoad" counts as true, so only an explicit false runs the profile fetch.
        // loadingProfile is set first so that its response takes the profile branch.
        if (!intent.getBooleanExtra("isLoad", true)) {
            loadingProfile = true
            handleEcsFunction(
                mapOf(
                    "function" to "/custom/net",
                    "reqParams" to mapOf(
                        "_Module" to "org:/org/api/Account/GetProfile",
                        "headers" to mapOf(
                            "_Module" to "org",
                            "_path" to "/org/api/Account/GetProfile",
                            "_method" to "get"
                        )
                    )
                )
            )
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Touch-down reaches the recorder through dispatchTouch from Flutter. The activity
        // forwards only later moves, lifts and cancels, and skips a null event.
        if (listOf(MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL).contains(ev?.action)) {
            ev?.let { recorder?.onTouch(it) }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun dispatchTouch(event: MotionEvent?, result: MethodChannel.Result?) {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (audioPermissionGranted) {
                    //设置文件路径
                    val publicToDIC = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_DCIM
                    val path = "/files/${publicToDIC}/${getString(R.string.app_name)}/audios"
                    val cacheDir = if (BuildConfig.flavor == "beta") App.instance.externalCacheDir else App.instance.cacheDir
                    val extSavePath = cacheDir?.run {
                        // The folder sits beside the cache dir. For example, on API levels above Q
                        // a cache dir of /data/user/0/pkg/cache gives
                        // /data/user/0/pkg/files/Pictures/<app name>/audios.
                        val filePath = "$parentFile${if (!path.startsWith("/")) "/$path" else path}"
                        val file = File(filePath)
                        // If the folder can't be made, the path is empty and the file name becomes
                        // "/AUD_<millis>.mp3".
                        if (file.exists() || file.mkdirs()) filePath else ""
                    } ?: ""
                    recorder?.fileName = "$extSavePath/AUD_${System.currentTimeMillis()}.mp3"
                    recorder?.onTouch(event)
                }
            }
            MotionEvent.ACTION_UP -> {
                // Content is null unless a recording file name is set and that file exists.
                // Duration is sent as a string, which is "0" when there is no recorder.
                var fileName = if (!recorder?.fileName.isNullOrEmpty() && File(recorder?.fileName ?: "").exists()) recorder?.fileName else null
                result?.success(mapOf("content" to fileName, "duration" to "${(recorder?.duration ?: 0L)}"))
            }
            else -> result?.success(null)
        }
    }

    override fun handleChat(args: List<*>?, result: MethodChannel.Result) {
        try {
            // Only an exception decides the reply. A non-null empty list throws on get(0) and
            // answers false, and anything else answers true.
            args?.get(0)?.toString()
            result.success(true)
        } catch (e: Exception) {
            e.printStackTrace()
            result.success(false)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            for (i in grantResults.indices) {
                // Stops at the first RECORD_AUDIO grant. A denial leaves the flag as it was.
                if (permissions[i] == Manifest.permission.RECORD_AUDIO &&
                    grantResults[i] == PackageManager.PERMISSION_GRANTED
                ) {
                    audioPermissionGranted = true
                    return
                }
            }
        }
    }
    //endregion

    // region download
    class AudioDownloadCallback
    (val url: String, val type: String, private val callback: LinkedHashMap<String, MethodChannel.Result>) : DownloadManager2.DownloadListener {
        override fun onComplete(path: Uri?) {
            log("DownLoadCallback", "保存地址${path?.path},${this@AudioDownloadCallback.url}")
            // Non-audio downloads show a toast formatted from downloadPathHint with the app name,
            // then the saved path. An empty hint gives an empty toast.
            if (type != "audio") {
                val msg = downloadPathHint.format(App.instance.getString(R.string.app_name), path?.path ?: "")
                log("DownLoadCallback", "toast 提示$msg")
                ActivityUtils.showToast(msg)
            } else {
                // Audio downloads hand the pending Flutter result for this url to
                // audioTimeHandler. The entry is then dropped so the url is answered once, and if
                // there is no entry nothing is sent.
                this.callback[this@AudioDownloadCallback.url]?.apply {
                    FlutterBridgePlugin.audioTimeHandler?.send(this@AudioDownloadCallback.url, this)
                }
                this.callback.remove(this@AudioDownloadCallback.url)
            }
        }

        // True, so a tap on the download's notification does not open the downloads list.
        override fun isPermissionGranted(): Boolean = true
    }
    //endregion

    /** An Observer that hands each value to fn. */
    class ObserverAdapter(private val fn: (Any?) -> Unit) : Observer<Any?> {
        override fun onChanged(value: Any?) = fn(value)
    }
}
