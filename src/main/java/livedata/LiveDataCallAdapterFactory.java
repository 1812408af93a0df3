/*
 * A Retrofit adapter factory that handles only methods returning `LiveData<Resource2<T>>` and
 * builds a `LiveDataCallAdapter` for `T`.
 */
package livedata;

import androidx.lifecycle.LiveData;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import resource.Resource2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class LiveDataCallAdapterFactory
extends CallAdapter.Factory {
    @Override
    public final CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(type) != LiveData.class) {
            // Returning null lets Retrofit offer non-`LiveData` return types to other factories.
            return null;
        }
        // Requires a parameterized `LiveData<X>`; the cast fails on a raw `LiveData`.
        type = getParameterUpperBound(0, (ParameterizedType)type);
        if (getRawType(type) == Resource2.class) {
            if (type instanceof ParameterizedType) {
                // Example: `LiveData<Resource2<User>>` yields an adapter whose response type is
                // `User`.
                return new LiveDataCallAdapter<>(getParameterUpperBound(0, (ParameterizedType)type));
            }
            throw new IllegalArgumentException("resource must be parameterized");
        }
        throw new IllegalArgumentException("type must be a resource");
    }
}
