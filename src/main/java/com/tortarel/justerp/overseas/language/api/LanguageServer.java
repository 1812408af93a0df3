/*
 * Declares the Retrofit calls for the language endpoints, and every call except setLanguage takes
 * the caller's headers through a header map. Each path starts with a slash, so Retrofit resolves
 * it against the host root of the base URL.
 */
package com.tortarel.justerp.overseas.language.api;

import androidx.lifecycle.LiveData;

import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.overseas.network.models.BaseResponse;

import java.util.List;
import java.util.Map;

import resource.Resource2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Endpoints for language switching, translation lookup and language lists; each call returns its
 * response wrapped in Resource2.
 */
public interface LanguageServer {
    /**
     * These are public constants, so other code can refer to the same paths the annotations use.
     */
    String GET_LANGS="/api/Account/GetLanguages";
    String TRANSLATE="/common/language/translate";

    @POST("/api/Language/ChangeLanguageNotice")
    LiveData<Resource2<BaseResponse<Boolean>>> setLanguage(
            @Body Map<String,String> params);


    @POST(TRANSLATE)
    LiveData<Resource2<BaseResponse<Object>>> translate(
            @HeaderMap Map<String, String> headers,
            @Body Map<String, Object> params);


    /**
     * The fixed refusedUse header is sent on top of the caller's header map, and the body is any
     * object the converter can serialise.
     */
    @Headers("refusedUse: true")
    @POST("/common/language/TranslateAll")
    LiveData<Resource2<BaseResponse<Object>>> translateWords(
            @HeaderMap Map<String, String> headers,
            @Body Object params);

   @GET(GET_LANGS)
   LiveData<Resource2<BaseResponse<List<Languages>>>> getLanguagesType(
           @HeaderMap Map<String, String> headers);

   @POST("/common/language/getAllTranslateData")
   LiveData<Resource2<BaseResponse<Map<String,Object>>>> getMultiLanguages(
           @HeaderMap Map<String, String> headers,@Body Map<String,Object> params);
}
