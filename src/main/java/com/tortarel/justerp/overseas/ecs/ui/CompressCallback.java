/*
 * Adapts a Luban compression listener to the picture selector's key/value callback, which receives
 * a source key with a result path.
 */
package com.tortarel.justerp.overseas.ecs.ui;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import top.zibin.luban.OnNewCompressListener;

import java.io.File;

public final class CompressCallback
  implements OnNewCompressListener
{
  public final OnKeyValueResultCallbackListener callback;
  
  public CompressCallback(OnKeyValueResultCallbackListener listener)
  {
    callback = listener;
  }
  
  @Override
  public final void onStart() {}
  
  @Override
  public final void onSuccess(String source, File compressFile)
  {
    callback.onCallback(source, compressFile.getAbsolutePath());
  }
  
  @Override
  public final void onError(String source, Throwable error)
  {
    // A failed compression is reported under its source key with a null path.
    callback.onCallback(source, null);
  }
}
