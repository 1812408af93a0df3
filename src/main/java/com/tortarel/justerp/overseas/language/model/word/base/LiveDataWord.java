package com.tortarel.justerp.overseas.language.model.word.base;

import androidx.lifecycle.MutableLiveData;

/**
 * Typed holder for a word model; it adds no behaviour to MutableLiveData.
 */
public class LiveDataWord<T extends IWordModel> extends MutableLiveData<T> {
}
