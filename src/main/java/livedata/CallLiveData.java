package livedata;

import android.text.TextUtils;

import androidx.lifecycle.s_2;

import app.bytes.g_2;

import fh.b_2;
import fh.d_2;
import fh.k_2;
import fh.q_2;

import okhttp3.e0_2;
import okhttp3.g0_2;
import okhttp3.r_2;
import okhttp3.u_2;

import resource.Resource2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallLiveData extends s_2<Resource2<Object>> {
    public final b_2 call;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public CallLiveData(k_2 call) {
        this.call = call;
    }

    @Override
    public final void onActive() {
        super.onActive();
        if (this.started.compareAndSet(false, true)) {
            this.call.r(new d_2<Object>(){
                public int attempts = 1;

                // Timeouts are retried until three attempts have been made.
                @Override
                public final void a(b_2<Object> call, Throwable throwable) {
                    int attemptCount = this.attempts;
                    if (attemptCount < 3 && throwable instanceof SocketTimeoutException) {
                        this.attempts = attemptCount + 1;
                        call.clone().r(this);
                    } else {
                        String message = throwable.getMessage() != null ? throwable.getMessage() : "unknown error";
                        Resource2.Error<Object> resource = new Resource2.Error<>(message, 400);
                        CallLiveData.this.postValue(resource);
                    }
                }

                @Override
                public final void b(q_2 response) {
                    String fallback = "";
                    boolean successful = response.a.d();
                    e0_2 raw = response.a;
                    Resource2 result;
                    if (successful) {
                        Object body = response.b;
                        if (body != null && raw.c != 204) {
                            r_2 headers = raw.f;
                            String link = headers != null ? headers.a("link") : null;
                            result = new Resource2.Success<>(body, link);
                        } else {
                            result = new Resource2.Empty<>();
                        }
                    } else {
                        String errorBody;
                        try {
                            g0_2 responseBody = response.c;
                            if (responseBody != null) {
                                g_2 source = responseBody.e();
                                try {
                                    u_2 mediaType = responseBody.d();
                                    Charset charset = sg.c_2.i;
                                    if (mediaType != null) {
                                        try {
                                            String charsetName = mediaType.c;
                                            if (charsetName != null) {
                                                charset = Charset.forName(charsetName);
                                            }
                                        }
                                        catch (IllegalArgumentException ignored) {
                                        }
                                    }
                                    errorBody = source.w(sg.c_2.b(source, charset));
                                }
                                finally {
                                    sg.c_2.e(source);
                                }
                            } else {
                                errorBody = "";
                            }
                        }
                        catch (IOException iOException) {
                            iOException.printStackTrace();
                            errorBody = "";
                        }
                        String message = new StringBuffer(TextUtils.isEmpty(errorBody) ? "" : errorBody + "\n")
                                .append(!TextUtils.isEmpty(raw.d) ? raw.d : fallback)
                                .toString();
                        result = new Resource2.Error<>(TextUtils.isEmpty(message) ? "unKnown Error" : message, raw.c);
                    }
                    CallLiveData.this.postValue(result);
                }
            });
        }
    }
}
