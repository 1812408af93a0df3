package language;

import java.util.Map;

import na.a_2;

/**
 * Carries the generic type Map<String, Object> so JSON is read into that map type.
 */
class MapTypeToken extends a_2<Map<String, Object>> {
    public MapTypeToken() {}
}
