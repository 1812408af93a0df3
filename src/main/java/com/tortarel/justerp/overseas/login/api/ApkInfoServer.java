package com.tortarel.justerp.overseas.login.api;

import androidx.lifecycle.LiveData;

import com.tortarel.justerp.overseas.network.models.BaseResponse;

import http.GET;

import java.util.Map;

import result.ApiResult;

/**
 * Returns the app package info wrapped in the shared response envelope, as a loosely typed map.
 */
public interface ApkInfoServer {
    @GET("api/Account/GetApkInfo")
    LiveData<ApiResult<BaseResponse<Map<String, Object>>>> getApkInfo();
}
