/*
 * Hosts a page that answers requests from the Flutter bridge, registering itself and its view
 * model into static handler fields of FlutterBridgePlugin in onCreate and clearing them in
 * onDestroy. Media picked or captured through PictureSelector is copied into the sandbox and
 * compressed before PictureResultListener hands it on, and a selection containing a video is
 * re-encoded with FFmpeg. Scans and document picks start another activity and park the Flutter
 * result in scanCallback or fileCallback until onActivityResult answers it for request code 1002
 * or 1003. Uploads go out as OkHttp PUT requests, base64 images are written to the shared Pictures
 * collection, and host lookups are served from the app's content hosts.
 */
package com.tortarel.justerp.overseas.ecs.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.App;
import app.AppContextHolder;

import flutter.bridge.ActivityListener;
import flutter.bridge.CameraListener;
import flutter.bridge.FileChooserListener;
import flutter.bridge.FlutterBridgePlugin;
import flutter.bridge.HostProvider;
import flutter.bridge.OrientationListener;
import flutter.bridge.PermissionListener;
import flutter.bridge.ScanListener;
import flutter.bridge.UploadListener;

import callbacks.CallbackWrapper;

import io.flutter.plugin.common.MethodChannel;

import com.tortarel.justerp.overseas.ecs.models.EcsHost;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import app.utils.LanguageProvider;

import top.zibin.luban.Luban;

import event.EventDispatcher;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.media.adapter.MediaAdapter;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.ecs.page.BooleanCallCallback;
import app.ecs.page.DidWordsObserver;
import app.ecs.page.EcsPageActivity;
import app.ecs.page.FileRequestBody;
import app.ecs.page.FlutterMethodRunnable;
import app.ecs.page.PictureResultListener;
import app.ecs.page.ThumbnailTask;
import app.ecs.page.TranslateDataObserver;

import app.bridge2.ActionRouter;
import app.bridge2.ClassFactory;
import app.bridge2.DownloadTask;
import app.bridge2.MultiCallback;

import utils.ActivityUtils;

import language.BaseWordViewModel;

