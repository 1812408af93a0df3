package app.barcode;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import okhttp3.internal.http.HttpMethod;

import org.json.JSONException;
import org.json.JSONObject;

/** Logging, file and text helpers shared by the app. */
public final class TextUtils2 {

    /**
     * String.valueOf turns a null message into the text "null", so every level below logs without
     * a null check.
     */
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** The app's storage folder: its external files folder when external and one exists, else its files folder. */
    public static String getStoragePath(Context context, boolean external) {
        // Falls back to the internal files folder when external is false or getExternalFilesDir
        // gives null because external storage is not available.
        File dir = external ? context.getExternalFilesDir(null) : null;
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // The folder is created here so callers can write into the returned path straight away.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Writes the line to the app's dated log file (BuildConfig's log), whatever its level. */
    public static void appendLog(String tag, String message) {
        Context context = app.App.instance;
        // When App.instance is null, the line is dropped without notice.
        if (context == null) {
            return;
        }
        app.log.BuildConfig.log(context, 4, tag, message, true);
    }

    /** Copies the stream into file, creating its folder; the stream is closed. */
    public static void writeToFile(File file, InputStream input) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Both streams close on every path, including when a read or write throws. A partly
        // written file is left in place.
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Only the bytes actually read are written, so a short last chunk adds no stray bytes.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Reads a JSON object from the stream and returns its long field key; 0 when the field is
     * absent or the stream is no JSON object. The stream is closed.
     */
    public static long readLongValue(InputStream input, String key) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            String line;
            // readLine drops the line breaks. JSON reads them as whitespace, so the joined text is
            // still the same object.
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
            // optLong also reads a numeric string. A value that is not a number gives 0, just like
            // an absent key.
            return new JSONObject(text.toString()).optLong(key, 0L);
        } catch (IOException | JSONException e) {
            logError("TextUtils2", e.toString());
            return 0L;
        }
    }

    /**
     * Fills the %1s of a words file path with the selected language id, in lower case as the words
     * files are named, then replaces every target with replacement; a null text gives "".
     */
    public static String format(String text, String target, String replacement) {
        if (text == null) {
            return "";
        }
        // This only runs when "%1s" appears. Any other % sequence in text is then read by
        // String.format as well. Example: "words_%1s" with id "EN" gives "words_en".
        if (text.contains("%1s")) {
            text = String.format(text, String.valueOf(app.utils.LanguageProvider.getSelectedLanguageId()).toLowerCase(Locale.ROOT));
        }
        // An empty target skips the replace, because replacing "" would put replacement between
        // every character.
        return target.isEmpty() ? text : text.replace(target, replacement);
    }

    /** Turns the server's placeholders {0}, {1}, ... of a word into String.format's %1$s, %2$s, .... */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        // Example: "Hi {0}, you have {1}" becomes "Hi %1$s, you have %2$s". The index is shifted
        // by one because format positions start at 1. "\\$" keeps replaceAll from reading $ as a
        // group reference. A number too large for int throws NumberFormatException.
        return Pattern.compile("\\{(\\d+)}").matcher(text)
                .replaceAll(match -> "%" + (Integer.parseInt(match.group(1)) + 1) + "\\$s");
    }

    /**
     * Whether OkHttp allows a body for this method, for example false for GET.
     */
    public static boolean permitsRequestBody(String method) {
        return HttpMethod.permitsRequestBody(method);
    }

    /**
     * Starts block right away in scope with no extra context. The returned Job can cancel it.
     */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
