/*
 * Connects Flutter method-channel calls to native networking and word translation. handle
 * normalizes a request map, chooses a function route and host from the module, and stores the
 * Flutter result under a unique key that it also writes into reqParams. It then publishes the
 * request through requestData. dispatchCallback later looks that key up, replies to Flutter with
 * the raw response, and removes the entry. translate configures the inherited wordConfig for a
 * known word key, or answers an unknown one at once with "{}". dispatchCallback also keeps the
 * public key from a GetRsaPublicKey response and forwards every key ending ":words" to Flutter
 * through setIntlWords.
 */
package app.flutter2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;


import app.App;
import app.AppContextHolder;
import app.barcode.TextUtils2;
import app.flutter.filechannel.FlutterFileChannel;

import com.google.gson.Gson;
import com.tortarel.justerp.overseas.app.R;
import com.tortarel.justerp.overseas.ecs.models.EcsHost;
import com.tortarel.justerp.overseas.ecs.models.word.flutter.WordsMapKt;
import com.tortarel.justerp.overseas.ecs.models.word.message.ChatWordExModel;
import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;
import com.tortarel.justerp.overseas.network.models.BaseResponse;

import flutter.bridge.FallbackEncoder;
import flutter.bridge.NetworkHandler;

import io.flutter.plugin.common.MethodChannel;

import language.BaseWordViewModel;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;



public final class EcsViewModel extends EcsViewModelBase implements FallbackEncoder, NetworkHandler {
    /**
     * Maps a request key to its Flutter result. Entries are removed after dispatch, except keys
     * ending in ":words", which stay registered.
     */
    public final LinkedHashMap pendingCallbacks = new LinkedHashMap<>();
    /**
     * Each handle call replaces this with a map holding "function" and "reqParams", plus
     * "formParams" only when that map is non-empty.
     */
    public final MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();
    /**
     * Maps a word key to its model class. The constructor guarantees that a "chat:words" entry
     * exists.
     */
    public final Map<String, Class<? extends InternationalWordModel<? extends EmptyCommon>>> wordModelClasses;
    /**
     * Stays empty until a GetRsaPublicKey response arrives. It is then that response's data, or a
     * resource fallback. handle copies it into reqParams as "_rasKey".
     */
    public String rsaKey = "";
    /**
     * Set to {"function": wordKey} on every translate call, before the key is checked against
     * wordModelClasses.
     */
    public final MutableLiveData<Map<String, Object>> functionData = new MutableLiveData<>();
    public final List<String> keyWords = WordsMapKt.genKeyWords();

    /**
     * An empty generated map becomes a single "chat:words" entry. Otherwise the entries are copied
     * into a new LinkedHashMap, keeping their order, and "chat:words" is added or overwritten
     * there.
     */
    public EcsViewModel() {
        Map wordMap = WordsMapKt.genFlutterWordMap();
        Pair chatWords = new Pair<>("chat:words", ChatWordExModel.class);
        if (wordMap.isEmpty()) {
            wordMap = MapsKt.mapOf(chatWords);
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap(wordMap);
            linkedHashMap.put("chat:words", ChatWordExModel.class);
            wordMap = linkedHashMap;
        }
        this.wordModelClasses = wordMap;
    }

    @Override
    public final void translate(String module, String wordKey) {
        TextUtils2.logInfo("EcsViewModel", "需要" + module + "下的" + wordKey + "国际话信息");
        this.functionData.setValue(MapsKt.mapOf(new Pair<>("function", wordKey)));
        Map<String, Class<? extends InternationalWordModel<? extends EmptyCommon>>> map = this.wordModelClasses;
        if (map.containsKey(wordKey)) {
            Class<? extends InternationalWordModel<? extends EmptyCommon>> cls = map.get(wordKey);
            BaseWordViewModel.WordConfig wordConfig = this.wordConfig;
            wordConfig.modelClass = cls;
            wordConfig.name = wordKey;
            // The title is set after modelClass and name, so anything reacting to the title change
            // reads the new class and name.
            wordConfig.title.setValue("language/default_%1s_word.json");
            return;
        }
        TextUtils2.logWarn(BaseWordViewModel.appDir, "国际化数据不匹配 " + module + " " + wordKey);
        dispatchCallback(wordKey, "{}");
    }

