/*
 * Builds the header map for the languages request and hands the call to the repository's server;
 * BaseRequestHandler runs it and publishes the outcome as its result.
 */
package data;

import androidx.lifecycle.LiveData;

import app.utils.ActivityResultCallback;

import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.overseas.network.models.BaseResponse;

import handler.BaseRequestHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import repository.TranslateRepository;
import resource.Resource2;

/**
 * Fetches the languages the server offers (GetLanguages); params holds the request's "headers",
 * and the repository's own parameters are added to them.
 */
public final class TranslateRequest extends BaseRequestHandler<BaseResponse<List<Languages>>, BaseResponse<List<Languages>>> {
    public final TranslateRepository repository;
    public final Map<String, Object> params;
    public final Map<String, Object> extraParams;

    public TranslateRequest(TranslateRepository repository, ActivityResultCallback callback,
                            Map<String, Object> params, Map<String, Object> extraParams) {
        super(callback, false, "org:/api/Account/GetLanguages");
        this.repository = repository;
        this.params = params;
        this.extraParams = extraParams;
        // start() comes last so that repository, params and extraParams are all set before the
        // handler can reach createCall.
        start();
    }

    @Override
    public LiveData<Resource2<BaseResponse<List<Languages>>>> createCall() {
        Map<String, String> headers = new HashMap<>();
        // An absent "headers" entry, or one that is not a Map, is skipped; keys and values become
        // strings, so a null value is sent as "null".
        Object given = params.get("headers");
        if (given instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) given).entrySet()) {
                headers.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        // extraParams are put after the given headers, so they win on a duplicate key, e.g. a
        // given lang=en and an extra lang=fr send lang=fr.
        if (extraParams != null) {
            for (Map.Entry<String, Object> entry : extraParams.entrySet()) {
                headers.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return repository.server.getLanguagesType(headers);
    }
}
