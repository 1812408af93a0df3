/*
 * LiveData that posts null from its constructor, so active observers receive one null value.
 */
package app.utils;

import androidx.lifecycle.LiveData;

/**
 * {@link LiveData} 空实现
 *
 */
public final class EmptyLiveData<T> extends LiveData<T> {

  public static EmptyLiveData sInstance;
  public static final Object LOCK = new Object();

  public EmptyLiveData() {
    postValue(null);
  }
}
