/*
 * Placeholder model with nothing to translate: it reports an empty map and answers every lookup
 * with a new plain Object, never null.
 */
package com.tortarel.justerp.overseas.language.model.word.base;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EmptyWordModel extends IWordModel {
    @Override
    public Map<String, Map<String, Set<String>>> getTranslateData() {
        return new HashMap<>();
    }

    @Override
    public Object getValue(String itemName) {
        return new Object();
    }
}
