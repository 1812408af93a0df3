/*
 * Handles push messages by logging their data and, on the main thread, turning those whose action
 * is "InventoryWarning" into a high-importance notification. Tapping it launches the app's
 * ACTION_LAUNCH intent carrying the message's action, title and coId. Messages with any other
 * action or no action produce nothing. New push tokens are stored in preferences under a key built
 * from the saved account.
 */
package com.tortarel.justerp.overseas.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import app.utils.LanguageProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class ErpFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        fun buildInventoryNotification(
            message: RemoteMessage,
            context: Context,
        ) {
            val msgObj = message.data
            // A missing action becomes an empty string, which fails the comparison below.
            val action = msgObj.getOrDefault("action", null) as String? ?: ""
            if (action == "InventoryWarning") {
                val title = msgObj.getOrDefault("title", null) as String? ?: ""
                val coId = msgObj.getOrDefault("coId", null) as String?
                val body = msgObj.getOrDefault("body", null) as String? ?: ""
                // Missing fields become empty-string extras; the intent is confined to this
                // package, and NEW_TASK with CLEAR_TASK starts it from a non-activity context
                // while replacing any existing task.
                val intent =
                    Intent(context.packageName + ".ACTION_LAUNCH")
                        .putExtra("action", msgObj.getOrDefault("action", null) as String? ?: "")
                        .putExtra("title", msgObj.getOrDefault("title", null) as String? ?: "")
                        .putExtra("coId", msgObj.getOrDefault("coId", null) as String? ?: "")
                        .addCategory(Intent.CATEGORY_DEFAULT)
                        .setPackage(context.packageName)
                        .setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK,
                        )
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras
                // are overwritten by the latest message.
                val pendingIntent =
                    PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                val resources =
                    context.applicationContext.resources
                // The channel id must match the one created below.
                val notificationBuilder = NotificationCompat.Builder(context, "default")
                // Colour, small icon, title, text, auto-cancel flag, large icon and tap intent
                notificationBuilder.setColor(resources.getColor(R.color.main_color))
                notificationBuilder.setSmallIcon(R.mipmap.ic_app)
                notificationBuilder.setContentTitle(title)
                notificationBuilder.setContentText(body)
                // Auto-cancel, so the notification is dismissed on tap.
                notificationBuilder.setAutoCancel(true)
                notificationBuilder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.ic_app,
                    ),
                )
                notificationBuilder.setContentIntent(pendingIntent)
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Channels exist only from Android O; creating one whose id already exists keeps
                // its current settings, so repeating this for every message is fine.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.createNotificationChannel(
                        NotificationChannel(
                            "default",
                            "Main notification channel",
                            NotificationManager.IMPORTANCE_HIGH,
                        ),
                    )
                }
                // The fixed id 1 makes each new warning replace the previous one instead of
                // stacking.
                notificationManager.notify(1, notificationBuilder.build())
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Log.i("FCM", "onMessageReceived:" + message.data)
        // Building runs on the main looper, with the service itself as the context.
        Handler(Looper.getMainLooper()).post { buildInventoryNotification(message, this) }
    }

    override fun onNewToken(token: String) {
        // Without a saved account the default is an empty string.
        val account = LanguageProvider.getPrefs().getString("account", "")
        // The key carries the account, e.g. "a1_fcm_token".
        val key = String.format("%1s_fcm_token", account)
        // The token is the value and the composed key is the key.
        LanguageProvider.putValue(token, key)
    }
}
