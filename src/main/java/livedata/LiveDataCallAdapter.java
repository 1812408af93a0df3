package livedata;

import androidx.lifecycle.s_2;

import fh.c_2;
import fh.k_2;

import resource.Resource2;

import java.lang.reflect.Type;

public final class LiveDataCallAdapter<R>
implements c_2<R, s_2<Resource2<R>>> {
    public final Type responseType;

    public LiveDataCallAdapter(Type type) {
        this.responseType = type;
    }

    @Override
    public final Type a() {
        return this.responseType;
    }

    @Override
    public final Object b(k_2 call) {
        return new CallLiveData(call);
    }
}
