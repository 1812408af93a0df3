package task;

import app.App;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import network.log.NetworkLogCallback;

/**
 * The report of a failed ERP page request: the request, the answer, the account and its company,
 * handed to the app's log callback (which reports to the crash service).
 */
public final class EcsRequestTask implements Function0<Unit> {
    public final Map<String, ?> requestParams;
    public final Object response;
    public final String account;
    public final String companyId;

    public EcsRequestTask(Map<String, ?> requestParams, Object response, String account, String companyId) {
        this.requestParams = requestParams;
        this.response = response;
        this.account = account;
        this.companyId = companyId;
    }

    @Override
    public Unit invoke() {
        NetworkLogCallback callback = App.instance.logCallback;
        // Without a log callback, the report is dropped.
        if (callback == null) {
            return Unit.INSTANCE;
        }
        // Insertion order fixes the key order in the JSON text.
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("account", account);
        report.put("companyId", companyId);
        report.put("request", requestParams);
        report.put("response", response);
        // log() sends logMessage, so the message must be set before the call.
        callback.logMessage = "request failed " + new Gson().toJson(report);
        callback.log();
        return Unit.INSTANCE;
    }
}
