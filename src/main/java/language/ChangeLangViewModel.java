package language;

import android.text.TextUtils;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.v_2;

import base.App;
import base.AppContextHolder;

import app.barcode.TextUtils2;

import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.overseas.network.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.Resource;

import data.TranslateRepository;
import data.TranslateRequest;

import model.LanguagesTypeToken;

import common.ActivityResultCallback;
import common.LanguageProvider;

import ia.d_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import ka.j_2;

import kg.g0_2;
import kg.h0_2;
import kg.n0_2;

import qg.b_2;

public final class ChangeLangViewModel extends p0_2 {

    // 是否已有缓存语言列表
    public boolean hasCachedLanguages;
    // 请求头中 refusedUse 的值
    public boolean refusedUse;
    // 最近一次请求的版本号
    public String lastLanguageId;
    // 翻译仓库引用
    public TranslateRepository repository;
    // 语言列表结果
    public final v_2<Resource<BaseResponse<List<Languages>>>> languagesResult = new v_2<>();
    // 当前选择的语言
    public final v_2<Languages> selectedLanguage = new v_2<>();
    public final v_2<String> messageData = new v_2<>();
    // 词库保存结果
    public final v_2<Boolean> loadFailed = new v_2<>();
    // 版本提示信息
    public final v_2<String> versionHint = new v_2<>();
    public final v_2<Map<String, Object>> localWords = new v_2<>();
    public final v_2<Map<String, Object>> remoteWords = new v_2<>();
    // 过滤后的词库LiveData数据
    public final v_2<Map<String, Object>> filteredWords = new v_2<>();

    public long localVersion = 0;

    /**
     * Walks fieldPath through nested maps and removes fieldKeys at the last level, or the whole
     * node when no keys are given. fieldPath is consumed in place.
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
        // A missing path segment stops without changes.
        Object value = map.get(firstKey);
        if (value == null) {
            return;
        }
        if (value instanceof Map) {
            // Removing the head mutates the caller's list, so the list cannot be reused for
            // another map.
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

    /**
     * Sets versionHint to the local version when it is older than version, else to an empty
     * string.
     */
    public final void checkLocalVersion(String version) {
        boolean outdated = true;
        // Throws NumberFormatException when version is not numeric.
        long serverVersion = Long.parseLong(version);
        // This path is not lower-cased, unlike the one SaveWordsTask writes, so ids with capitals
        // may not match.
        File file = new File(TextUtils2.resolveDir(App.appDir, false) + File.separator + String.format("language/default_%1s_word.json", getSelectedLanguageId()));
        if (file.exists()) {
            try {
                this.localVersion = TextUtils2.readLongValue(new FileInputStream(file), "serverVersion");
            } catch (FileNotFoundException e2) {
                e2.printStackTrace();
            }
        }
        String hint = "";
        // localVersion keeps its previous value, initially 0, when the file is missing.
        if (this.localVersion >= serverVersion) {
            outdated = false;
        }
        v_2<String> hintData = this.versionHint;
        if (outdated) {
            hint = hint + this.localVersion;
        }
        hintData.setValue(hint);
    }

    public final void loadWordsForVersion(String version) {
        if (TextUtils.isEmpty(version)) {
            // An empty version defaults to "1".
            version = "1";
        }
        if (AppContextHolder.remoteEnabled) {
            // Stored so the fallback version check can reuse it if no filtered words are posted.
            this.lastLanguageId = version;
            b_2 dispatcher = h0_2.b;
            Executor executor;
            if (dispatcher instanceof n0_2) {
                executor = dispatcher;
            } else {
                executor = null;
            }
            (executor == null ? new g0_2(dispatcher) : executor).execute(new WordFilterTask(this, 0));
        } else {
            checkLocalVersion(version);
        }
    }

    public final v_2 fetchLanguages() {
        // Once cached languages are loaded, no request is made and the cached LiveData is
        // returned.
        if (this.hasCachedLanguages) {
            return this.languagesResult;
        }
        Map params = new HashMap(1);
        Map headers = new HashMap(3);
        headers.put("refusedUse", this.refusedUse + "");
        headers.put("_Module", "org");
        params.put("headers", headers);
        return new TranslateRequest(this.repository, (ActivityResultCallback) this.repository.callback, params, (Map) this.repository.params).result;
    }

    public final void loadLanguageSettings(boolean loadFromCache, boolean refusedUse) {
        if (loadFromCache) {
            BaseResponse baseResponse = new BaseResponse();
            // Reads the cached list from preferences; missing data parses as "[]".
            baseResponse.setData((List) new d_2().c(LanguageProvider.preferences().getString("multi_languages", "[]"), new LanguagesTypeToken().b));
            baseResponse.setSuccess(true);
            this.hasCachedLanguages = true;
            this.languagesResult.setValue(Resource.success(baseResponse));
        }
        this.refusedUse = refusedUse;
        v_2<Languages> selected = this.selectedLanguage;
        String string = LanguageProvider.preferences().getString("selectedLanguage", "{}");
        Class cls = Languages.class;
        Object parsed = new d_2().c(string, cls);
        // Maps a primitive class to its wrapper before casting; for Languages the class itself is
        // used.
        Class wrapperClass = (Class) j_2.a.get(cls);
        selected.setValue((Languages) (wrapperClass != null ? wrapperClass : cls).cast(parsed));
    }

    public final void saveWords(BaseResponse<Map<String, Object>> baseResponse) {
        // Null or empty data reports true on loadFailed without writing a file.
        if (baseResponse == null || baseResponse.getData() == null || baseResponse.getData().isEmpty()) {
            this.loadFailed.setValue(Boolean.TRUE);
        } else {
            ((ActivityResultCallback) this.repository.callback).ioExecutor().execute(new SaveWordsTask(this, 0, baseResponse));
        }
    }

    public final void persistSelectedLanguage() {
        if (this.selectedLanguage.getValue() != null) {
            LanguageProvider.preferences().edit().putString("selectedLanguage", new d_2().h((Languages) this.selectedLanguage.getValue())).apply();
        }
    }

    public final String getSelectedLanguageId() {
        Languages languages = (Languages) this.selectedLanguage.getValue();
        // An empty id is returned when no language is selected, which produces a file name with an
        // empty id.
        return languages == null ? "" : languages.getLanguageId();
    }

    public final void selectLanguage(Languages languages) {
        // languages must be non-null; setting only on change avoids needless observer updates.
        if (!languages.equals((Languages) this.selectedLanguage.getValue())) {
            this.selectedLanguage.setValue(languages);
        }
    }

}
