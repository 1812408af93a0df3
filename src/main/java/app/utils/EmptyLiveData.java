package app.utils;

import androidx.lifecycle.s_2;

/**
 * {@link s_2} 空实现
 *
 */
public final class EmptyLiveData<T> extends s_2<T> {

  public static EmptyLiveData sInstance;
  public static final Object LOCK = new Object();

  public EmptyLiveData() {
    // Starts the live data with a null value through postValue.
    postValue(null);
  }
}
