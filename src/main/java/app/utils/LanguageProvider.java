/*
 * Reads and writes the "appConfig" private SharedPreferences. JSON stored under fixed keys is
 * decoded with Gson into the selected-language model and the current account's profile. putValue
 * stores a value by its runtime type, then saves through Editor.apply, found by reflection, and
 * falls back to commit.
 */
package app.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.App;

import com.tortarel.justerp.app.basesys.models.AcceptTokenResponseModel;
import com.tortarel.justerp.app.basesys.models.Languages;

import app.barcode.TextUtils2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public class LanguageProvider {

    public static String getSelectedLanguageId() {
        SharedPreferences prefs = getPrefs();
        // A missing key gives the JSON "{}", so Gson receives an empty object rather than null
        // input.
        String jsonLanguage = prefs.getString("selectedLanguage", "{}");

        Gson converter = new Gson();
        Languages languages = converter.fromJson(jsonLanguage, Languages.class);
        return languages.getLanguageId();
    }

    public static SharedPreferences getPrefs() {
        return App.instance.getSharedPreferences("appConfig", Context.MODE_PRIVATE);
    }

    public static void putValue(Object value, String name) {
        // A null value returns before any edit, so the stored key is left as it was rather than
        // removed.
        if (value == null) {
            return;
        }
        SharedPreferences userInfo = getPrefs();
        SharedPreferences.Editor editor = userInfo.edit();
        if (value instanceof Set) {
            // The cast is unchecked, so the set's elements must be Strings.
            editor.putStringSet(name, (Set) value);
        } else {
            if (value instanceof String) {
                if (TextUtils.isEmpty((String) value))
                    value = "";
                editor.putString(name, (String) value);
            } else if (value instanceof Integer)
                editor.putInt(name, (Integer) value);
            else if (value instanceof Boolean)
                editor.putBoolean(name, (Boolean) value);
            else if (value instanceof Float)
                editor.putFloat(name, (Float) value);
            else if (value instanceof Long)
                editor.putLong(name, (Long) value);
            else {
                // Types not listed above, such as Double, are saved as their toString text and
                // must be read back with getString.
                value = value.toString();
                editor.putString(name, (String) value);
            }
        }
        // When apply was found, the write is saved without waiting and the method returns. If the
        // lookup failed or the reflective call throws one of the caught exceptions, control falls
        // through to the blocking commit.
        try {
            if (ApplyMethodHolder.applyMethod != null) {
                ApplyMethodHolder.applyMethod.invoke(editor);
                return;
            }
        } catch (IllegalArgumentException | IllegalAccessException
                | InvocationTargetException e) {
            TextUtils2.log("SharedUtil", e.toString());
        }
        editor.commit();
    }

    public static final class ApplyMethodHolder {
        /**
         * The holder is initialised on first access, so the reflective lookup runs once and every
         * later putValue reuses the result.
         */
        public static final Method applyMethod = findApplyMethod();

        static private Method findApplyMethod() {
            try {
                Class cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException ex) {
                TextUtils2.log("SharedUtil", ex.toString());
            }
            return null;
        }
    }

    public static AcceptTokenResponseModel getProfile() {
        SharedPreferences profile = getPrefs();
        String userIdentifier = profile.getString("account", "");

        // The key is the account followed by "_profile"; for example, account "u1" gives
        // "u1_profile". %1s only pads to a width of one, so an empty account gives "_profile".
        String jsonProfile = profile.getString(String.format("%1s_profile", userIdentifier), "{}");
        Gson converter = new Gson();
        // The anonymous TypeToken subclass keeps the target type so that Gson can read it at
        // runtime.
        return (AcceptTokenResponseModel) converter.fromJson(jsonProfile, new TypeToken<AcceptTokenResponseModel>() {
        }.getType());
    }
}
