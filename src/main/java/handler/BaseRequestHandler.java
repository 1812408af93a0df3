package handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.utils.ActivityResultCallback;

import com.tortarel.justerp.overseas.network.transform.Resource;

import resource.Resource2;

/**
 * One request, network-bound: result shows the kept data (getLiveData) as LOADING, asks the server
 * when isValid says so (createCall), keeps the answer on a background thread (postResult) and then
 * shows the kept data as SUCCESS; a failed call shows it as ERROR with the call's message. A
 * subclass starts it with start() once its own fields are set.
 */
public abstract class BaseRequestHandler<ResultType, RequestType> {
    public final ActivityResultCallback executors;
    public final boolean loadingAnim;
    public final String module;
    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    /**
     * Created lazily by getLiveData and reused for every later answer.
     */
    private MutableLiveData<ResultType> kept;

    public BaseRequestHandler(ActivityResultCallback executors, boolean loadingAnim, String module) {
        this.executors = executors;
        this.loadingAnim = loadingAnim;
        this.module = module;
    }

    /** The call to the server. */
    public abstract LiveData<Resource2<RequestType>> createCall();

    /** The data kept for this request; by default the last answer, empty at first. */
    public LiveData<ResultType> getLiveData() {
        if (kept == null) {
            kept = new MutableLiveData<>(null);
        }
        return kept;
    }

    /** Keeps an answer (on a background thread); by default as the kept data. */
    @SuppressWarnings("unchecked")
    public void postResult(RequestType response) {
        getLiveData();
        // postValue is used because this runs on the executor thread, not the main thread.
        kept.postValue((ResultType) response);
    }

    /** Whether the server is asked, given the kept data. */
    public boolean isValid(ResultType data) {
        return true;
    }

    protected final void start() {
        // LOADING without data comes first, so observers see it before anything else.
        setValue(Resource.loading(null));
        LiveData<ResultType> local = getLiveData();
        // MediatorLiveData only forwards while result has an active observer. Until something
        // observes result, neither the kept data is read nor the server asked.
        result.addSource(local, data -> {
            // Removed before being added again with another observer, since MediatorLiveData
            // rejects the same source added twice with different observers.
            result.removeSource(local);
            if (isValid(data)) {
                fetch(local);
            } else {
                result.addSource(local, kept -> setValue(Resource.success(kept)));
            }
        });
    }

    private void fetch(LiveData<ResultType> local) {
        LiveData<Resource2<RequestType>> call = createCall();
        // While the call runs, changes to the kept data show as LOADING with that data.
        result.addSource(local, data -> setValue(Resource.loading(data)));
        result.addSource(call, response -> {
            // Both sources are removed before the answer is handled, so the kept data can be added
            // again with a new observer without a clash.
            result.removeSource(call);
            result.removeSource(local);
            if (response instanceof Resource2.Success) {
                RequestType body = ((Resource2.Success<RequestType>) response).body;
                // The answer is kept off the main thread. Only after that is the kept data
                // observed again, on the main thread, where addSource must run.
                executors.getExecutor().execute(() -> {
                    postResult(body);
                    executors.getMainExecutor().execute(() ->
                            result.addSource(getLiveData(), data -> setValue(Resource.success(data))));
                });
            } else if (response instanceof Resource2.Error) {
                String message = ((Resource2.Error<RequestType>) response).errorMessage;
                // An error shows the kept data with the message and keeps following the kept data.
                result.addSource(local, data -> setValue(Resource.error(message, data)));
            } else {
                // Any other kind of answer shows the kept data as SUCCESS.
                result.addSource(getLiveData(), data -> setValue(Resource.success(data)));
            }
        });
    }

    private void setValue(Resource<ResultType> resource) {
        // Every state carries the module and the loading flag, so observers can tell requests
        // apart.
        resource.module = module;
        resource.showLoading = loadingAnim;
        result.setValue(resource);
    }
}
