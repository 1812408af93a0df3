package language;

import base.App;

import app.barcode.TextUtils2;

import plugin.dispatch.i_2;
import plugin.dispatch.j_2;
import plugin.dispatch.l_2;

import com.tortarel.justerp.overseas.network.models.BaseResponse;

import common.ActivityResultCallback;

import de.e0_2;

import l.e;

import oa.c_2;

import androidx.camera.core.impl.j1_2;

import jobs.ResetTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * One runnable for several unrelated jobs, chosen by type; target and argument are cast
 * differently for each type.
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
        switch (this.type) {
            case 0:
                ChangeLangViewModel changeLangViewModel = (ChangeLangViewModel) this.target;
                BaseResponse baseResponse = (BaseResponse) this.argument;
                // The file is first written with a .data suffix and renamed to .json only after a
                // full write.
                File file = new File(TextUtils2.resolveDir(App.appDir, false) + File.separator
                        + String.format("language/default_%1s_word.data", new Object[]{changeLangViewModel.getSelectedLanguageId()}).toLowerCase());
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                boolean saved = false;
                FileOutputStream fileOutputStream = null;
                try {
                    Map<String, Object> words = changeLangViewModel.filteredWords.getValue();
                    if (!(words == null || words.isEmpty())) {
                        for (String group : words.keySet()) {
                            Object groupValue = words.get(group);
                            if (groupValue instanceof Map) {
                                Map groupWords = (Map) groupValue;
                                for (Map.Entry entry : (Set<Map.Entry>) groupWords.entrySet()) {
                                    // A fresh sorted copy of the server translations is built for
                                    // every entry, ordered by the j1_2 comparator.
                                    TreeMap translations = new TreeMap(new j1_2(9));
                                    translations.putAll((Map) baseResponse.getData());
                                    char[] chars = ((String) entry.getValue()).toCharArray();
                                    // 全角字符转半角后再查找
                                    for (int i = 0; i < chars.length; i++) {
                                        if (chars[i] == '　') {
                                            chars[i] = ' ';
                                        } else if (chars[i] > '＀' && chars[i] < '｟') {
                                            chars[i] = (char) (chars[i] - 65248);
                                        }
                                    }
                                    Object translated = translations.get(new String(chars));
                                    if (translated == null) {
                                        // Words with no translation keep their current value.
                                        continue;
                                    } else {
                                        groupWords.put(entry.getKey(), translated.toString());
                                    }
                                }
                            }
                        }
                        // The filtered words, with translations applied, replace the server data
                        // that is written out.
                        baseResponse.setData(words);
                    }
                    fileOutputStream = new FileOutputStream(file);
                    c_2 jsonWriter = new c_2(new OutputStreamWriter(fileOutputStream, "UTF-8"));
                    jsonWriter.e();
                    jsonWriter.A("version");
                    Date date = new Date();
                    // Version is local time as a yyMMddHHmmss number, e.g. 240102153000.
                    jsonWriter.J(Long.parseLong(new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault()).format(date)));
                    for (String section : (Set<String>) ((Map) baseResponse.getData()).keySet()) {
                        Map sectionWords = (Map) ((Map) baseResponse.getData()).get(section);
                        // Null or empty sections are skipped, so they never appear in the file.
                        if (!(sectionWords == null || sectionWords.isEmpty())) {
                            jsonWriter.A(section);
                            Set<String> keys = sectionWords.keySet();
                            jsonWriter.e();
                            for (String key : keys) {
                                jsonWriter.A(key);
                                jsonWriter.N((String) sectionWords.get(key));
                            }
                            jsonWriter.t();
                        }
                    }
                    jsonWriter.A("serverVersion");
                    // serverVersion is always written as "0"; checkLocalVersion reads this field.
                    jsonWriter.N("0");
                    jsonWriter.t();
                    jsonWriter.close();
                    fileOutputStream.flush();
                    // The rename result is not checked.
                    file.renameTo(new File(file.getParentFile(), file.getName().substring(0, file.getName().indexOf(".data")) + ".json"));
                    ((ActivityResultCallback) changeLangViewModel.repository.callback).executor.execute(new ResetTask(4));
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
                // Posts true when the file was written and false on an IOException, despite the
                // field name.
                changeLangViewModel.loadFailed.postValue(Boolean.valueOf(saved));
                return;
            case 1:
                be.f_2 database = (be.f_2) this.target;
                e operation = (e) this.argument;
                Object inTransactionValue = operation.d("inTransaction");
                Boolean inTransactionFlag = inTransactionValue instanceof Boolean ? (Boolean) inTransactionValue : null;
                // A new transaction starts only when inTransaction is true, operation.h() holds
                // and no transactionId was given.
                Boolean startsTransaction = Boolean.valueOf(Boolean.TRUE.equals(inTransactionFlag) && operation.h() && (Integer) operation.d("transactionId") == null);
                if (startsTransaction.booleanValue()) {
                    // Both counters advance together, so l holds the id just issued.
                    database.l = database.k + 1;
                    database.k = database.k + 1;
                }
                if (database.g(operation)) {
                    if (startsTransaction.booleanValue()) {
                        Map response = new HashMap();
                        // The new transaction id is returned to the caller only on success.
                        response.put("transactionId", database.l);
                        ((ce.a_2) operation).a(response);
                        return;
                    }
                    if (Boolean.FALSE.equals(inTransactionFlag)) {
                        database.l = null;
                    }
                    ((ce.a_2) operation).a(null);
                    return;
                } else if (startsTransaction.booleanValue()) {
                    database.l = null;
                    return;
                } else {
                    return;
                }
            case 2:
                l_2 pool = (l_2) this.target;
                i_2 worker = (i_2) this.argument;
                // The pool lock covers moving the worker from f to e and re-running e for it and
                // every worker already present.
                synchronized (pool) {
                    // The copy is taken before the worker is added, so the loop sees only workers
                    // that were already there.
                    Set snapshot = new HashSet(pool.e);
                    pool.f.remove(worker);
                    pool.e.add(worker);
                    boolean inTransaction = false;
                    if (!(worker.f == null || worker.f.a == null || !((j_2) worker.f.a).a.j())) {
                        inTransaction = true;
                    }
                    if (!inTransaction && worker.f != null && worker.f.a() != null) {
                        pool.g.remove(worker.f != null ? worker.f.a() : null);
                    }
                    pool.e(worker);
                    Iterator it = snapshot.iterator();
                    while (it.hasNext()) {
                        pool.e((i_2) it.next());
                    }
                    return;
                }
            default:
                // Maps scanner start exceptions to error codes; anything unrecognised becomes the
                // generic error.
                Exception exception = (Exception) this.target;
                te.j_2.d_2 result = (te.j_2.d_2) this.argument;
                if (exception instanceof de.a_2) {
                    result.b("MOBILE_SCANNER_ALREADY_STARTED_ERROR", null, "The scanner was already started.");
                    return;
                } else if (exception instanceof de.d_2) {
                    result.b("MOBILE_SCANNER_CAMERA_ERROR", null, "An error occurred when opening the camera.");
                    return;
                } else if (exception instanceof e0_2) {
                    result.b("MOBILE_SCANNER_NO_CAMERA_ERROR", null, "No cameras available.");
                    return;
                } else {
                    result.b("MOBILE_SCANNER_GENERIC_ERROR", null, "An unknown error occurred.");
                    return;
                }
        }
    }
}
