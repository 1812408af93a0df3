package com.tortarel.justerp.overseas.app

import a1.s_2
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
import com.google.firebase.messaging.FirebaseMessagingService
import ea.t_2
import p0.f_2
import store.LanguageProvider

class ErpFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        fun buildInventoryNotification(
            message: t_2,
            context: Context,
        ) {
            val msgObj = message.h() as f_2
            // Messages whose action is missing or anything other than InventoryWarning are ignored
            // without notifying.
            val action = msgObj.getOrDefault("action", null) as String? ?: ""
            if (action == "InventoryWarning") {
                val title = msgObj.getOrDefault("title", null) as String? ?: ""
                val coId = msgObj.getOrDefault("coId", null) as String?
                val body = msgObj.getOrDefault("body", null) as String? ?: ""
                // The launch intent is limited to this package and clears the existing task, so
                // tapping starts the app fresh with the message fields as extras; missing fields
                // become empty strings.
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
                val pendingIntent =
                    PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_MUTABLE,
                    )
                val resources =
                    context.applicationContext.resources
                val notificationBuilder = s_2(context, "default")
                // Colour, small icon, title, text, auto-cancel flag, large icon and tap intent
                notificationBuilder.o = resources.getColor(R.color.main_color)
                notificationBuilder.s.icon = R.mipmap.ic_app
                notificationBuilder.e = s_2.b(title)
                notificationBuilder.f = s_2.b(body)
                // Flag 16 is the auto-cancel flag, so the notification is dismissed on tap.
                notificationBuilder.c(16, true)
                notificationBuilder.d(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.ic_app,
                    ),
                )
                notificationBuilder.g = pendingIntent
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Channels exist only from Android O onward; creating the same id again is
                // harmless, so it runs on every message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.createNotificationChannel(
                        NotificationChannel(
                            "default",
                            "Main notification channel",
                            NotificationManager.IMPORTANCE_HIGH,
                        ),
                    )
                }
                // The fixed id 1 means each new warning replaces the previous notification instead
                // of stacking.
                notificationManager.notify(1, notificationBuilder.a())
            }
        }
    }

    override fun onMessageReceived(message: t_2) {
        Log.i("FCM", "onMessageReceived:" + message.h())
        // Building runs on the main thread; this service is passed as the Context.
        Handler(Looper.getMainLooper()).post { buildInventoryNotification(message, this) }
    }

    override fun onNewToken(token: String) {
        val account = LanguageProvider.c().getString("account", "")
        // The format string has no placeholder, so the key is always fcm_token whatever the
        // account value.
        val key = String.format("fcm_token", account)
        LanguageProvider.d(token, key)
    }
}
