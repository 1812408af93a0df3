/*
 * Gson type token for reading a JSON object as Map<String, Object>.
 */
package language;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

class MapTypeToken extends TypeToken<Map<String, Object>> {
    public MapTypeToken() {}
}
