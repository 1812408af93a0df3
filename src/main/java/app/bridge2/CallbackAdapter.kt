package app.bridge2

import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.RectF
import android.net.http.SslCertificate
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient

import com.google.firebase.messaging.FirebaseMessaging

import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.PrivateKey
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.security.cert.X509Certificate
import java.util.concurrent.ScheduledFuture
import java.util.regex.Pattern

/**
 * Implements many callback interfaces in one class. Each override casts target, and often its
 * argument, to the type it expects. b, e and l also choose a branch by type, so a type/target pair
 * that does not match fails with ClassCastException on the first cast.
 */
class CallbackAdapter(val type: Int, val target: Any?) : q0.b_2.c_2, x.g1_2.e, g2.l_2.a_2, t2.q_2.f_2, g2.e,
    j2.g_2.a_2, c6.m_2.a_2, g9.b_2, y9.a_2.a_3, n7.f_2, n7.a_2, n7.d_2, yb.j_2.d_2.a_2, te.b_2.c_2,
    x.d0_2.a_2, se.d_2.a_2, se.k_2.b_2, io.flutter.plugins.videoplayer.q_2.c_2 {

    /**
     * For each map entry, the angle starts as orientation.c() minus key.d() and is negated when
     * key.c() is true. It is then normalized and passed to value.f with -1 as the second argument.
     * Example: c()=0, d()=90, not negated gives -90, which becomes 270; negated it gives 90.
     */
    override fun a(orientation: x.g1_2.d_2) {
        @Suppress("UNCHECKED_CAST")
        target as Map<h0.u_2.d_2, h0.r_2>
        for (rotTarget in target.entries) {
            var deviceRotation = orientation.c()
            deviceRotation -= rotTarget.key.d()
            if (rotTarget.key.c()) {
                deviceRotation = -deviceRotation
            }
            val realAngle = deviceRotation
            val coordinateTransformer: RectF = a0.q_2.a
            val rotationFull = 360
            // Normalizes the angle into the range 0..359
            val rotationDegrees = (realAngle % rotationFull + rotationFull) % rotationFull
            rotTarget.value.f(rotationDegrees, -1)
        }
    }

    /**
     * Forwards the argument, cast to f4.c_2, to target.c.
     */
    override fun accept(arg: Any?) {
        target as r8.v_2.a_2
        target.c(arg as f4.c_2)
    }

    /**
     * Reads every remaining cursor row: column 0 as an int and column 1 as a string. Each row
     * becomes one target.i call tagged MESSAGE_TOO_OLD. An empty cursor makes no calls, and the
     * result is always null.
     */
    override fun apply(arg: Any?): Any? {
        target as c6.m_2
        val cursor = arg as Cursor
        val tag = c6.m_2.f
        while (cursor.moveToNext()) {
            val messageType = cursor.getInt(0)
            val packageName = cursor.getString(1)
            target.i(messageType, y5.c_2.a_2.MESSAGE_TOO_OLD, packageName)
        }
        return null
    }

    /**
     * Types 2, 3 and 4 cast arg to d2.w_2.b_2 and pass it a value taken from target. Every other
     * type treats arg as l2.b_2 and calls a0 on it.
     */
    override fun b(arg: Any?) {
        when (type) {
            2 -> {
                val source = target as d2.b_2
                (arg as d2.w_2.b_2).K(source)
            }
            3 -> {
                val holder = target as k2.b0_2.b_2
                (arg as d2.w_2.b_2).j0(holder.`this$0`.K)
            }
            4 -> {
                val source = target as d2.h_2
                (arg as d2.w_2.b_2).L(source)
            }
            else -> (arg as l2.b_2).a0()
        }
    }

    override fun c(arg: Any?) {
        val messaging = target as FirebaseMessaging
        val syncTarget = arg as ea.d0_2
        // Nothing happens unless messaging.e() is true and syncTarget.h.a() returns non-null.
        if (messaging.e() && syncTarget.h.a() != null) {
            // The flag g is read while holding syncTarget's monitor. h(0L) runs only when that
            // read returns false.
            val syncing = synchronized(syncTarget) {
                syncTarget.g
            }
            if (!syncing) {
                syncTarget.h(0L)
            }
        }
    }

    /**
     * Has no effect beyond a debug log line, and that line is written only while yb.i_2.a is true.
     */
    override fun d(arg: Any?) {
        val wrapper = target as yb.g_2
        if (yb.i_2.a) {
            Log.d("FlutterBoost_java", "#onBackPressed end: $wrapper")
        }
    }

    /**
     * Answers one channel call per type. Arguments come from call as a positional list. Outcomes
     * are packed with a.a_2.n, and any Throwable inside a try is packed with w8.b_2.w. The packed
     * list is then sent through result.d. Casts of call happen before each try, so a malformed
     * argument list throws instead of replying.
     */
    override fun e(call: Any?, result: te.a_2) {
        when (type) {
            17 -> {
                val api = target as yb.j_2.f_2
                val map = HashMap<String, Any?>()
                try {
                    // The reply map holds exactly one key: "result" on success, or "error" when
                    // i() throws an Error or a RuntimeException.
                    map["result"] = (api as yb.g_2).i()
                } catch (e1: Error) {
                    map["error"] = yb.j_2.a(e1)
                } catch (e1: RuntimeException) {
                    map["error"] = yb.j_2.a(e1)
                }
                result.d(map)
            }
            23 -> {
                val api = target as io.flutter.plugins.webviewflutter.a_2
                val list = try {
                    // All four collections of api are emptied before the null success reply is
                    // built.
                    api.b.clear()
                    api.c.clear()
                    api.d.clear()
                    api.f.clear()
                    a.a_2.n(null)
                } catch (e1: Throwable) {
                    w8.b_2.w(e1)
                }
                result.d(list)
            }
            24 -> {
                val api = target as io.flutter.plugins.webviewflutter.f_2
                val certificate = (call as List<*>)[0] as Certificate
                val list = try {
                    api as ze.e0_2
                    // The checked encoding exception is wrapped so that the outer catch turns it
                    // into an error reply like any other failure.
                    val encoded: ByteArray = try {
                        certificate.encoded
                    } catch (e1: CertificateEncodingException) {
                        throw RuntimeException(e1)
                    }
                    a.a_2.n(encoded)
                } catch (e1: Throwable) {
                    w8.b_2.w(e1)
                }
                result.d(list)
            }
            25 -> {
                val api = target as io.flutter.plugins.webviewflutter.g_2
                val args = call as List<*>
                val request = args[0] as ClientCertRequest
                val key = args[1] as PrivateKey
                @Suppress("UNCHECKED_CAST")
                val chain = args[2] as List<X509Certificate>
                val list = try {
                    api as ze.f0_2
                    // proceed takes an array, so the list is copied into one; key and chain are
                    // the second and third list entries.
                    request.proceed(key, chain.toTypedArray())
                    a.a_2.n(null)
                } catch (e1: Throwable) {
                    w8.b_2.w(e1)
                }
                result.d(list)
            }
            26 -> {
                val api = target as io.flutter.plugins.webviewflutter.i_2
                val args = call as List<*>
                val manager = args[0] as CookieManager
                val url = args[1] as String
                val value = args[2] as String
                val list = try {
                    api as ze.j0_2
                    // Arguments are read in fixed order: manager, url, then cookie value.
                    manager.setCookie(url, value)
                    a.a_2.n(null)
                } catch (e1: Throwable) {
                    w8.b_2.w(e1)
                }
                result.d(list)
            }
            27 -> {
                val api = target as io.flutter.plugins.webviewflutter.j_2
                val callback = (call as List<*>)[0] as WebChromeClient.CustomViewCallback
                val list = try {
                    api as ze.k0_2
                    callback.onCustomViewHidden()
                    a.a_2.n(null)
                } catch (e1: Throwable) {
                    w8.b_2.w(e1)
                }
                result.d(list)
            }
            28 -> {
                val api = target as io.flutter.plugins.webviewflutter.n_2
                val handler = (call as List<*>)[0] as HttpAuthHandler
                val list = try {
                    api as ze.w0_2
                    handler.cancel()
                    a.a_2.n(null)
                } catch (e1: Throwable) {
                    w8.b_2.w(e1)
                }
                result.d(list)
            }
            else -> {
                val api = target as io.flutter.plugins.webviewflutter.q_2
                val certificate = (call as List<*>)[0] as SslCertificate
                val list = try {
                    api as ze.y1_2
                    val validNotBeforeDate = certificate.validNotBeforeDate
                    // A missing date yields null. Otherwise the reply carries the Date's
                    // milliseconds since the epoch.
                    a.a_2.n(validNotBeforeDate?.time)
                } catch (e1: Throwable) {
                    w8.b_2.w(e1)
                }
                result.d(list)
            }
        }
    }

    override fun f(arg: y9.b_2) {
        target as e9.b_2
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        // The value from arg is stored into target.b, replacing whatever that holder had.
        val bridge = arg.get() as e9.a_2
        target.b.set(bridge)
    }

    /**
     * Returns 1 only when arg.b matches target.n or t2.q_2.b(target) and arg.c(target, false) is
     * true. Every other case returns 0.
     */
    override fun h(arg: Any?): Int {
        target as d2.l_2
        arg as t2.l_2
        val pattern: Pattern = t2.q_2.a
        val name = target.n
        val ruleName = arg.b
        if (ruleName.equals(name) || ruleName.equals(t2.q_2.b(target))) {
            if (arg.c(target, false)) {
                return 1
            }
        }
        return 0
    }

    override fun i(arg: g9.a_2) {
        target as d9.a_2
        // Both steps run under target's monitor. The add to target.c happens only while target.b
        // is a g9.c_2, and arg is passed to target.b.i in every case.
        synchronized(target) {
            if (target.b is g9.c_2) {
                target.c.add(arg)
            }
            target.b.i(arg)
        }
    }

    override fun j(arg: x.z0) {
        target as de.i_2
        // A null image skips all the work below.
        val image = arg.K()
        if (image != null) {
            val imageRotation = arg.e.d()
            val startTimeMs = SystemClock.elapsedRealtime()
            ab.a_2.c(imageRotation)
            n6.n_2.a("Only JPEG and YUV_420_888 are supported now",
                image.format == ImageFormat.JPEG || image.format == ImageFormat.YUV_420_888
            )
            val planes = image.planes
            val imageByteSize: Int
            val inputImage: ab.a_2
            // JPEG frames use the first plane's limit as the byte size. Other frames use the first
            // plane's limit times 3/2, which is the 4:2:0 total: a 307200-byte luma plane gives
            // 460800.
            if (image.format == ImageFormat.JPEG) {
                imageByteSize = image.planes[0].buffer.limit()
                n6.n_2.a("Only JPEG is supported now", image.format == ImageFormat.JPEG)
                // JPEG frames are decoded into a bitmap and rotated upright
                val jpegPlanes = image.planes
                // A JPEG image must have exactly one plane; any other count throws before
                // decoding.
                if (jpegPlanes == null || jpegPlanes.size != 1) {
                    throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
                }
                val planeBuffer: ByteBuffer = jpegPlanes[0].buffer
                (planeBuffer as Buffer).rewind()
                val remaining = planeBuffer.remaining()
                val bytes = ByteArray(remaining)
                planeBuffer.get(bytes)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining)
                val width = bitmap.width
                val height = bitmap.height
                // A rotation of 0 copies the bitmap unchanged. Any other value rotates it by that
                // many degrees, with filtering enabled.
                val rotatedBitmap = if (imageRotation == 0) {
                    Bitmap.createBitmap(bitmap, 0, 0, width, height)
                } else {
                    val matrix = Matrix()
                    matrix.postRotate(imageRotation.toFloat())
                    Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                }
                inputImage = ab.a_2(rotatedBitmap)
            } else {
                // Each non-null plane buffer is rewound before the image is wrapped, so later
                // reads start at the beginning.
                for (plane in planes) {
                    if (plane.buffer != null) {
                        (plane.buffer as Buffer).rewind()
                    }
                }
                inputImage = ab.a_2(image, image.width, image.height, imageRotation)
                imageByteSize = image.planes[0].buffer.limit() * 3 / 2
            }
            // Receives format, height, width, computed byte size, rotation and the start time
            // taken before conversion.
            ab.a_2.d(
                image.format, 5, image.height, image.width, imageByteSize, imageRotation, startTimeMs
            )
            val mode = target.o
            val normalMode = ee.b_2.NORMAL
            // In NORMAL mode, a frame arriving while target.l is true is closed without scanning.
            // The first frame sets l, and other modes scan every frame.
            if (mode == normalMode && target.l) {
                arg.close()
            } else {
                if (mode == normalMode) {
                    target.l = true
                }
                val scanner = target.j
                if (scanner != null) {
                    // Success, failure and completion listeners are attached to the task returned
                    // by o. The success and completion listeners both receive arg.
                    val task = scanner.o(inputImage)
                    val successListener = q.v_2(25, de.k_2(target, arg, image))
                    val executor = n7.k_2.a
                    task.d(executor, successListener)
                    task.c(executor, q.q_2(26, target))
                    task.b(q.j_2(24, arg))
                }
                // Only in NORMAL mode, a runnable built from target is posted to the main thread
                // after target.p milliseconds.
                if (target.o == normalMode) {
                    val mainLooper = Looper.getMainLooper()
                    Handler(mainLooper).postDelayed(
                        androidx.appcompat.widget.q0_2(
                            21, target
                        ), target.p)
                }
            }
        }
    }

    /**
     * arg is not used. Type 14 passes the Intent to ea.f0_2.b, type 15 cancels the future, and any
     * other type closes target.
     */
    override fun l(arg: n7.i_2) {
        when (type) {
            14 -> {
                ea.f0_2.b(target as Intent)
            }
            15 -> {
                target as ScheduledFuture<*>
                // Passing false lets an already running task finish; only a pending run is
                // prevented.
                target.cancel(false)
            }
            else -> {
                target as va.a_2
                target.close()
            }
        }
    }

    /**
     * Turns the response Bundle into a token or an IOException. A null bundle gives
     * SERVICE_NOT_AVAILABLE. Otherwise "registration_id" is returned, or "unregistered" when that
     * is absent. With neither key, error "RST" throws INSTANCE_ID_RESET, and any other error text
     * becomes the exception message.
     */
    @Throws(IOException::class)
    override fun m(arg: n7.i_2): Any? {
        target as ea.n_2
        val response = arg.j() as Bundle?
        if (response == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        var token = response.getString("registration_id")
        if (token == null) {
            token = response.getString("unregistered")
            if (token == null) {
                val error = response.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                // Reached only when the bundle has no token, no unregistered value and no error.
                // The bundle is logged with a stack trace and SERVICE_NOT_AVAILABLE is thrown.
                Log.w("FirebaseMessaging", "Unexpected response: $response", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }

    /**
     * Passes arg with true to target.a.j.a and always returns the fixed string "TorchOn".
     */
    override fun n(arg: q0.b_2.a_2): String {
        target as q.e0_2.f_2
        target.a.j.a(arg, true)
        return "TorchOn"
    }

    /**
     * Intentionally does nothing.
     */
    override fun g() {}
}