public final class ECSFragmentPageActivity
  extends EcsPageActivity
  implements FileChooserListener, ActivityListener, HostProvider, ScanListener, PermissionListener, OrientationListener, CameraListener, UploadListener
{
  public static final int DEFAULT_FLAG = 0;
  /**
   * Built with 9 in the constructor; playSound forwards every event number to it unchanged.
   */
  public final EventDispatcher dispatcher;
  /**
   * Pending result of an openFile document pick (request 1003); onActivityResult answers it but
   * does not reset it, so it keeps the last pick's result.
   */
  public MethodChannel.Result fileCallback;
  /**
   * Pending result of a scan (request 1002); while it is non-null scan starts nothing, and it is
   * reset after delivery and in onDestroy.
   */
  public MethodChannel.Result scanCallback;
  
  public ECSFragmentPageActivity()
  {
    this.dispatcher = new EventDispatcher(9);
  }
  
  public static final void handleSelectedMedia(ECSFragmentPageActivity activity, ArrayList list, MethodChannel.Result callback)
  {
    ActivityUtils.showLoading(activity);
    Iterator iterator = list.iterator();
    Object found;
    LocalMedia media;
    // Stops at the first item whose MIME type is a video; found ends as null when no item is one,
    // including for an empty list.
    do
    {
      if (!iterator.hasNext())
      {
        found = null;
        break;
      }
      found = iterator.next();
      media = (LocalMedia)found;
    } while (!PictureMimeType.isHasVideo(media != null ? media.getMimeType() : null));
    LocalMedia videoMedia = (LocalMedia)found;
    String videoPath = "";
    if (videoMedia != null)
    {
      String sandboxPath = videoMedia.getSandboxPath();
      // The sandbox path is preferred and the real path is the fallback; when both are null
      // videoPath stays "".
      if (sandboxPath != null || (sandboxPath = videoMedia.getRealPath()) != null) {
        videoPath = sandboxPath;
      }
      // Outputs go beside the source, e.g. "/a/b/clip.mp4" gives "/a/b/result.mp4" and
      // "/a/b/cover.png".
      String resultDir = videoPath.substring(0, videoPath.lastIndexOf("/"));
      String resultPath = resultDir.concat("/result.mp4");
      String coverDir = videoPath.substring(0, videoPath.lastIndexOf("/"));
      String coverPath = coverDir.concat("/cover.png");
      // -y overwrites an existing result.mp4. Audio is copied unchanged and video is re-encoded as
      // H.264 high profile at 30 fps with CRF 30. +faststart moves the index to the file's start.
      String command = "ffmpeg -y -i " + videoPath
          + " -c:a copy -c:v libx264 -profile:v high -r 30 -crf 30 -movflags +faststart " + resultPath;
      List parts = new Regex(" ").split(command, 0);
      // Trailing empty arguments are dropped before running FFmpeg.
      Collection args;
      trimmed:
      {
        if (!parts.isEmpty())
        {
          // Walks backward to the last non-empty part; nextIndex() + 1 is then its count, e.g.
          // ["a", "b", "", ""] stops at index 1 and takes 2 elements.
          ListIterator partsIterator = parts.listIterator(parts.size());
          while (partsIterator.hasPrevious())
          {
            if (((String)partsIterator.previous()).length() != 0)
            {
              args = CollectionsKt.take(parts, partsIterator.nextIndex() + 1);
              break trimmed;
            }
          }
        }
        // Reached when the split produced no parts or every part is empty.
        args = CollectionsKt.emptyList();
      }
      String[] argArray = (String[])args.toArray(new String[0]);
      try
      {
        // The run's stream is subscribed with ThumbnailTask; only exceptions thrown while starting
        // it are caught, and those are logged under the tag "error".
        RxFFmpegInvoke.getInstance().runCommandRxJava(argArray).subscribe(new ThumbnailTask(callback, resultPath, coverPath));
      }
      catch (Exception exception)
      {
        Log.i("error", String.valueOf(exception.getMessage()));
      }
    }
    else
    {
      ArrayList results = new ArrayList<>();
      for (LocalMedia item : (ArrayList<LocalMedia>)list)
      {
        String mediaPath;
        if (PictureMimeType.isHasImage(item != null ? item.getMimeType() : null))
        {
          if (item != null) {
            mediaPath = item.getCompressPath();
          } else {
            mediaPath = null;
          }
          if (mediaPath == null)
          {
            if (item != null) {
              mediaPath = item.getRealPath();
            } else {
              mediaPath = null;
            }
            if (mediaPath == null) {
              mediaPath = "";
            }
          }
        }
        else
        {
          if (item != null) {
            mediaPath = item.getRealPath();
          } else {
            mediaPath = null;
          }
          if (mediaPath == null) {
            mediaPath = "";
          }
        }
        results.add(mediaPath.concat(";image/*"));
      }
      ActivityUtils.hideLoading();
      // The same list goes out twice: posted through FlutterMethodRunnable when a main executor
      // exists, and returned to callback when it is non-null.
      Executor executor = App.helper.getMainExecutor();
      if (executor != null) {
        executor.execute(new FlutterMethodRunnable(results));
      }
      if (callback != null) {
        callback.success(results);
      }
    }
  }
  
  /**
   * Appends ".jpg" to fileName and writes the bitmap as a quality-100 JPEG into the shared
   * Pictures collection. On API 29 and above this goes through a pending MediaStore row that is
   * published when done. Below 29 the file is written directly into the public Pictures directory.
   * Both branches finish by asking the media scanner to index the file.
   */
  public static void saveBitmapToGallery(Context context, Bitmap bitmap, String fileName)
    throws IOException
  {
    if (Build.VERSION.SDK_INT >= 29)
    {
      ContentResolver contentResolver = context.getContentResolver();
      long now = System.currentTimeMillis();
      // MediaStore's date_added and date_modified are in seconds while datetaken is in
      // milliseconds, e.g. now = 12345678 gives 12345 and 12345678.
      long nowSeconds = now / 1000;
      ContentValues values = new ContentValues();
      values.put("_display_name", fileName.concat(".jpg"));
      values.put("mime_type", "image/jpeg");
      values.put("relative_path", Environment.DIRECTORY_PICTURES);
      // is_pending = 1 keeps the row hidden from other apps while the bytes are written; it is set
      // back to 0 after the write.
      values.put("is_pending", Integer.valueOf(1));
      values.put("date_added", Long.valueOf(nowSeconds));
      values.put("date_modified", Long.valueOf(nowSeconds));
      values.put("datetaken", Long.valueOf(now));
      // A null uri means the insert failed; nothing is written or scanned in that case, and no
      // exception is raised.
      Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
      if (uri != null)
      {
        OutputStream stream = contentResolver.openOutputStream(uri);
        if (stream != null)
        {
          try (OutputStream output = stream)
          {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
          }
        }
        // The _data column supplies a filesystem path for ExifInterface and the scanner; with no
        // cursor or no row, filePath stays null and EXIF stamping is skipped.
        String[] projection = {"_data"};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        String filePath;
        if (cursor != null)
        {
          try (Cursor rows = cursor)
          {
            int columnIndex = rows.getColumnIndexOrThrow("_data");
            if (rows.moveToFirst()) {
              filePath = rows.getString(columnIndex);
            } else {
              filePath = null;
            }
          }
        }
        else
        {
          filePath = null;
        }
        if (filePath != null)
        {
          try
          {
            // Stamps the EXIF DateTime and the file time with the same now used for the row. Any
            // failure here is printed and ignored, so the row is still published.
            ExifInterface exif = new ExifInterface(filePath);
            exif.setAttribute("DateTime",
                new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.getDefault())
                .format(new Date(now)));
            exif.saveAttributes();
            new File(filePath).setLastModified(now);
          }
          catch (Exception exception)
          {
            exception.printStackTrace();
          }
        }
        // values is reused; clearing it makes the update change only is_pending.
        values.clear();
        values.put("is_pending", Integer.valueOf(0));
        contentResolver.update(uri, values, null, null);
        MediaScannerConnection.scanFile(context, new String[] { filePath }, null, null);
      }
    }
    else
    {
      File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
      File file = new File(picturesDir, fileName.concat(".jpg"));
      file.setLastModified(System.currentTimeMillis());
      // Try-with-resources closes the stream even if compress throws; an IOException from opening
      // or writing the file propagates to the caller.
      try (FileOutputStream stream = new FileOutputStream(file))
      {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
      }
      // The explicit "image/jpeg" type lets the scanner index the new file without guessing.
      MediaScannerConnection.scanFile(context, new String[] { file.getAbsolutePath() }, new String[] { "image/jpeg" },
          null);
    }
  }
  
  /**
   * The work runs on a new background thread through DownloadTask. The callback is wrapped
   * together with this activity before it is handed over.
   */
  @Override
  public final void getVideoFirstFrame(String url, MethodChannel.Result callback)
  {
    CallbackWrapper wrapper = new CallbackWrapper(this, 12, callback);
    new Thread(new DownloadTask(url, 22, wrapper)).start();
  }
  
  /**
   * Expects list as [url, unused, content type, local file path] and answers false for a null or
   * empty list or a missing file. Any exception while reading the list or building the request
   * also answers false, e.g. a three-item list fails at get(3). Otherwise the PUT is enqueued and
   * BooleanCallCallback answers later.
   */
  @Override
  public final void uploadFile(ArrayList list, MethodChannel.Result callback)
  {
    if (list == null || list.isEmpty())
    {
      callback.success(Boolean.FALSE);
      return;
    }
    String filePath = "";
    try
    {
      String url;
      if (list == null || (url = (String)list.get(0)) == null) {
        url = "";
      }
      if (list != null) {
        // Index 1 is read only for its bounds check; a one-item list throws here and the catch
        // answers false.
        list.get(1);
      }
      String contentType;
      if (list == null || (contentType = (String)list.get(2)) == null) {
        contentType = "";
      }
      if (list != null)
      {
        String value = (String)list.get(3);
        if (value != null) {
          filePath = value;
        }
      }
      File file = new File(filePath);
      if (!file.exists())
      {
        callback.success(Boolean.FALSE);
        return;
      }
      // A new client is built per call; enqueue returns at once and the outcome arrives on
      // OkHttp's own thread.
      OkHttpClient client = new OkHttpClient();
      MediaType mediaType = MediaType.parse(contentType);
      FileRequestBody body = new FileRequestBody(mediaType, file);
      Request.Builder builder = new Request.Builder();
      builder.url(url);
      builder.method("PUT", body);
      Request request = builder.build();
      client.newCall(request).enqueue(new BooleanCallCallback(callback));
    }
    catch (Exception exception)
    {
      callback.success(Boolean.FALSE);
    }
  }
  
  @Override
  public final void openFile(String metaType, List list, MethodChannel.Result callback)
  {
    Locale locale = Locale.ROOT;
    String lowerType = metaType.toLowerCase(locale);
    if (lowerType.contains("*/*"))
    {
      fileCallback = callback;
      Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
      intent.addCategory("android.intent.category.OPENABLE");
      intent.setType("*/*");
      startActivityForResult(intent, 1003);
    }
    else
    {
      Intent intent = new Intent("android.intent.action.PICK");
      // 65536 is PackageManager.MATCH_DEFAULT_ONLY. The intent carries no type or data, so this
      // only checks whether any activity handles ACTION_PICK.
      Collection activities = getPackageManager().queryIntentActivities(intent, 65536);
      boolean hasPicker = !activities.isEmpty();
      String lowerMediaType = metaType.toLowerCase(locale);
      // When some activity handles ACTION_PICK the system gallery is used; otherwise the library's
      // own gallery opens.
      if (hasPicker)
      {
        int mimeType = lowerMediaType.contains("video/*") ? SelectMimeType.ofAll() : SelectMimeType.ofImage();
        PictureSelector.create(this).openSystemGallery(mimeType).setSandboxFileEngine(new SandboxFileEngine())
            .setCompressEngine(new CompressEngine()).forSystemResult(new PictureResultListener(this, callback));
      }
      else
      {
        int mimeType = lowerMediaType.contains("video/*") ? SelectMimeType.ofAll() : SelectMimeType.ofImage();
        PictureSelector.create(this).openGallery(mimeType).setSandboxFileEngine(new SandboxFileEngine())
            .setCompressEngine(new CompressEngine()).forResult(new PictureResultListener(this, callback));
      }
    }
  }
  
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    Uri uri = null;
    if (requestCode == 1002)
    {
      Object scanResult;
      // -1 is Activity.RESULT_OK. A cancelled scan answers the string "-1", while an OK result
      // without a SCAN_RESULT extra answers the integer -1.
      if (resultCode == -1 && data != null)
      {
        scanResult = data.getStringExtra("SCAN_RESULT");
        if (scanResult == null) {
          scanResult = -1;
        }
      }
      else
      {
        scanResult = "-1";
      }
      try
      {
        MethodChannel.Result callback = scanCallback;
        if (callback != null) {
          callback.success(scanResult);
        }
      }
      catch (Exception exception) {}
      finally
      {
        // Clearing in finally lets a later scan call start even if delivering this result threw.
        scanCallback = null;
      }
    }
    if (requestCode == 1003)
    {
      if (data != null) {
        uri = data.getData();
      }
      if (uri != null)
      {
        String copiedPath = "";
        // The picked document is copied into the app's files directory.
        try
        {
          ContentResolver contentResolver = getContentResolver();
          Cursor cursor;
          String name;
          // For content URIs the display name comes from the provider; other schemes use the URI
          // path. Only the final segment is kept, so "docs/a.pdf" lands as a.pdf in the files
          // directory, replacing any file with that name.
          if (uri.getScheme().equals("content")
              && (cursor = getContentResolver().query(uri, null, null, null, null)) != null
              && cursor.moveToFirst()) {
            name = cursor.getString(cursor.getColumnIndex("_display_name"));
          } else {
            name = uri.getPath();
          }
          File file = new File(getFilesDir(), new File(name).getName());
          InputStream input = contentResolver.openInputStream(uri);
          if (input != null)
          {
            OutputStream output = new FileOutputStream(file);
            // Copies in 1024-byte chunks until read returns -1, the end of the stream.
            byte[] buffer = new byte[1024];
            while (true)
            {
              int read = input.read(buffer);
              if (read == -1) {
                break;
              }
              output.write(buffer, 0, read);
            }
            copiedPath = file.getAbsolutePath();
          }
        }
        catch (Exception exception) {}
        // Any exception above leaves copiedPath as "", so the callback then receives a one-item
        // list holding "".
        MethodChannel.Result callback = fileCallback;
        if (callback != null) {
          callback.success(CollectionsKt.listOf(copiedPath));
        }
      }
      else
      {
        // No URI, as on cancel or missing data, answers an empty list.
        MethodChannel.Result callback = fileCallback;
        if (callback != null) {
          callback.success(new ArrayList<>());
        }
      }
    }
  }
  
  @Override
  public final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // Registers this activity as the bridge's handlers; onDestroy clears them again.
    FlutterBridgePlugin.soundPlayer = this;
    FlutterBridgePlugin.wordsHandler = getViewModel();
    FlutterBridgePlugin.networkHandler = getViewModel();
    FlutterBridgePlugin.mediaHandler = this;
    FlutterBridgePlugin.chatHandler = this;
    FlutterBridgePlugin.recordingHandler = this;
    FlutterBridgePlugin.orientationHandler = this;
    FlutterBridgePlugin.hostConfig = this;
    FlutterBridgePlugin.barcodeScanner = this;
    FlutterBridgePlugin.videoFrameHandler = this;
    FlutterBridgePlugin.uploadHandler = this;
    FlutterBridgePlugin.imageSaver = this;
    // Translation words come from wordLive switch-mapped through MultiCallback. Each emitted value
    // reaches TranslateDataObserver through the adapter, for as long as this activity's lifecycle
    // allows.
    BaseWordViewModel.WordConfig wordConfig = getViewModel().wordConfig;
    MultiCallback mapper = new MultiCallback(23, wordConfig);
    LiveData translationData = Transformations.switchMap(wordConfig.wordLive, mapper);
    TranslateDataObserver translateObserver = new TranslateDataObserver(this);
    translationData.observe(this, new EcsPageActivity.ObserverAdapter(translateObserver));
    BaseWordViewModel.WordConfig titleConfig = getViewModel().wordConfig;
    // The title stream is switch-mapped the same way and observed by DidWordsObserver under this
    // activity's lifecycle.
    Transformations.switchMap(titleConfig.title, new ActionRouter(22, titleConfig)).observe(this, new DidWordsObserver(this));
  }
  
  @Override
  public final void onDestroy()
  {
    // Also clears the download and audio-time handlers, which onCreate here does not set. Dropping
    // scanCallback discards a pending scan result, and exceptions from super.onDestroy are
    // printed, not rethrown.
    FlutterBridgePlugin.soundPlayer = null;
    FlutterBridgePlugin.wordsHandler = null;
    FlutterBridgePlugin.networkHandler = null;
    FlutterBridgePlugin.mediaHandler = null;
    FlutterBridgePlugin.chatHandler = null;
    FlutterBridgePlugin.recordingHandler = null;
    FlutterBridgePlugin.orientationHandler = null;
    FlutterBridgePlugin.hostConfig = null;
    FlutterBridgePlugin.barcodeScanner = null;
    FlutterBridgePlugin.videoFrameHandler = null;
    FlutterBridgePlugin.uploadHandler = null;
    FlutterBridgePlugin.downloadHandler = null;
    FlutterBridgePlugin.audioTimeHandler = null;
    FlutterBridgePlugin.imageSaver = null;
    scanCallback = null;
    try
    {
      super.onDestroy();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }
  
  @Override
  public final void setOrientation(Integer orientation)
  {
    // The string comparison is between two equal literals, so only a null orientation is ignored;
    // the value is passed to setRequestedOrientation as an integer.
    if (orientation != null && "orientation".equals("orientation")) {
      setRequestedOrientation(Integer.parseInt(orientation.toString()));
    }
  }
  
  @Override
  public final void playSound(int event)
  {
    dispatcher.play(event);
  }
  
  @Override
  public final void scan(HashMap map, MethodChannel.Result callback)
  {
    // While a scan is pending, a second call neither starts the scanner nor answers its callback;
    // the map is not read.
    if (scanCallback == null)
    {
      scanCallback = callback;
      startActivityForResult(new Intent(this, CustomCaptureActivity.class), 1002);
    }
  }
  
  @Override
  public final String getHost(String key)
  {
    // Each host loses one trailing slash, e.g. "host/" becomes "host" while "host//" becomes
    // "host/". Unknown keys return null, and getContentHosts must return an EcsHost or the cast
    // throws.
    if ("EcsHost".equals(key))
    {
      String ecsHost = ((EcsHost)AppContextHolder.getContentHosts()).getEcsHost();
      if (ecsHost.endsWith("/")) {
        ecsHost = ecsHost.substring(0, ecsHost.length() - 1);
      }
      return ecsHost;
    }
    if ("ErpHost".equals(key))
    {
      String erpHost = ((EcsHost)AppContextHolder.getContentHosts()).getErpHost();
      if (erpHost.endsWith("/")) {
        erpHost = erpHost.substring(0, erpHost.length() - 1);
      }
      return erpHost;
    }
    if ("JstreamHost".equals(key))
    {
      String jstreamHost = ((EcsHost)AppContextHolder.getContentHosts()).getJstreamHost();
      if (jstreamHost.endsWith("/")) {
        jstreamHost = jstreamHost.substring(0, jstreamHost.length() - 1);
      }
      return jstreamHost;
    }
    if ("LanguageId".equals(key)) {
      return LanguageProvider.getSelectedLanguageId();
    }
    return null;
  }
  
  @Override
  public final void saveImage(String imageData, MethodChannel.Result callback)
    throws IOException
  {
    // Null or empty data answers false without touching storage.
    if (TextUtils.isEmpty(imageData))
    {
      callback.success(Boolean.FALSE);
      return;
    }
    Bitmap bitmap;
    if (Build.VERSION.SDK_INT >= 29)
    {
      // Only the text after the last comma is decoded, so a data-URL prefix such as
      // "data:image/png;base64,..." is skipped.
      byte[] bytes = Base64.decode(CollectionsKt.last(StringsKt.split(imageData, new String[] { "," }, false, 0)), 0);
      bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
    else
    {
      // Without the permission the request is made and the callback is answered with false.
      if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0)
      {
        ActivityCompat.requestPermissions(this, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 1001);
        callback.success(Boolean.FALSE);
        return;
      }
      byte[] bytes = Base64.decode(CollectionsKt.last(StringsKt.split(imageData, new String[] { "," }, false, 0)), 0);
      bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
    // The file name is the current time in milliseconds. True is answered only after saving
    // returns; an IOException from saving propagates without answering the callback.
    saveBitmapToGallery(this, bitmap, String.valueOf(System.currentTimeMillis()));
    callback.success(Boolean.TRUE);
  }
  
  @Override
  public final void addMedia(int type, MethodChannel.Result callback)
  {
    // type 0 opens the camera for images, 1 for video, and any other value for all media.
    int mimeType = type != 0 ? type != 1 ? SelectMimeType.ofAll() : SelectMimeType.ofVideo() : SelectMimeType.ofImage();
    // Captures go through the same sandbox copy and compression as gallery picks before
    // PictureResultListener receives them.
    PictureSelector.create(this).openCamera(mimeType).setDefaultLanguage(2).setSandboxFileEngine(new SandboxFileEngine())
        .setCompressEngine(new CompressEngine()).forResult(new PictureResultListener(this, callback));
  }
  
  public static final class SandboxFileEngine
    implements UriToFileTransformEngine
  {
    @Override
    public final void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call)
    {
      // Copies the source into the app sandbox on the calling thread and reports the copy's path
      // under the original source key.
      call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
    }
  }
  
  public static final class CompressEngine
    implements CompressFileEngine
  {
    /**
     * Each compressed or failed source is reported back to call through CompressCallback, keyed by
     * its source.
     */
    @Override
    public final void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call)
    {
      // Sources at or under 100 KB are kept as they are; the rename listener names the results
      // and the filter picks what is compressed.
      Luban.with(context).load(source).ignoreBy(100)
          .setRenameListener(new MediaAdapter(23))
          .filter(new ClassFactory(19))
          .setCompressListener(new CompressCallback(call))
          .launch();
    }
  }
}
