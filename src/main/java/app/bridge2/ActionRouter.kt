package app.bridge2

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import androidx.camera.view.PreviewView
import java.util.concurrent.CountDownLatch

/**
 * Each instance serves the one callback that kind selects. Target must be of the type that branch
 * casts to, or the call throws ClassCastException.
 */
class ActionRouter(@JvmField val kind: Int, @JvmField val target: Any?) :
    z1_2.c_2,
    r0_2.a_2,
    u.t_2.b_2,
    q0.b_2.c_2,
    n.a_2,
    o1.f_2,
    g2.l_2.a_2,
    androidx.media3.exoplayer.rtsp.b_2.a_2,
    z2.a0_2.a_2,
    i3.e.d_2,
    d6.b_2.a_2,
    f9.a_2,
    n7.a_2,
    yb.j_2.d_2.a_2,
    vd.a_2.a_3,
    n7.f_2,
    te.b_2.c_2,
    io.flutter.plugins.videoplayer.q_2.b_2 {

    /**
     * Scales position by e and divides by 1,000,000, then clamps the result to the range 0 to j-1.
     * For example, with e = 48,000 and position = 500,000, the result is 24,000, provided j is
     * more than 24,000.
     */
    override fun a(position: Long): Long =
        (target as i3.v_2).run { g2.b0_2.j(position * e / 1_000_000L, 0L, j - 1L) }

    override fun apply(value: Any?): Any? {
        return when (kind) {
            6 -> {
                val context = target as Context
                val config = value as x.v_2
                val provider = k0.e.f
                provider.e = config
                a0.f_2.a(context)
                provider
            }

            7 -> {
                (target as androidx.camera.view.a_2).a(PreviewView.StreamState.STREAMING)
                null
            }

            22 -> {
                val binding = target as gd.f_2.b_2
                val name = value as String
                // Runs on the binding's executor rather than the calling thread. binding.b is
                // returned right away and is not a result of that work.
                binding.e.e.b().execute(DispatchRunnable(binding, name, false, 2))
                binding.b
            }

            else -> {
                val threshold = target as nd.b_2
                (value as Int) >= threshold.m
            }
        }
    }

    override fun b(listener: Any?) {
        when (kind) {
            11 -> {
                val tracks = target as d2.i0_2
                (listener as d2.w_2.b_2).a(tracks)
            }

            else -> {
                val parameters = target as d2.r_2
                (listener as d2.w_2.b_2).g(parameters)
            }
        }
    }

    override fun c(args: Any?) {
        val handler = target as bg.l_2
        handler.b(args)
    }

    override fun d(msg: Any?) {
        val boost = target as yb.g_2
        Log.d("FlutterBoost_java", "## onBackground end: $boost")
    }

    override fun e(message: Any?, reply0: te.a_2) {
        when (kind) {
            26 -> {
                val api = target as io.flutter.plugins.pathprovider.a_2.b_2
                var wrapped: ArrayList<Any?> = ArrayList()
                try {
                    wrapped.add(0, (api as io.flutter.plugins.pathprovider.e).a_5.cacheDir.path)
                } catch (error: Throwable) {
                    // If reading the cache path throws, the reply carries the wrapped error
                    // instead of a path, so the channel always gets an answer.
                    wrapped = io.flutter.plugins.pathprovider.a_2.a(error)
                }
                reply0.d(wrapped)
            }

            28 -> {
                val api = target as io.flutter.plugins.webviewflutter.i_2
                val manager = (message as List<Any?>)[0] as CookieManager
                val callback = io.flutter.plugins.webviewflutter.h_2(reply0)
                api as ze.j0_2
                // The reply is sent from the removeAllCookies callback, so it happens
                // asynchronously after the cookies are cleared.
                manager.removeAllCookies(ze.i0_2(callback))
            }

            else -> {
                val api = target as io.flutter.plugins.webviewflutter.l_2
                val identifier = (message as List<Any?>)[0] as Long
                // Any throwable is turned into an error reply rather than escaping the message
                // handler.
                val wrapped: List<Any?> = try {
                    ((api as ze.s0_2).a as ze.u1_2).b.a(((api as ze.s0_2).a as ze.u1_2).e, identifier)
                    a.a_2.n(null)
                } catch (error: Throwable) {
                    w8.b_2.w(error)
                }
                reply0.d(wrapped)
            }
        }
    }

    override fun f(outState: Bundle?) {
        (target as d9.a_2).a.f(outState)
    }

    /**
     * Returns true only when the receiving view accepted the payload, which is when the view's
     * handler returns null as leftover content. It returns false early if the read permission
     * request throws.
     */
    fun commitContent(info: o1.h_2, flags: Int, opts: Bundle?) = (target as View).let {
        var opts0 = opts
        val sdk = Build.VERSION.SDK_INT
        // Flag 1 asks for a read permission grant on the content URI
        if (sdk >= 25 && flags and 1 != 0) {
            try {
                info.a.b()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return@let false
            }
            // Copies the caller's bundle instead of writing into it, so the caller's options stay
            // unchanged. The content info is passed under the key the receiving side reads.
            opts0 = (if (opts0 == null) Bundle() else Bundle(opts0)).apply {
                putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO",
                    info.a.d() as Parcelable
                )
            }
        }
        val content = info.a
        val data = ClipData(info.a.description, ClipData.Item(content.a()))
        // API 31 and later build the content payload through the platform builder, and older
        // releases use the compat one. Source 2 is the same in both paths.
        val builder: k1.c_2.b_2 = if (sdk >= 31) k1.c_2.a_2(data, 2) else k1.c_2.c_3(data, 2)
        builder.a(content.c())
        builder.setExtras(opts0)
        val payload = builder.build()
        k1.f0_2.f(it, payload) == null
    }

    override fun h(): Any? {
        return when (kind) {
            16 -> (target as c6.d_2).g()
            else -> {
                val scheduler = target as b6.k_2
                for (spec in scheduler.b.p())
                    scheduler.c.a(spec, 1)
                null
            }
        }
    }

    fun updateVisibility(visible: Boolean) {
        (target as sd.c_2).run {
            val centralBtn: View? = j
            centralBtn?.apply {
                val currentVisible = this.visibility == View.VISIBLE
                // Selection is refreshed only when the button becomes visible. It is hidden only
                // while a() is false, so a selected state keeps the button shown.
                if (visible && !currentVisible) {
                    this.visibility = View.VISIBLE
                    this.isSelected = this@run.a()
                } else if (!visible && currentVisible && !this@run.a()) {
                    // INVISIBLE keeps the button's layout space, unlike GONE.
                    this.visibility = View.INVISIBLE
                    this.isSelected = false
                }
            }
        }
    }

    override fun m(task: n7.i_2): Any? {
        val latch = target as CountDownLatch
        h9.o0.a
        // Counts the latch down whatever the task's outcome, so waiting threads are released even
        // on failure.
        latch.countDown()
        return null
    }

    override fun n(completer: q0.b_2.a_2): String {
        return when (kind) {
            3 -> {
                (target as z.w_2).e = completer
                "CaptureCompleteFuture"
            }

            4 -> {
                val surface = target as androidx.camera.core.impl.m0_2
                // The completer is stored under surface.a so that readers holding the same lock
                // see it.
                synchronized(surface.a) {
                    surface.d = completer
                }
                "DeferrableSurface-termination($surface)"
            }

            5 -> {
                (target as h0.s_2).k = completer
                "SurfaceOutputImpl close future complete"
            }

            else -> {
                (target as androidx.camera.view.e).k.set(completer)
                "textureViewImpl_waitForNextFrame"
            }
        }
    }
}
