/*
 * Turns an ERP page's request parameters into a running network call and returns that call's
 * LiveData result. Each method builds an anonymous request (JsonRequest, BaseRequest or
 * UploadRequest) from the shared executors, the parameters and a fresh empty header map. It starts
 * the request in an initializer block and returns its result field. createCall then passes the
 * request's allHeaders and params, as the base class exposes them, to the matching EcsApi method.
 * Each call makes a new request, and nothing is cached between calls.
 */
package repository;

import androidx.lifecycle.LiveData;

import app.utils.ActivityResultCallback;

import com.tortarel.justerp.overseas.ecs.api.EcsApi;
import com.tortarel.justerp.overseas.ecs.models.BaseCodeResponse;
import com.tortarel.justerp.overseas.ecs.models.ERPBuildResponse;
import com.tortarel.justerp.overseas.network.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import network.request.BaseRequest;
import network.request.JsonRequest;
import network.request.UploadRequest;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import resource.Resource2;

/**
 * The ERP pages' requests (Dart's getNetwork): each takes the page's request parameters, with
 * their "headers" (the interceptor's _DynamicHost, _path, _method, ...), and answers the
 * Resource the page observes.
 */
public final class EcsRepository {
    public final ActivityResultCallback executors;
    public final EcsApi api;

    public EcsRepository(ActivityResultCallback executors, EcsApi api) {
        this.executors = executors;
        this.api = api;
    }

    public LiveData<Resource<BaseCodeResponse<Object>>> reqNet(Map<String, Object> reqParams) {
        return new JsonRequest<BaseCodeResponse<Object>>(executors, reqParams, new LinkedHashMap<>()) {
            {
                // The instance initializer runs after the super constructor, so the request is
                // already started when result is handed back.
                start();
            }

            @Override
            public LiveData<Resource2<BaseCodeResponse<Object>>> createCall() {
                // allHeaders is copied into a new HashMap, so the API call gets a map of its own.
                return api.reqNet(new HashMap<>(allHeaders), params);
            }
        }.result;
    }

    /** A request whose form fields go as a multipart form. */
    public LiveData<Resource<BaseCodeResponse<Object>>> reqNet(Map<String, Object> reqParams, Map<String, Object> formParams) {
        return new JsonRequest<BaseCodeResponse<Object>>(executors, reqParams, new LinkedHashMap<>()) {
            {
                start();
            }

            @Override
            public LiveData<Resource2<BaseCodeResponse<Object>>> createCall() {
                // Each form field becomes a text/plain part under its own key, in the order
                // formParams iterates. String.valueOf turns a value to text, so 5 is sent as "5"
                // and a null value as "null".
                Map<String, RequestBody> parts = new LinkedHashMap<>();
                for (Map.Entry<String, Object> field : formParams.entrySet()) {
                    parts.put(field.getKey(), RequestBody.create(String.valueOf(field.getValue()), MediaType.parse("text/plain")));
                }
                return api.reqNetWithForm(new HashMap<>(allHeaders), parts);
            }
        }.result;
    }

    /**
     * This variant uses BaseRequest rather than JsonRequest, and its answer is an
     * ERPBuildResponse.
     */
    public LiveData<Resource<ERPBuildResponse<Object>>> reqERPNet(Map<String, Object> reqParams) {
        return new BaseRequest<ERPBuildResponse<Object>>(executors, reqParams, new LinkedHashMap<>()) {
            {
                start();
            }

            @Override
            public LiveData<Resource2<ERPBuildResponse<Object>>> createCall() {
                return api.reqERPNet(new HashMap<>(allHeaders), params);
            }
        }.result;
    }

    /** An upload: the fields become multipart parts, files by path (UploadRequest). */
    @SuppressWarnings("unchecked")
    public LiveData<Resource<BaseResponse<Object>>> reqUploadNet(Map<String, Object> reqParams) {
        // reqParams is copied into a new LinkedHashMap, so whatever the request does to params
        // leaves the caller's map as it was.
        return new UploadRequest<BaseResponse<Object>>(executors, new LinkedHashMap<>(reqParams), new LinkedHashMap<>()) {
            {
                start();
            }

            @Override
            public LiveData<Resource2<BaseResponse<Object>>> createCall() {
                // _PartParams is expected to hold the prepared multipart parts. When it is missing
                // or not an ArrayList, an empty list goes out instead, so the upload carries no
                // parts rather than failing on the cast.
                Object parts = params.get("_PartParams");
                return api.reqUploadNet(new HashMap<>(allHeaders),
                        parts instanceof ArrayList ? (ArrayList<MultipartBody.Part>) parts : new ArrayList<>());
            }
        }.result;
    }
}
