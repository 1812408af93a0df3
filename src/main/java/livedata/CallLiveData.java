/*
 * Wraps one Retrofit call in `LiveData`, running the call the first time the `LiveData` gains an
 * active observer and posting the outcome as a `Resource2`. Timeouts are retried on clones of the
 * call, up to three attempts in all. Other failures and HTTP errors become `Error` values,
 * successful bodies become `Success` values carrying the link header, and null or 204 bodies
 * become `Empty`. Later activations do not run the call again.
 */
package livedata;

import androidx.lifecycle.LiveData;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.text.TextUtils;





import resource.Resource2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallLiveData extends LiveData<Resource2<Object>> {
    public final Call call;
    /**
     * Flips to true only once, so the call is enqueued at most once per instance even when
     * `onActive` runs repeatedly.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public CallLiveData(Call call) {
        this.call = call;
    }

    @Override
    public final void onActive() {
        super.onActive();
        if (this.started.compareAndSet(false, true)) {
            this.call.enqueue(new Callback<Object>(){
                // Counts attempts so far, starting with the original call. It survives retries
                // because this same callback object is enqueued again.
                public int attempts = 1;

                // Timeouts are retried until three attempts have been made.
                @Override
                public final void onFailure(Call<Object> call, Throwable throwable) {
                    int attemptCount = this.attempts;
                    if (attemptCount < 3 && throwable instanceof SocketTimeoutException) {
                        this.attempts = attemptCount + 1;
                        // A Retrofit call can run only once, so a clone is enqueued. Starting
                        // `attempts` at 1 allows the original call plus two retries.
                        call.clone().enqueue(this);
                    } else {
                        String message = throwable.getMessage() != null ? throwable.getMessage() : "unknown error";
                        // Failures with no HTTP response are reported with code 400.
                        Resource2.Error<Object> resource = new Resource2.Error<>(message, 400);
                        CallLiveData.this.postValue(resource);
                    }
                }

                @Override
                public final void onResponse(Call<Object> call, Response<Object> response) {
                    String fallback = "";
                    boolean successful = response.isSuccessful();
                    okhttp3.Response raw = response.raw();
                    Resource2 result;
                    if (successful) {
                        Object body = response.body();
                        // A null body or a 204 status counts as empty even though the request
                        // succeeded.
                        if (body != null && raw.code() != 204) {
                            // The link header, or null when it is absent, travels with the body.
                            String link = raw.header("link");
                            result = new Resource2.Success<>(body, link);
                        } else {
                            result = new Resource2.Empty<>();
                        }
                    } else {
                        String errorBody;
                        try {
                            ResponseBody responseBody = response.errorBody();
                            // The body is read in the charset of its content type, UTF-8 by default.
                            errorBody = responseBody != null ? responseBody.string() : "";
                        }
                        catch (IOException iOException) {
                            iOException.printStackTrace();
                            errorBody = "";
                        }
                        // Example: error body "bad" with status message "Not Found" gives
                        // "bad\nNot Found". With no error body, only the status message remains.
                        String message = new StringBuffer(TextUtils.isEmpty(errorBody) ? "" : errorBody + "\n")
                                .append(!TextUtils.isEmpty(raw.message()) ? raw.message() : fallback)
                                .toString();
                        // The fixed text is used only when both parts are empty; the real HTTP
                        // status code is always kept.
                        result = new Resource2.Error<>(TextUtils.isEmpty(message) ? "unKnown Error" : message, raw.code());
                    }
                    // `postValue` may be called from any thread, unlike `setValue`.
                    CallLiveData.this.postValue(result);
                }
            });
        }
    }
}
