package app.log;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.tortarel.justerp.overseas.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BuildConfig {
   public static boolean testMode = false;
   public static String flavor = "";

   public static void logInfo(Context context, String tag, String message) {
      log(context, 4, tag, message, false);
   }

   public static void log(Context context, int priority, String tag, String message, boolean force) {
      BuildConfig.LogFile logFile;
      StringBuilder builder;
      if (priority >= 2 && priority <= 7) {
         // Unless forced, test mode only prints to logcat; otherwise only errors are written to file
         boolean write = force;
         if (!force) {
            if (testMode) {
               Log.println(priority, tag, "测试时打印信息 " + message);
               write = false;
            } else {
               write = force;
               if (priority == 6) {
                  write = true;
               }
            }
         }

         if (!write) {
            return;
         }

         logFile = new BuildConfig.LogFile(context, 4);
         builder = new StringBuilder(" 记录信息 ");
      } else {
         logFile = new BuildConfig.LogFile(context, 100);
         builder = new StringBuilder();
      }

      BuildConfig.LogFile.appendToFile(logFile, builder.append(tag).append(" ").append(message).toString());
   }

   public static final class LogFile {
      public final File file;
      public final String prefix;

      public LogFile(Context context, int kind) {
         String formatted = (new SimpleDateFormat(context.getString(R.string.logDateTimeFormat), Locale.getDefault())).format(new Date());
         String[] dateParts = formatted.split(" ");

         String versionInfo;
         try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            StringBuilder info = new StringBuilder();
            info.append(" versionCode = " + packageInfo.versionCode);
            info.append(" versionName " + packageInfo.versionName);
            if (Build.VERSION.SDK_INT >= 28) {
               info.append(" longVersionCode = " + packageInfo.getLongVersionCode());
            }

            info.append(" flavor = " + BuildConfig.flavor);
            versionInfo = info.toString();
         } catch (PackageManager.NameNotFoundException e) {
            versionInfo = "";
            e.printStackTrace();
         }

         String directory = String.format("/sdcard/Android/data/%1$s/files/infos/", context.getPackageName());
         StringBuilder header;
         if (kind == 100) {
            // Crash entries go to a separate folder and include the device model
            directory = directory + "crash/";
            header = new StringBuilder();
            header.append(dateParts[1]);
            header.append(" model = ");
            header.append(Build.MODEL);
         } else {
            directory = directory + "log/";
            header = new StringBuilder();
            header.append(dateParts[1]);
         }

         header.append(versionInfo);
         this.prefix = header.toString();
         String path = new StringBuilder(directory).append(dateParts[0]).toString();
         File target = new File(path);
         if (target.exists() || target.getParentFile().exists()) {
            this.file = target;
            return;
         }

         target.getParentFile().mkdirs();
         this.file = target;
      }

      public static final void appendToFile(BuildConfig.LogFile logFile, String message) {
         if (TextUtils.isEmpty(message)) {
            return;
         }

         OutputStream stream = null;
         try {
            stream = new FileOutputStream(logFile.file, true);
            stream.write((logFile.prefix + "\n" + message + "\r\n\n").getBytes());
         } catch (IOException e) {
            e.printStackTrace();
         } finally {
            if (stream != null) {
               try {
                  stream.close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         }
      }
   }
}
