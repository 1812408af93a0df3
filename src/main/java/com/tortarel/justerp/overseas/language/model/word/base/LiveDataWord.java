package com.tortarel.justerp.overseas.language.model.word.base;

import androidx.lifecycle.v_2;

/**
 * Typed holder for a word model; it adds no behaviour to v_2.
 */
public class LiveDataWord<T extends IWordModel> extends v_2<T> {
}
