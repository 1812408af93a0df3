package livedata;

import androidx.lifecycle.s_2;

import fh.c_2;
import fh.u_2;

import resource.Resource2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class LiveDataCallAdapterFactory
extends c_2.a_2 {
    @Override
    public final c_2 a(Type type) {
        if (u_2.e(type) != s_2.class) {
            return null;
        }
        type = u_2.d(0, (ParameterizedType)type);
        if (u_2.e(type) == Resource2.class) {
            if (type instanceof ParameterizedType) {
                return new LiveDataCallAdapter<>(u_2.d(0, (ParameterizedType)type));
            }
            throw new IllegalArgumentException("resource must be parameterized");
        }
        throw new IllegalArgumentException("type must be a resource");
    }
}
