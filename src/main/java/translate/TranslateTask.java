/*
 * Builds one translation request from a screen's field texts and sends it, skipping any text
 * already recorded in the shared cache map. The constructor stores the repository and both maps,
 * then calls start() as its last step. createCall walks each module whose value is itself a Map
 * and builds a "module.field" key for each field. It puts each new or changed text into cache and
 * groups those fields into one TranslateRequest per module.
 */
package translate;

import androidx.lifecycle.LiveData;

import app.utils.ActivityResultCallback;

import com.tortarel.justerp.overseas.language.model.word.translate.TranslateModel;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;
import com.tortarel.justerp.overseas.network.models.BaseResponse;

import handler.BaseRequestHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import repository.TranslateRepository;
import resource.Resource2;

/**
 * Sends a screen's untranslated words to the server (TranslateAll). words maps each module to its
 * fields and their default texts; a text already sent (in cache) is not sent again.
 */
public final class TranslateTask extends BaseRequestHandler<BaseResponse<Object>, BaseResponse<Object>> {
    public final TranslateRepository repository;
    public final Map<String, Object> words;
    public final Map<String, Object> cache;

    public TranslateTask(TranslateRepository repository, ActivityResultCallback callback,
                         Map<String, Object> words, Map<String, Object> cache) {
        super(callback, false, "common:/common/language/TranslateAll");
        this.repository = repository;
        this.words = words;
        this.cache = cache;
        start();
    }

    @Override
    public LiveData<Resource2<BaseResponse<Object>>> createCall() {
        List<TranslateRequest> body = new ArrayList<>();
        for (Map.Entry<String, Object> module : words.entrySet()) {
            // Module values that are not maps are skipped without error, so they contribute
            // nothing to the request.
            if (!(module.getValue() instanceof Map)) {
                continue;
            }
            List<TranslateModel> fields = new ArrayList<>();
            for (Map.Entry<?, ?> field : ((Map<?, ?>) module.getValue()).entrySet()) {
                // For module "login" and field "title" the key is "login.title", which keeps equal
                // field names in different modules apart in the cache.
                String key = module.getKey() + "." + field.getKey();
                // String.valueOf turns a null field value into the text "null", so null values are
                // compared and sent as that string.
                String text = String.valueOf(field.getValue());
                if (!text.equals(cache.get(key))) {
                    // The cache is written while the body is built, before the request is sent.
                    cache.put(key, text);
                    fields.add(new TranslateModel(String.valueOf(field.getKey()), text));
                }
            }
            // A module whose texts all match the cache adds no request, so body can end up empty.
            if (!fields.isEmpty()) {
                body.add(new TranslateRequest(module.getKey(), module.getKey(), fields));
            }
        }
        return repository.server.translateWords((Map) repository.params, body);
    }
}
