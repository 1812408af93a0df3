/*
 * A Retrofit call adapter that turns each `Call` into a `CallLiveData`. It reports the type
 * argument inside `Resource2` as the type Retrofit converts the body to.
 */
package livedata;

import androidx.lifecycle.LiveData;
import retrofit2.Call;
import retrofit2.CallAdapter;



import resource.Resource2;

import java.lang.reflect.Type;

public final class LiveDataCallAdapter<R>
implements CallAdapter<R, LiveData<Resource2<R>>> {
    public final Type responseType;

    public LiveDataCallAdapter(Type type) {
        this.responseType = type;
    }

    @Override
    public final Type responseType() {
        return this.responseType;
    }

    @Override
    public final LiveData<Resource2<R>> adapt(Call<R> call) {
        // The raw cast bridges `CallLiveData`'s `Resource2<Object>` to the declared
        // `Resource2<R>`.
        return (LiveData) new CallLiveData(call);
    }
}
