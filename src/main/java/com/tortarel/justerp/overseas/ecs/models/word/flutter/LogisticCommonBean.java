/*
 * Shared logistics text with one key, noData, which defaults to "" and can be read only through
 * its final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

@SuppressWarnings("all")
public class LogisticCommonBean extends EmptyCommon {
    private String noData = "";
    public final String getNoData() {
      return noData;
    }
}
