/*
 * One class implements many callback interfaces and chooses its behaviour from the `kind` integer
 * given at construction. Each branch casts `target` to the type it needs. Methods that switch on
 * `kind` send a few specific values to their own branches and every other value to the else
 * branch, so a kind paired with the wrong target fails with a ClassCastException only when the
 * method is called. The branches cover camera size ordering and filtering, completer hand-offs, a
 * gzip JSON POST that reads back a delay value, choosing version-check LiveData, Crashlytics
 * report cleanup, and Flutter webview host calls that reply through a result object. No state is
 * kept beyond the two constructor fields.
 */
package app.bridge2

import android.hardware.camera2.CameraCharacteristics
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import com.tortarel.justerp.overseas.network.models.BaseResponse
import com.tortarel.justerp.overseas.network.transform.Resource
import com.king.logx.LogX
import common.AbsentLiveData
import common.ApiService
import common.LanguageHelper
import app.log.encode.za_2
import io.flutter.plugins.webviewflutter.WebViewProxyApi
import repository.VersionCheckResource
import viewmodel.VersionViewModel
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Both fields are fixed at construction and never reassigned, so whoever creates an instance must
 * pair each kind with a target of the type that kind's branches cast to.
 */
class MultiCallback2(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : q0.b_2.c_2, u.c_2, i0.b_2, j0.b_2.a_2, g2.l_2.a_2, k2.k0_2.a_2, g2.e, d3.g_2.h_2.a_2,
    d6.b_2.a_2, n7.a_2, te.b_2.c_2, n.a_2, x.d0_2.a_2, n7.d_2, n7.e {

    /**
     * Adds one d3.g_2.b_2 for each index from 0 until b0.a, passing that index and ints[index].
     * The array must therefore hold at least b0.a entries, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun a(i: Int, b0: d2.b0_2, ints: IntArray): r8.o0 {
        val params = target as d3.g_2.d_2
        val builder = r8.v_2.a_2<d3.g_2.b_2>()
        for (index in 0 until b0.a) {
            builder.c(d3.g_2.b_2(i, b0, index, params, ints[index]))
        }
        return builder.f()
    }

    override fun accept(t: Any?) {
        when (kind) {
            13 -> (t as p2.g_2.a_2).e(target as Exception)
            else -> {
                // The sample is always appended to target.d, but it is forwarded to target.a only
                // when k is unset or the sample starts at or after k. For example, with k = 5000 a
                // sample at 4000 is stored but not forwarded, and one at 5000 is both stored and
                // forwarded.
                target as f4.l_2
                t as f4.c_2
                val startTimeUs = t.b
                val bytes = f4.b_2.a(t.a, t.c)
                val sample = f4.l_2.a_2(startTimeUs, bytes)
                target.d.add(sample)
                val k = target.k
                // -9223372036854775807L marks an unset time
                if (k == -9223372036854775807L || t.b >= k) {
                    target.a(sample)
                }
            }
        }
    }

    override fun apply(t: Any?): Any? {
        when (kind) {
            // Kind 16 performs the network POST; every other kind treats t as a version number and
            // returns LiveData for the version check.
            16 -> return sendRequest(t as t5.b_2.a_2)
            else -> {
                val viewModel = target as VersionViewModel
                val versionNo = t as String?
                val result: androidx.lifecycle.s_2<*>
                // Without an access token, every caller gets the single shared AbsentLiveData. It
                // is created lazily while holding AbsentLiveData.LOCK, so concurrent first calls
                // cannot create two instances.
                if (TextUtils.isEmpty(viewModel.accessToken())) {
                    result = synchronized(AbsentLiveData.LOCK) {
                        var absent = AbsentLiveData.instance
                        if (absent == null) {
                            absent = AbsentLiveData<Any?>()
                        }
                        AbsentLiveData.instance = absent
                        absent
                    }
                } else if (TextUtils.isEmpty(versionNo)) {
                    val empty = androidx.lifecycle.v_2<Any?>()
                    empty.setValue(Resource.success(BaseResponse()))
                    result = empty
                } else {
                    val body = HashMap<String, Any?>(3)
                    body["languageId"] = LanguageHelper.languageId()
                    body["versionNo"] = versionNo
                    val versionRepository = viewModel.versionRepository
                    val refusedUse = viewModel.refusedUse
                    // Copies commonParams into a new HashMap, so adding refusedUse does not change
                    // the repository's own map. The string concatenation turns the value into
                    // text, for example true becomes "true".
                    val params = HashMap<String, Any?>(versionRepository.commonParams as Map<String, Any?>)
                    params["refusedUse"] = "" + refusedUse
                    result = VersionCheckResource(
                        versionRepository,
                        versionRepository.apiService as ApiService,
                        params,
                        body
                    ).liveData
                }
                return result
            }
        }
    }

    /**
     * Gzips request.b through backend.a.a and returns a result holding the status, an optional
     * redirect URL and a value read from the response. Failures while writing map to 500 for
     * ConnectException or UnknownHostException and to 400 for other IOExceptions. Both of those
     * exceptions are IOException subclasses, so their catches must stay ahead of the IOException
     * catch to keep the 500 code.
     */
    private fun sendRequest(request: t5.b_2.a_2): t5.b_2.b_3 {
        val backend = target as t5.b_2
        val url: URL = request.a
        val tag = z5.a_2.c("CctTransportBackend")
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = request.a.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds and the read timeout comes from backend.g.
        // Redirects are not followed here, so 301, 302 and 307 reach the caller.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"))
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.c
        // The API key header is sent only when request.c is non-null.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The nested use blocks close the GZIPOutputStream first, which writes its trailer,
            // and then the connection stream. The body is therefore complete before responseCode
            // is read.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    backend.a.a(request.b, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        } catch (e: ConnectException) {
            z5.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return t5.b_2.b_3(500, null, 0L)
        } catch (e: UnknownHostException) {
            z5.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return t5.b_2.b_3(500, null, 0L)
        } catch (e: r9.b_2) {
            z5.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return t5.b_2.b_3(400, null, 0L)
        } catch (e: IOException) {
            z5.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return t5.b_2.b_3(400, null, 0L)
        }
        // Reading responseCode waits for the server's response to the request body written above.
        val responseCode = connection.responseCode
        val statusTag = z5.a_2.c("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        z5.a_2.a("CctTransportBackend", connection.getHeaderField("Content-Type"), "Content-Type: %s")
        z5.a_2.a("CctTransportBackend", connection.getHeaderField("Content-Encoding"), "Content-Encoding: %s")
        // Returns the redirect status together with the Location header as a URL and a zero third
        // value, so the caller can repeat the request at the new address.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val location = connection.getHeaderField("Location")
            return t5.b_2.b_3(responseCode, URL(location), 0L)
        }
        // Every status other than 200, including other 2xx codes, returns with no URL and a zero
        // third value, and the body is not read.
        if (responseCode != 200) {
            return t5.b_2.b_3(responseCode, null, 0L)
        }
        connection.inputStream.use { inputStream ->
            val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            stream.use {
                // Reads the body through u5.n_2.a and returns its field a as the third value, next
                // to the 200 status.
                val nextRequestMillis = u5.n_2.a(BufferedReader(InputStreamReader(it))).a
                return t5.b_2.b_3(responseCode, null, nextRequestMillis)
            }
        }
    }

    override fun b(t: Any?) {
        when (kind) {
            // Kind 10 passes target, which must be a list, to c0; every other kind passes target
            // as an f2.b_2 to f.
            10 -> (t as d2.w_2.b_2).c0(target as List<Nothing>)
            else -> (t as d2.w_2.b_2).f(target as f2.b_2)
        }
    }

    /**
     * Kind 20 hands the reply to target.o wrapped in yb.q_2 and replies directly only on failure.
     * The other kinds always call res.d once, with either a.a_2.n(value) on success or
     * w8.b_2.w(exception) on any Throwable.
     */
    override fun e(t: Any?, res: te.a_2) {
        when (kind) {
            20 -> {
                target as yb.j_2.f_2
                val wrapped = HashMap<String, Any?>()
                try {
                    // A null first argument throws NullPointerException, which the
                    // RuntimeException catch below turns into an "error" entry in the reply map.
                    val arg = (t as ArrayList<*>)[0] as yb.j_2.a_2?
                        ?: throw NullPointerException("paramArg unexpectedly null.")
                    val result = yb.q_2(wrapped, res)
                    target.o(arg, result)
                    return
                } catch (exception: Error) {
                    wrapped["error"] = yb.j_2.a(exception)
                    res.d(wrapped)
                } catch (exception: RuntimeException) {
                    wrapped["error"] = yb.j_2.a(exception)
                    res.d(wrapped)
                }
            }

            26 -> {
                target as io.flutter.plugins.webviewflutter.a_2
                val args = t as List<Any?>
                val number = args[0] as Long
                val wrapError: List<*> = try {
                    // target.f() runs before the lookup. The entry for number is removed from
                    // target.d whatever type it holds, but only a WebViewPlatformView is destroyed
                    // first.
                    target.f()
                    val o: Any? = target.e(number)
                    if (o is WebViewProxyApi.WebViewPlatformView) {
                        o.destroy()
                    }
                    target.d.remove(number)
                    a.a_2.n(null)
                } catch (exception: Throwable) {
                    w8.b_2.w(exception)
                }
                res.d(wrapError)
            }

            27 -> {
                target as io.flutter.plugins.webviewflutter.g_2
                val args = t as List<Any?>
                val clientCertRequest = args[0] as ClientCertRequest
                val wrapError: List<*> = try {
                    // The client certificate request is ignored and a success reply with no value
                    // follows. If the call throws, the exception becomes the reply instead.
                    clientCertRequest.ignore()
                    a.a_2.n(null)
                } catch (exception: Throwable) {
                    w8.b_2.w(exception)
                }
                res.d(wrapError)
            }

            28 -> {
                target as io.flutter.plugins.webviewflutter.i_2
                val args = t as List<Any?>
                val number = args[0] as Long
                val wrapError: List<*> = try {
                    ((target as ze.j0_2).a as ze.u1_2).b.a(CookieManager.getInstance(), number)
                    a.a_2.n(null)
                } catch (exception: Throwable) {
                    w8.b_2.w(exception)
                }
                res.d(wrapError)
            }

            else -> {
                target as io.flutter.plugins.webviewflutter.l_2
                val args = t as List<Any?>
                val assetManager = args[0] as ze.r0_2
                val name = args[1] as String
                val wrapError: List<*> = try {
                    // Looks up name through assetManager.a and sends its return value as the
                    // success reply.
                    a.a_2.n(assetManager.a(name))
                } catch (exception: Throwable) {
                    w8.b_2.w(exception)
                }
                res.d(wrapError)
            }
        }
    }

    /**
     * Calls target.i.d() and always returns null.
     */
    override fun h(): Any? {
        (target as b6.i_2).i.d()
        return null
    }

    override fun i(objects: ArrayList<*>): ArrayList<*> {
        when (kind) {
            6 -> {
                val size = target as Size
                // Works on a copy, so the caller's list is not changed. For example, [A, B, S]
                // with preferred size S becomes [S, A, B], and a list without S keeps its order.
                // If S appears twice, only the first copy moves.
                val list = ArrayList<Any?>(objects)
                // Move the preferred size to the front
                if (list.contains(size)) {
                    list.remove(size)
                    list.add(0, size)
                }
                return list
            }

            else -> {
                target as ud.a_2
                LogX.d("Preview supportedSizes: $objects")
                val list = ArrayList<Size>()
                for (o in objects as ArrayList<Size>) {
                    // Keeps sizes whose shorter side is at most target.b. With a limit of 1080,
                    // 1920x1080 is kept and 2560x1440 is dropped.
                    if (Math.min(o.width, o.height) <= target.b) {
                        list.add(o)
                    }
                }
                return list
            }
        }
    }

    override fun j(image: x.z0) {
        target as sd.c_2
        // The image is forwarded only when h is true, i is false and g is set. It is closed
        // afterwards in every case, so it is released even when not forwarded.
        if (target.h && !target.i) {
            val g = target.g
            if (g != null) {
                g.a(image, target.m)
            }
        }
        image.close()
    }

    /**
     * Closes target when the task completes, whatever its outcome.
     */
    override fun l(task: n7.i_2) {
        (target as androidx.camera.core.d_2).close()
    }

    override fun m(task: n7.i_2): Any? {
        when (kind) {
            18 -> {
                target as h9.m0_2
                val enqueued: Boolean
                // A successful task returns true even if deleting the report file fails; that
                // failure is only logged. A failed task logs its exception and returns false.
                if (task.m()) {
                    val report = task.i() as h9.z_2
                    val logger = za_2.c
                    logger.o("Crashlytics report successfully enqueued to DataTransport: " + report.c())
                    val file: File = report.b()
                    if (file.delete()) {
                        logger.o("Deleted report file: " + file.path)
                    } else {
                        logger.F("Crashlytics could not delete report file: " + file.path, null)
                    }
                    enqueued = true
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.h())
                    enqueued = false
                }
                return enqueued
            }

            else -> {
                val completionSource = target as n7.j_2
                // Copies the task's outcome into completionSource: a success value goes to d and a
                // failure to c. requireNonNull throws if a failed task reports a null exception.
                if (task.m()) {
                    completionSource.d(task.i())
                } else {
                    val exception = task.h()
                    Objects.requireNonNull(exception)
                    completionSource.c(exception)
                }
                return null
            }
        }
    }

    /**
     * Each branch stores the completer, or passes it to a runnable, and returns a label string.
     * Kinds 0 and 5 wrap the completer in a new h_2 or r_2 and run it on the target's executor
     * instead of completing it on this thread.
     */
    override fun n(completer: q0.b_2.a_2): String {
        when (kind) {
            0 -> {
                target as o_2
                val h = h_2(target, 1, completer)
                target.c.execute(h)
                return "updateSessionConfigAsync"
            }

            2 -> {
                (target as e0_2.e).a = completer
                return "waitFor3AResult"
            }

            3 -> {
                target as c1_2
                // Checks and replaces target.n while holding target.a, so the check and the
                // assignment of the completer cannot interleave with another thread that holds the
                // same lock.
                synchronized(target.a) {
                    za_2.l("Release completer expected to be null", target.n == null)
                    target.n = completer
                    return "Release[session=$target]"
                }
            }

            5 -> {
                target as w.b_2
                val r = r_2(target, 5, completer)
                target.d.execute(r)
                return "addCaptureRequestOptions"
            }

            else -> {
                target as h0.r_2.a_2
                target.p = completer
                return "SettableFuture hashCode: " + target.hashCode()
            }
        }
    }

    override fun o(e: Exception) {
        val onError = target as (String) -> Unit
        val localizedMessage = e.localizedMessage
        // Falls back to toString when the localized message is null. An exception without a
        // message then reports its class name.
        onError(localizedMessage ?: e.toString())
    }

    override fun <T> c(key: CameraCharacteristics.Key<T>): T? {
        // Delegates the key lookup to target's a method.
        return (target as r.s_2).a(key)
    }

    /**
     * Left empty, so calls to g have no effect.
     */
    override fun g() {}
}
