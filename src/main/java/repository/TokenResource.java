/*
 * Runs the sign-in call and, when the answer is usable, stores the session. The constructor hands
 * the executors to the base handler with a true flag and the request name, keeps its inputs,
 * exposes result as liveData and starts the call. createCall sends request with the given headers.
 * postResult first passes the body on, then writes the account, token, expiry, profile JSON and
 * company id to the shared preferences.
 */
package repository;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import app.utils.LanguageProvider;

import com.google.gson.Gson;
import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.app.basesys.models.AcceptTokenResponseModel;
import com.tortarel.justerp.overseas.login.api.LoginServer;
import com.tortarel.justerp.overseas.network.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.Resource;

import handler.BaseRequestHandler;

import java.util.Map;

import resource.Resource2;

/**
 * The sign-in request (Login). A successful answer with a token is stored as the interceptor and
 * the splash read it: "account", "&lt;account&gt;_token", "expires", "&lt;account&gt;_profile" and
 * "&lt;account&gt;_company_id" (the u_co_id cookie of each request and a failed request's report).
 */
public final class TokenResource extends BaseRequestHandler<BaseResponse<AcceptTokenResponseModel>, BaseResponse<AcceptTokenResponseModel>> {
    public final LoginRepository repository;
    public final LoginServer service;
    public final Map<String, Object> params;
    public final Map<String, String> headers;
    public final AcceptTokenRequest request;
    public final LiveData<Resource<BaseResponse<AcceptTokenResponseModel>>> liveData;

    public TokenResource(LoginRepository repository, LoginServer service, Map<String, Object> params,
                         Map<String, String> headers, AcceptTokenRequest request) {
        super(repository.appConfig, true, "org:/api/Account/Login");
        this.repository = repository;
        this.service = service;
        this.params = params;
        this.headers = headers;
        this.request = request;
        // liveData is the same object as the base class's result, under another name.
        this.liveData = result;
        // start comes last so that service, headers and request are set before createCall reads
        // them.
        start();
    }

    @Override
    public LiveData<Resource2<BaseResponse<AcceptTokenResponseModel>>> createCall() {
        return service.acceptToken(headers, request);
    }

    @Override
    public void postResult(BaseResponse<AcceptTokenResponseModel> body) {
        // The body is passed on before the checks, so observers receive failed answers too.
        super.postResult(body);
        AcceptTokenResponseModel model = body.getData();
        // Nothing is stored unless the answer succeeded and carries a non-empty access token.
        if (!body.isSuccess() || model == null || TextUtils.isEmpty(model.getAccess())) {
            return;
        }
        SharedPreferences.Editor editor = LanguageProvider.getPrefs().edit();
        // Both %1s and %s insert the account unchanged, so account "u1" writes "u1_token",
        // "u1_profile" and "u1_company_id". apply writes the preferences asynchronously.
        editor.putString("account", request.account)
                .putString(String.format("%1s_token", request.account), model.getAccess())
                .putLong("expires", model.getExpires())
                .putString(String.format("%1s_profile", request.account), new Gson().toJson(model))
                .putString(String.format("%s_company_id", request.account), model.getCompanyId())
                .apply();
    }
}
