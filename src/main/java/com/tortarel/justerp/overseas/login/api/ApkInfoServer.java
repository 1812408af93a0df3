/*
 * Retrofit interface that fetches APK information as a LiveData-wrapped map.
 */
package com.tortarel.justerp.overseas.login.api;

import androidx.lifecycle.LiveData;

import com.tortarel.justerp.overseas.network.models.BaseResponse;

import retrofit2.http.GET;

import java.util.Map;

import resource.Resource2;

public interface ApkInfoServer {
    /**
     * With no leading slash, this path resolves relative to the base URL's path.
     */
    @GET("api/Account/GetApkInfo")
    LiveData<Resource2<BaseResponse<Map<String, Object>>>> getApkInfo();
}
