/*
 * Holds the language-switch screen state: the language list, the selected language kept in shared
 * preferences, and the word data used to build a word file for each language. loadWordsForVersion
 * either runs WordFilterTask on the IO dispatcher, which strips ignored fields and posts
 * filteredWords, or goes straight to checkLocalVersion, which compares the saved file's
 * serverVersion with the server's number. saveWords hands a server response to SaveWordsTask,
 * which writes the file and posts loadFailed. Methods here that use setValue must be called on the
 * main thread.
 */
package language;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.App;
import app.AppContextHolder;

import app.barcode.TextUtils2;

import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.overseas.network.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.Resource;

import repository.TranslateRepository;
import data.TranslateRequest;

import model.LanguagesTypeToken;

import app.utils.ActivityResultCallback;
import app.utils.LanguageProvider;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class ChangeLangViewModel extends ViewModel {

    // 是否已有缓存语言列表
    public boolean hasCachedLanguages;
    // 请求头中 refusedUse 的值
    public boolean refusedUse;
    // 最近一次请求的版本号
    public String lastLanguageId;
    // 翻译仓库引用
    public TranslateRepository repository;
    // 语言列表结果
    public final MutableLiveData<Resource<BaseResponse<List<Languages>>>> languagesResult = new MutableLiveData<>();
    // 当前选择的语言
    public final MutableLiveData<Languages> selectedLanguage = new MutableLiveData<>();
    public final MutableLiveData<String> messageData = new MutableLiveData<>();
    // 词库保存结果
    public final MutableLiveData<Boolean> loadFailed = new MutableLiveData<>();
    // 版本提示信息
    public final MutableLiveData<String> versionHint = new MutableLiveData<>();
    public final MutableLiveData<Map<String, Object>> localWords = new MutableLiveData<>();
    public final MutableLiveData<Map<String, Object>> remoteWords = new MutableLiveData<>();
    // 过滤后的词库LiveData数据
    public final MutableLiveData<Map<String, Object>> filteredWords = new MutableLiveData<>();

    public long localVersion = 0;

    /**
     * Walks fieldPath one key per level and removes either the node at its end or, when fieldKeys
     * is given, those keys inside it; fieldPath is consumed in place by remove(0). For example,
     * path [a, b] with keys [x] turns {a={b={x=1, y=2}}} into {a={b={y=2}}}, and path [a] with no
     * keys drops the whole a entry.
     */
    public static void removeIgnoredFields(ArrayList<String> fieldPath, ArrayList<String> fieldKeys, Map<String, Object> map) {
        TextUtils2.logDebug("ChangeLangViewModel", "看看删除结果:" + fieldPath + "," + fieldKeys + "," + map);
        if ((fieldPath == null || fieldPath.isEmpty()) && (fieldKeys == null || fieldKeys.isEmpty())) {
            return;
        }
        if (fieldPath == null || fieldPath.isEmpty()) {
            // 删除该层所有的指定字段
            if (fieldKeys != null && !fieldKeys.isEmpty()) {
                for (String key : fieldKeys) {
                    TextUtils2.logDebug("ChangeLangViewModel", "删除了数据？" + map.remove(key));
                }
                return;
            }
            return;
        }
        // 取迭代中的第一个字段
        String firstKey = fieldPath.get(0);
        Object value = map.get(firstKey);
        // A path that reaches a missing or null value stops the walk without removing anything.
        if (value == null) {
            return;
        }
        if (value instanceof Map) {
            fieldPath.remove(0);
            if ((fieldPath == null || fieldPath.isEmpty()) && (fieldKeys == null || fieldKeys.isEmpty())) {
                map.remove(firstKey);
                return;
            } else {
                removeIgnoredFields(fieldPath, fieldKeys, (Map) value);
                return;
            }
        }
        // value不是Map, 清除该字段
        map.remove(firstKey);
    }

    public final void checkLocalVersion(String version) {
        boolean outdated = true;
        // A non-numeric version throws NumberFormatException before any file is read.
        long serverVersion = Long.parseLong(version);
        // The path is lower-cased, like the one SaveWordsTask writes.
        File file = new File(TextUtils2.getStoragePath(App.instance, false) + File.separator + String.format("language/default_%1s_word.json", getSelectedLanguageId()).toLowerCase(Locale.ROOT));
        if (file.exists()) {
            try {
                // When the file does not exist, localVersion keeps its previous value, which
                // starts at 0.
                this.localVersion = TextUtils2.readLongValue(new FileInputStream(file), "serverVersion");
            } catch (FileNotFoundException e2) {
                e2.printStackTrace();
            }
        }
        String hint = "";
        // The hint is empty when the local file is at least as new as the server's; otherwise it
        // is the local version, e.g. local 0 and server "3" give "0".
        if (this.localVersion >= serverVersion) {
            outdated = false;
        }
        MutableLiveData<String> hintData = this.versionHint;
        if (outdated) {
            hint = hint + this.localVersion;
        }
        hintData.setValue(hint);
    }

    public final void loadWordsForVersion(String version) {
        // An empty or null version is treated as "1".
        if (TextUtils.isEmpty(version)) {
            version = "1";
        }
        if (AppContextHolder.remoteEnabled) {
            // Stored for WordFilterTask's fallback, which calls checkLocalVersion with this value
            // on the main executor when no filtered words can be built.
            this.lastLanguageId = version;
            ExecutorsKt.asExecutor(Dispatchers.getIO()).execute(new WordFilterTask(this, 0));
        } else {
            checkLocalVersion(version);
        }
    }

    public final MutableLiveData fetchLanguages() {
        // Only loadLanguageSettings(true, ...) sets this flag; after that, the cached LiveData is
        // returned and no request is made.
        if (this.hasCachedLanguages) {
            return this.languagesResult;
        }
        Map params = new HashMap(1);
        Map headers = new HashMap(3);
        // refusedUse is sent as the text "true" or "false", and the headers map is nested under
        // the "headers" key of the request params; each uncached call builds a new
        // TranslateRequest.
        headers.put("refusedUse", this.refusedUse + "");
        headers.put("_Module", "org");
        params.put("headers", headers);
        return new TranslateRequest(this.repository, (ActivityResultCallback) this.repository.callback, params, (Map) this.repository.params).result;
    }

    public final void loadLanguageSettings(boolean loadFromCache, boolean refusedUse) {
        if (loadFromCache) {
            BaseResponse baseResponse = new BaseResponse();
            // A missing preference falls back to "[]", which gives an empty language list rather
            // than null.
            baseResponse.setData((List) new Gson().fromJson(LanguageProvider.getPrefs().getString("multi_languages", "[]"), new LanguagesTypeToken().getType()));
            baseResponse.setSuccess(true);
            this.hasCachedLanguages = true;
            this.languagesResult.setValue(Resource.success(baseResponse));
        }
        this.refusedUse = refusedUse;
        MutableLiveData<Languages> selected = this.selectedLanguage;
        String string = LanguageProvider.getPrefs().getString("selectedLanguage", "{}");
        // With no saved choice, "{}" makes Gson return a Languages with default field values, so
        // selectedLanguage is set to a non-null object.
        selected.setValue(new Gson().fromJson(string, Languages.class));
    }

    public final void saveWords(BaseResponse<Map<String, Object>> baseResponse) {
        // Null or empty data marks loadFailed TRUE at once; otherwise the write runs on the
        // repository callback's executor, and SaveWordsTask posts whether it succeeded.
        if (baseResponse == null || baseResponse.getData() == null || baseResponse.getData().isEmpty()) {
            this.loadFailed.setValue(Boolean.TRUE);
        } else {
            ((ActivityResultCallback) this.repository.callback).getExecutor().execute(new SaveWordsTask(this, 0, baseResponse));
        }
    }

    public final void persistSelectedLanguage() {
        if (this.selectedLanguage.getValue() != null) {
            // apply() writes the preference asynchronously; nothing is stored while no language is
            // selected.
            LanguageProvider.getPrefs().edit().putString("selectedLanguage", new Gson().toJson((Languages) this.selectedLanguage.getValue())).apply();
        }
    }

    public final String getSelectedLanguageId() {
        Languages languages = (Languages) this.selectedLanguage.getValue();
        return languages == null ? "" : languages.getLanguageId();
    }

    public final void selectLanguage(Languages languages) {
        // languages must be non-null; the value is replaced only when it differs by equals, so
        // observers are not notified again for the same choice.
        if (!languages.equals((Languages) this.selectedLanguage.getValue())) {
            this.selectedLanguage.setValue(languages);
        }
    }

}