    @Override
    public final void handle(Map map, MethodChannel.Result callback) {
        Object module = map.get("module");
        String method = "";
        if (module == null) {
            module = "";
        }
        Object reqParamsValue = map.get("reqParams");
        Map headers = null;
        // A value that is not a Map counts as absent and is replaced by an empty LinkedHashMap, so
        // the later puts always have a writable map.
        Map reqParams = reqParamsValue instanceof Map ? (Map) reqParamsValue : null;
        if (reqParams == null) {
            reqParams = new LinkedHashMap();
        }
        Object formParamsValue = map.get("formParams");
        Map formParams = formParamsValue instanceof Map ? (Map) formParamsValue : null;
        if (formParams == null) {
            formParams = new LinkedHashMap();
        }
        Object secParams = map.get("secParams");
        // "_rasKey" is added whenever a secParams value exists, even one that is empty or not a
        // Map. The secParams value itself is copied only when it is a non-empty Map.
        if (secParams != null) {
            if ((secParams instanceof Map) && !((Map) secParams).isEmpty()) {
                reqParams.put("secParams", secParams);
            }
            reqParams.put("_rasKey", this.rsaKey);
        }
        Object pathValue = map.get("path");
        String path;
        if (pathValue == null || (path = pathValue.toString()) == null) {
            path = "";
        }
        // Strip a leading "org" or "iim" prefix (with or without a slash) from the path
        Iterator it = Arrays.asList("org", "iim").iterator();
        String shortPath = path;
        // Matching ignores case and stops at the first prefix that changes the path. For example,
        // "/org/user/list" becomes "/user/list" and "orgs" becomes "s". "iim" is tried only when
        // "org" matches neither form.
        while (it.hasNext()) {
            String prefix = (String) it.next();
            String stripped;
            if (StringsKt.startsWith(path, prefix, true)) {
                stripped = path.substring(prefix.length());
            } else if (StringsKt.startsWith(path, "/".concat(prefix), true)) {
                stripped = path.substring(prefix.length() + 1);
            } else {
                stripped = path;
            }
            if (!Intrinsics.areEqual(stripped, path)) {
                shortPath = stripped;
            }
            if (!Intrinsics.areEqual(stripped, path)) {
                break;
            }
        }
        Object loadingAnimValue = map.get("loadingAnim");
        String loadingAnimText;
        boolean loadingAnim;
        // With no value the default is true. Any text other than "true", in any case, gives false.
        if (loadingAnimValue != null && (loadingAnimText = loadingAnimValue.toString()) != null) {
            loadingAnim = Boolean.parseBoolean(loadingAnimText);
        } else {
            loadingAnim = true;
        }
        reqParams.put("loadingAnim", loadingAnim);
        // For example, module "erp" at time 123 with short path "/user/list" gives the key
        // "erp-123:/user/list". The stripped path is used only here.
        String moduleKey = module.toString() + "-" + System.currentTimeMillis() + ":" + shortPath;
        reqParams.put("_Module", moduleKey);
        // The callback is registered before requestData is published, so a response for this key
        // can find it.
        this.pendingCallbacks.put(moduleKey, callback);
        String moduleName = module.toString();
        String function = "/custom/net";
        String host;
        // Module names are compared exactly. "erp" routes to "/custom/erp/net" on the WMS host and
        // "jstream" to "/custom/net" on the jstream host. Any other module uses the ECS host with
        // "/custom/net", or "/custom/upload/net" when "_IsUploadFile" parses as true. The host
        // falls back to "" when the content hosts are not an EcsHost.
        if (Intrinsics.areEqual(moduleName, "erp")) {
            WeakReference<Context> contextRef = AppContextHolder.contextRef;
            Object contentHosts = AppContextHolder.getContentHosts();
            EcsHost ecsHost = contentHosts instanceof EcsHost ? (EcsHost) contentHosts : null;
            function = "/custom/erp/net";
            if (ecsHost == null || (host = ecsHost.getWMSHost()) == null) {
                host = "";
            }
        } else {
            if (Intrinsics.areEqual(moduleName, "jstream")) {
                WeakReference<Context> contextRef = AppContextHolder.contextRef;
                Object contentHosts = AppContextHolder.getContentHosts();
                EcsHost ecsHost = contentHosts instanceof EcsHost ? (EcsHost) contentHosts : null;
                if (ecsHost == null || (host = ecsHost.getJstreamHost()) == null) {
                    host = "";
                }
            } else {
                Object uploadValue = reqParams.get("_IsUploadFile");
                String uploadText;
                if (uploadValue != null && (uploadText = uploadValue.toString()) != null && Boolean.parseBoolean(uploadText)) {
                    function = "/custom/upload/net";
                }
                WeakReference<Context> contextRef = AppContextHolder.contextRef;
                Object contentHosts = AppContextHolder.getContentHosts();
                EcsHost ecsHost = contentHosts instanceof EcsHost ? (EcsHost) contentHosts : null;
                if (ecsHost == null || (host = ecsHost.getEcsHost()) == null) {
                    host = "";
                }
            }
        }
        // Headers are filled only when reqParams already holds a Map under "headers". They receive
        // the unstripped path, the method (defaulting to ""), the host, and "_Module" as the
        // module name with a leading underscore, for example "_erp".
        Object headersValue = reqParams.get("headers");
        if (headersValue instanceof Map) {
            headers = (Map) headersValue;
        }
        if (headers != null) {
            headers.put("_Module", "_" + module);
            headers.put("_DynamicHost", host);
            Object headerPathValue = map.get("path");
            String headerPath;
            if (headerPathValue == null || (headerPath = headerPathValue.toString()) == null) {
                headerPath = "";
            }
            headers.put("_path", headerPath);
            Object methodValue = map.get("method");
            if (methodValue != null) {
                String methodText = methodValue.toString();
                if (methodText != null) {
                    method = methodText;
                }
            }
            headers.put("_method", method);
        }
        Map requestMap;
        if (formParams.isEmpty()) {
            requestMap = MapsKt.mapOf(
                    new Pair<>("function", function),
                    new Pair<>("reqParams", reqParams)
            );
        } else {
            requestMap = MapsKt.mapOf(
                    new Pair<>("function", function),
                    new Pair<>("reqParams", reqParams),
                    new Pair<>("formParams", formParams)
            );
        }
        // setValue is the LiveData call that has to run on the main thread.
        this.requestData.setValue(requestMap);
    }

