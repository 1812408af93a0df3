/*
 * Routes several callback interfaces through one class, choosing behaviour by the integer kind
 * and, in most branches, casting target to the type that branch expects. The image callback either
 * counts a frame and hands the reader on, or acquires the latest image and reports it or a failure
 * to a consumer. apply maps its input to a future or a field of target. e decodes a list-shaped
 * message, runs one WebView-related operation and always answers through the reply object. h
 * builds an object from a container. Each kind must be paired with a target of the matching type,
 * or the cast throws ClassCastException.
 */
package b9

import android.content.Context
import android.net.http.SslCertificate
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebStorage
import androidx.camera.core.impl.a1_2
import java.util.concurrent.Executor
import app.bridge2.e0_2
import x.k0_2
import ze.u1_2
import ze.x0
import ze.y0_2

class b_2(@JvmField val kind: Int, @JvmField val target: Any?) :
    g_2, c0.a_2, a1_2.a_2, te.b_2.c_2 {

    override fun a(imageReader: a1_2) {
        when (kind) {
            0 -> {
                val imageHandler = target as androidx.camera.core.e
                // The counter on the handler is raised while holding the handler's a lock, before
                // the reader is passed to i.
                synchronized(imageHandler.a) { imageHandler.c++ }
                imageHandler.i(imageReader)
            }
            else -> {
                val consumer = target as z.m_2
                try {
                    val image = imageReader.acquireLatestImage()
                    // A null image means none was available; the consumer gets d with a k0_2
                    // holding no cause, so either b or d is called once.
                    if (image != null) consumer.b(image)
                    else consumer.d(k0_2(null, "Failed to acquire latest image"))
                } catch (exception: IllegalStateException) {
                    consumer.d(k0_2(exception, "Failed to acquire latest image"))
                }
            }
        }
    }

    override fun apply(input: Any?): v8.b_2 = when (kind) {
        0 -> {
            val request = target as e0_2.c_2
            // Only a true input registers a listener built from request.f and a fresh checker and
            // returns its future; false or null returns c0.f_2.c(null).
            val future = if ((input as Boolean?) == true) {
                val timeout = request.f
                val checker = l2.c_2(0)
                val listener = e0_2.e(timeout, checker)
                request.c.l(listener)
                listener.b
            } else {
                c0.f_2.c(null)
            }
            future
        }
        else -> {
            // Any kind other than 0 ignores input and returns target's j field.
            val source = target as x.v_2
            source.j
        }
    }

    override fun e(message: Any?, reply: te.a_2) {
        when (kind) {
            0 -> {
                // The cast of the message happens before the try, so a malformed message throws
                // without replying; only failures inside the try become an error reply via
                // w8.b_2.w.
                val handler = (message as List<*>)[0] as HttpAuthHandler
                var result: List<Any?>
                try {
                    result = a.a_2.n(handler.useHttpAuthUsernamePassword())
                } catch (error: Throwable) {
                    result = w8.b_2.w(error)
                }
                reply.d(result)
            }
            1 -> {
                val api = target as io.flutter.plugins.webviewflutter.o_2
                val args = message as List<*>
                // The message carries two arguments: a Long at index 0 and a String at index 1.
                val longValue = args[0] as Long
                val str = args[1] as String
                var result: List<Any?>
                try {
                    // api must be a y0_2 whose a field is a u1_2; an x0 built from the string and
                    // api is passed with the long to registrar.b.a.
                    val registrar = (api as y0_2).a as u1_2
                    registrar.b.a(x0(str, api as y0_2), longValue)
                    result = a.a_2.n(null)
                } catch (error: Throwable) {
                    result = w8.b_2.w(error)
                }
                reply.d(result)
            }
            2 -> {
                val sslCertificate = (message as List<*>)[0] as SslCertificate
                var result: List<Any?>
                try {
                    // getValidNotAfterDate may be null, so the reply carries epoch milliseconds or
                    // null.
                    result = a.a_2.n(sslCertificate.getValidNotAfterDate()?.time)
                } catch (error: Throwable) {
                    result = w8.b_2.w(error)
                }
                reply.d(result)
            }
            3 -> {
                val dName = (message as List<*>)[0] as SslCertificate.DName
                var result: List<Any?>
                try {
                    result = a.a_2.n(dName.getCName())
                } catch (error: Throwable) {
                    result = w8.b_2.w(error)
                }
                reply.d(result)
            }
            4 -> {
                val sslErrorHandler = (message as List<*>)[0] as SslErrorHandler
                var result: List<Any?>
                try {
                    sslErrorHandler.cancel()
                    result = a.a_2.n(null)
                } catch (error: Throwable) {
                    result = w8.b_2.w(error)
                }
                reply.d(result)
            }
            else -> {
                val api = target as io.flutter.plugins.webviewflutter.x_2
                // The else branch serves every kind outside 0 to 4.
                val longValue = (message as List<*>)[0] as Long
                var result: List<Any?>
                try {
                    val webStorageWrapper = api.a.b
                    // The process-wide WebStorage instance is handed to api.a.b together with the
                    // long argument.
                    val webStorage = WebStorage.getInstance()
                    webStorageWrapper.a(webStorage, longValue)
                    result = a.a_2.n(null)
                } catch (error: Throwable) {
                    result = w8.b_2.w(error)
                }
                reply.d(result)
            }
        }
    }

    override fun h(container: x_2): Any? = when (kind) {
        // Kind 0 returns target itself and never touches the container.
        0 -> target
        else -> {
            // For other kinds target is the key looked up in the container, and the result must be
            // an Executor.
            val executorKey = target as w_2
            w9.d_2(
                container.a(Context::class.java),
                container.a(w8.e::class.java).c(),
                container.h(w9.e::class.java),
                container.c(ga.g_2::class.java),
                container.b(executorKey) as Executor
            )
        }
    }
}
