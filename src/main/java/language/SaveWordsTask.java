/*
 * Runs off the main thread to turn the filtered word tree into a translated word file for the
 * selected language. Each string in each group of filteredWords is converted from full-width to
 * half-width and looked up, ignoring case, in the server response's data. A hit replaces the
 * string in place, and the whole tree then becomes the response data. The data is streamed as JSON
 * to a .data file and renamed to .json, and loadFailed is posted with whether the write finished.
 */
package language;

import app.App;

import app.barcode.TextUtils2;


import com.tortarel.justerp.overseas.network.models.BaseResponse;

import app.utils.ActivityResultCallback;

import com.google.gson.stream.JsonWriter;

import jobs.ResetTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Saves the words of the selected language (type 0, the only type the app starts): target is
 * the ChangeLangViewModel, argument the server's BaseResponse.
 */
public final class SaveWordsTask implements Runnable {
    public final int type;

    public final Object target;

    public final Object argument;


    public SaveWordsTask(Object data, int i, Object msg) {
        this.type = i;
        this.target = data;
        this.argument = msg;
    }

    @Override
    public final void run() {
        // Any type other than 0 does nothing and posts no result.
        switch (this.type) {
            case 0:
                ChangeLangViewModel changeLangViewModel = (ChangeLangViewModel) this.target;
                BaseResponse baseResponse = (BaseResponse) this.argument;
                File file = new File(TextUtils2.getStoragePath(App.instance, false) + File.separator
                        + String.format("language/default_%1s_word.data", new Object[]{changeLangViewModel.getSelectedLanguageId()}).toLowerCase());
                // Creates the language folder on the first save so that FileOutputStream can open
                // the file.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                boolean saved = false;
                FileOutputStream fileOutputStream = null;
                try {
                    Map<String, Object> words = changeLangViewModel.filteredWords.getValue();
                    // Without filtered words, the response data is written unchanged, so it must
                    // then be a map whose values are maps of strings, or the casts below throw.
                    if (!(words == null || words.isEmpty())) {
                        for (String group : words.keySet()) {
                            Object groupValue = words.get(group);
                            if (groupValue instanceof Map) {
                                Map groupWords = (Map) groupValue;
                                // Only values of existing keys are replaced, which does not change
                                // the map's structure during this iteration.
                                for (Map.Entry entry : (Set<Map.Entry>) groupWords.entrySet()) {
                                    // A fresh sorted copy of the server translations is built for
                                    // every entry, ordered without regard to case.
                                    TreeMap translations = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                                    translations.putAll((Map) baseResponse.getData());
                                    char[] chars = ((String) entry.getValue()).toCharArray();
                                    // 全角字符转半角后再查找
                                    for (int i = 0; i < chars.length; i++) {
                                        if (chars[i] == '　') {
                                            chars[i] = ' ';
                                        } else if (chars[i] > '＀' && chars[i] < '｟') {
                                            // 65248 is the offset between the full-width block and
                                            // ASCII, so '１' (U+FF11) becomes '1' (U+0031) and 'Ａ'
                                            // becomes 'A'.
                                            chars[i] = (char) (chars[i] - 65248);
                                        }
                                    }
                                    Object translated = translations.get(new String(chars));
                                    if (translated == null) {
                                        // A word with no translation keeps its original text,
                                        // full-width characters included.
                                        continue;
                                    } else {
                                        groupWords.put(entry.getKey(), translated.toString());
                                    }
                                }
                            }
                        }
                        // From here on, the response data is the filtered tree, so the loop below
                        // writes only its groups.
                        baseResponse.setData(words);
                    }
                    fileOutputStream = new FileOutputStream(file);
                    JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(fileOutputStream, "UTF-8"));
                    jsonWriter.beginObject();
                    jsonWriter.name("version");
                    Date date = new Date();
                    // version is a 12-digit number in yyMMddHHmmss form, taken from the current
                    // time.
                    jsonWriter.value(Long.parseLong(new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault()).format(date)));
                    for (String section : (Set<String>) ((Map) baseResponse.getData()).keySet()) {
                        Map sectionWords = (Map) ((Map) baseResponse.getData()).get(section);
                        // Null or empty sections are skipped, so no empty objects are written.
                        if (!(sectionWords == null || sectionWords.isEmpty())) {
                            jsonWriter.name(section);
                            Set<String> keys = sectionWords.keySet();
                            jsonWriter.beginObject();
                            for (String key : keys) {
                                jsonWriter.name(key);
                                jsonWriter.value((String) sectionWords.get(key));
                            }
                            jsonWriter.endObject();
                        }
                    }
                    jsonWriter.name("serverVersion");
                    // serverVersion is written as the string "0"; checkLocalVersion reads this
                    // field back as the local version.
                    jsonWriter.value("0");
                    jsonWriter.endObject();
                    jsonWriter.close();
                    fileOutputStream.flush();
                    // The .json name, which checkLocalVersion opens, appears only after the writer
                    // has been closed.
                    file.renameTo(new File(file.getParentFile(), file.getName().substring(0, file.getName().indexOf(".data")) + ".json"));
                    ((ActivityResultCallback) changeLangViewModel.repository.callback).mainExecutor.execute(new ResetTask(4));
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    saved = true;
                } catch (IOException e2) {
                    e2.printStackTrace();
                    TextUtils2.logError("ChangeLanguageViewModel", "保存 国际文字失败 " + e2.getLocalizedMessage());
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e3) {
                            e3.printStackTrace();
                        }
                    }
                } catch (Throwable th) {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e4) {
                            e4.printStackTrace();
                        }
                    }
                    throw th;
                }
                // postValue is used because this runs on an executor thread; TRUE here means the
                // file was written.
                changeLangViewModel.loadFailed.postValue(Boolean.valueOf(saved));
                return;
        }
    }
}
