package repository;

import app.utils.ActivityResultCallback;

import com.tortarel.justerp.overseas.language.api.LanguageServer;

import java.util.HashMap;
import java.util.Map;

/**
 * Where the language requests go: the language server, the executors they run on, the extra
 * parameters every request carries and the words already sent for translation.
 */
public final class TranslateRepository {
    public final ActivityResultCallback callback;
    public final LanguageServer server;
    /**
     * Extra parameters every language request carries. Empty until something adds to them.
     */
    public final Map<String, Object> params = new HashMap<>();
    /**
     * Keyed like TranslateTask's cache, "module.field" to the text last sent. It lasts as long as
     * this repository does.
     */
    public final Map<String, Object> cache = new HashMap<>();

    public TranslateRepository(ActivityResultCallback callback, LanguageServer server) {
        this.callback = callback;
        this.server = server;
    }
}
