/*
 * A Retrofit service declaring POST calls. JSON bodies and form parts both go to /custom/net, and
 * prepared multipart parts go to /custom/upload/net. Each result is wrapped in LiveData of
 * Resource2, so Retrofit needs a call adapter that produces that type.
 */
package com.tortarel.justerp.overseas.ecs.api;

import androidx.lifecycle.LiveData;

import com.tortarel.justerp.overseas.ecs.models.BaseCodeResponse;
import com.tortarel.justerp.overseas.ecs.models.ERPBuildResponse;
import com.tortarel.justerp.overseas.network.models.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import resource.Resource2;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Every method sends the caller's map entries as request headers. reqERPNet and reqNet hit the
 * same path and differ only in the response class the body is read into. Paths starting with "/"
 * resolve from the host root, dropping any path held in the base URL.
 */
public interface EcsApi {

    /* ---------------------------网络交互配置开始------------------------------*/
    String GET_PROFILE = "/org/api/Account/GetProfile";

    /**
     * @param customParams 自定义参数
     * @param body         请求体
     */
    @POST("/custom/net")
    LiveData<Resource2<ERPBuildResponse<Object>>> reqERPNet(
            @HeaderMap HashMap<String, String> customParams,
            @Body Object body);

    /**
     * @param customParams 自定义参数
     * @param body         请求体
     */
    @POST("/custom/net")
    LiveData<Resource2<BaseCodeResponse<Object>>> reqNet(
            @HeaderMap HashMap<String, String> customParams,
            @Body Object body);


    /**
     * @param customParams 自定义参数
     */
    @Multipart
    @POST("/custom/net")
    LiveData<Resource2<BaseCodeResponse<Object>>> reqNetWithForm(
            @HeaderMap HashMap<String, String> customParams,
            @PartMap Map<String, RequestBody> param);

    /**
     * @param customParams 自定义参数
     */
    @Multipart
    @POST("/custom/upload/net")
    LiveData<Resource2<BaseResponse<Object>>> reqUploadNet(
            @HeaderMap HashMap<String, String> customParams,
            @Part ArrayList<MultipartBody.Part> body);

    /* ---------------------------网络交互配置结束------------------------------*/
}
