package com.tortarel.justerp.overseas.login.api;

import androidx.lifecycle.LiveData;

import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.app.basesys.models.AcceptTokenResponseModel;
import com.tortarel.justerp.overseas.login.model.language.PrivacyPolicy;
import com.tortarel.justerp.overseas.network.models.BaseResponse;

import http.Body;
import http.GET;
import http.HeaderMap;
import http.Headers;
import http.POST;

import java.util.Map;

import result.ApiResult;

public interface LoginServer {

    /**
     * Login takes its headers at call time, and the token request is sent as the JSON body.
     */
    @POST("/api/Account/Login")
    LiveData<ApiResult<BaseResponse<AcceptTokenResponseModel>>> acceptToken(@HeaderMap Map<String, String> headers, @Body AcceptTokenRequest request);

    /**
     * The refusedUse header is fixed on this request, in addition to the headers passed by the
     * caller.
     */
    @Headers({"refusedUse: true"})
    @GET("/api/Account/GetRsaPublicKey")
    LiveData<ApiResult<BaseResponse<String>>> getRsaPublicKey(@HeaderMap Map<String, String> headers);

    /**
     * Despite the method name, this calls the initialization data endpoint, which returns the
     * privacy policy model.
     */
    @GET("/api/Account/GetInitializationData")
    LiveData<ApiResult<BaseResponse<PrivacyPolicy>>> getPrivacyPolicy(@HeaderMap Map<String, String> headers);

}
