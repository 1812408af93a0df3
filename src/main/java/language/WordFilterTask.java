/*
 * Type 0 reads the public word file from app storage, applies each entry of
 * AppContextHolder.headerKeys as an ignore rule through removeIgnoredFields, and posts the result
 * to filteredWords. When the file cannot be read or holds no data, it queues a type 1 task on the
 * main executor, which runs checkLocalVersion with lastLanguageId.
 */
package language;

import android.text.TextUtils;

import app.App;
import app.AppContextHolder;

import app.barcode.TextUtils2;

import app.utils.ActivityResultCallback;

import utils.ActivityUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;

public final class WordFilterTask implements Runnable {
    public final int type;
    public final ChangeLangViewModel viewModel;

    public WordFilterTask(ChangeLangViewModel changeLangViewModel, int i) {
        this.type = i;
        this.viewModel = changeLangViewModel;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ChangeLangViewModel changeLangViewModel = this.viewModel;
                Map map = null;

                // Step 1: 构建文件路径
                String filePath = TextUtils2.getStoragePath(App.instance, false)
                        + File.separator
                        + "language/public_word.json";

                try {
                    // Step 2: 读取本地语言包文件
                    Map<String, Object> fileData = (Map<String, Object>) ActivityUtils.readJson(
                            new FileInputStream(filePath),
                            new MapTypeToken()
                    );

                    // Step 3: 如果有数据，则进行字段过滤处理
                    if (fileData != null && !fileData.isEmpty()) {
                        TextUtils2.logDebug("ChangeLangViewModel", "处理忽略字段");
                        // Each rule has the form path.to.node:key1,key2, and either side may be
                        // empty; ":title" removes title at the top level, and "menu.items" removes
                        // the items node under menu.
                        for (String field : (LinkedHashSet<String>) AppContextHolder.headerKeys) {
                            if (TextUtils.isEmpty(field)) continue;

                            String[] parts = field.split(":");

                            // Step 3.1: 字段路径处理
                            ArrayList<String> fieldPath = null;
                            if (!"".equals(parts[0])) {
                                String[] splitPath = parts[0].split("\\.");
                                fieldPath = new ArrayList<>(Arrays.asList(splitPath));
                            }

                            // Step 3.2: 字段键值处理
                            ArrayList<String> fieldKeys = null;
                            // A trailing colon with nothing after it yields only one part, because
                            // split drops trailing empty strings, so no keys are set.
                            if (parts.length > 1) {
                                String[] splitKeys = parts[1].split(",");
                                fieldKeys = new ArrayList<>(Arrays.asList(splitKeys));
                            }

                            // Step 3.3: 执行过滤（移除字段）
                            ChangeLangViewModel.removeIgnoredFields(fieldPath, fieldKeys, fileData);
                        }

                        map = fileData;
                    }
                } catch (Exception e) {
                    // 文件不存在或解析失败时不处理
                }

                // Step 4: 更新 LiveData 数据
                if (map != null) {
                    // postValue is used because this runs on the IO dispatcher; SaveWordsTask
                    // later reads this value.
                    changeLangViewModel.filteredWords.postValue(map);
                } else {
                    ((ActivityResultCallback) changeLangViewModel.repository.callback).mainExecutor.execute(new WordFilterTask(changeLangViewModel, 1));
                }
                return;

            default:
                this.viewModel.checkLocalVersion(this.viewModel.lastLanguageId);
                return;
        }
    }
}
