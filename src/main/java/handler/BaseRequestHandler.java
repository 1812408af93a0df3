package handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.utils.ActivityResultCallback;

import com.tortarel.justerp.overseas.network.transform.Resource;

import resource.Resource2;

/**
 * One request made through a Retrofit LiveData call: result is LOADING first, then SUCCESS with
 * the body (an empty answer gives no data) or ERROR with the call's message. A subclass names the
 * call in getLiveData and starts it with start() once its own fields are set.
 */
public abstract class BaseRequestHandler<T> {
    public final ActivityResultCallback executors;
    public final boolean loadingAnim;
    public final String module;
    public final MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();

    public BaseRequestHandler(ActivityResultCallback executors, boolean loadingAnim, String module) {
        this.executors = executors;
        this.loadingAnim = loadingAnim;
        this.module = module;
    }

    /** The call to make. */
    public abstract LiveData<Resource2<T>> getLiveData();

    /** Whether a body counts as an answer; any body does unless a subclass says otherwise. */
    public boolean isValid(T body) {
        return body != null;
    }

    /** Called on the main thread with a valid body before it is published. */
    public void postResult(T body) {
    }

    protected final void start() {
        setValue(Resource.loading(null));
        LiveData<Resource2<T>> source = getLiveData();
        result.addSource(source, response -> {
            result.removeSource(source);
            if (response instanceof Resource2.Success) {
                T body = ((Resource2.Success<T>) response).body;
                if (isValid(body)) {
                    postResult(body);
                    setValue(Resource.success(body));
                } else {
                    setValue(Resource.error("invalid response", body));
                }
            } else if (response instanceof Resource2.Error) {
                setValue(Resource.error(((Resource2.Error<T>) response).errorMessage, null));
            } else {
                setValue(Resource.success(null));
            }
        });
    }

    private void setValue(Resource<T> resource) {
        resource.module = module;
        resource.showLoading = loadingAnim;
        result.setValue(resource);
    }
}