    /**
     * A key with no registered result, such as one coming from translate, skips the reply but
     * still goes through the key checks below.
     */
    public final void dispatchCallback(String function, String response) {
        String tag = BaseWordViewModel.appDir;
        LinkedHashMap callbacks = this.pendingCallbacks;
        TextUtils2.logInfo(tag, "flutter 网络回调个数 " + callbacks.size() + " function = " + function);
        MethodChannel.Result result = (MethodChannel.Result) callbacks.get(function);
        if (result != null) {
            result.success(response);
        }
        // Any key containing "GetRsaPublicKey" has its response parsed as BaseResponse<String>.
        // Null or empty data falls back to the R.string.key resource.
        if (StringsKt.contains(function, "GetRsaPublicKey", false)) {
            String data = (String) ((BaseResponse) new Gson().fromJson(response, new StringResponseType().getType())).getData();
            if (data == null) {
                data = "";
            }
            this.rsaKey = data;
            if (TextUtils.isEmpty(data)) {
                String string = App.instance.getString(R.string.key);
                this.rsaKey = string;
            }
        }
        // Keys ending in ":words" send [key, response] to Flutter through a lazily created
        // FlutterFileChannel and nothing is sent while its channel is null. These keys are never
        // removed from pendingCallbacks.
        if (function.endsWith(":words")) {
            FlutterFileChannel instance = FlutterFileChannel.instance;
            FlutterFileChannel.instance = instance == null ? new FlutterFileChannel() : instance;
            Log.e("测试123", "本地方法 flutterMethod = " + FlutterFileChannel.instance);
            FlutterFileChannel current = FlutterFileChannel.instance;
            MethodChannel channel = current.channel;
            if (channel != null) {
                channel.invokeMethod("setIntlWords", Arrays.asList(function, response), null);
            }
        } else {
            callbacks.remove(function);
        }
        TextUtils2.logInfo(BaseWordViewModel.appDir, "flutter 网络回调个数 " + callbacks.size() + " " + callbacks);
    }
}
