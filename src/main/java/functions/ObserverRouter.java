package functions;

import androidx.lifecycle.Observer;

import java.util.Map;

import language.BaseWordViewModel;

/**
 * Kind 2 (target a word view model): the filtered public words become the words the screen sends
 * for translation.
 */
public final class ObserverRouter implements Observer {
    public final int kind;
    public final Object target;

    public ObserverRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * LiveData calls observers on the main thread, so setValue is allowed here. value must be a
     * Map, or the cast fails.
     */
    @Override
    public void onChanged(Object value) {
        ((BaseWordViewModel) target).wordConfig.holder.configs.setValue((Map<String, Object>) value);
    }
}
