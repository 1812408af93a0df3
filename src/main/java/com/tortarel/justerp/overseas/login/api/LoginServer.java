/*
 * Retrofit interface for the login calls: token login, RSA public key lookup and initialization
 * data. Each call takes caller-supplied headers and returns LiveData.
 */
package com.tortarel.justerp.overseas.login.api;

import androidx.lifecycle.LiveData;

import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.app.basesys.models.AcceptTokenResponseModel;
import com.tortarel.justerp.overseas.login.model.language.PrivacyPolicy;
import com.tortarel.justerp.overseas.network.models.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import java.util.Map;

import resource.Resource2;

public interface LoginServer {

    /**
     * A leading slash makes this path replace any path in the base URL; the request object is sent
     * as the body.
     */
    @POST("/api/Account/Login")
    LiveData<Resource2<BaseResponse<AcceptTokenResponseModel>>> acceptToken(@HeaderMap Map<String, String> headers, @Body AcceptTokenRequest request);

    /**
     * This fixed header is sent together with the headers from the caller's map.
     */
    @Headers({"refusedUse: true"})
    @GET("/api/Account/GetRsaPublicKey")
    LiveData<Resource2<BaseResponse<String>>> getRsaPublicKey(@HeaderMap Map<String, String> headers);

    /**
     * Reads the GetInitializationData endpoint and parses its payload as a PrivacyPolicy.
     */
    @GET("/api/Account/GetInitializationData")
    LiveData<Resource2<BaseResponse<PrivacyPolicy>>> getPrivacyPolicy(@HeaderMap Map<String, String> headers);

}
