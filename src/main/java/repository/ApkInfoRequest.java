/*
 * Builds and starts one GetApkInfo call. The base handler gets the executors, a false flag and the
 * request name; it runs createCall and publishes the server's map answer through its result
 * LiveData.
 */
package repository;

import androidx.lifecycle.LiveData;

import app.utils.ActivityResultCallback;

import com.tortarel.justerp.overseas.login.api.ApkInfoServer;
import com.tortarel.justerp.overseas.network.models.BaseResponse;

import handler.BaseRequestHandler;

import java.util.Map;

import resource.Resource2;

/** Asks the server for the newest app package (GetApkInfo). */
public final class ApkInfoRequest extends BaseRequestHandler<BaseResponse<Map<String, Object>>, BaseResponse<Map<String, Object>>> {
    public final ApkInfoRepository repository;
    public final Map<String, Object> params;
    public final ApkInfoServer server;

    public ApkInfoRequest(ApkInfoRepository repository, ActivityResultCallback executors, Map<String, Object> params, ApkInfoServer server) {
        super(executors, false, "GetApkInfo");
        this.repository = repository;
        this.params = params;
        this.server = server;
        // start runs last so that every field, server included, is assigned before createCall can
        // use it.
        start();
    }

    @Override
    public LiveData<Resource2<BaseResponse<Map<String, Object>>>> createCall() {
        return server.getApkInfo();
    }
}
