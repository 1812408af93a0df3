/*
 * Base ViewModel that, when constructed, records the concrete subclass name in a static field and
 * builds a word configuration through an overridable factory. The configuration bundles a model
 * class, a name, a title LiveData and a holder of word LiveData, and its wordLive is the same
 * object as the holder's primaryWord. The holder is also an observer: each model it receives is
 * passed to a DispatchTask on the IO dispatcher.
 */
package language;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.tortarel.justerp.overseas.language.model.word.base.IWordModel;
import com.tortarel.justerp.overseas.language.model.word.base.LiveDataWord;

import app.App;

import app.task.DispatchTask;

import app.utils.ActivityResultCallback;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public abstract class BaseWordViewModel extends ViewModel {
    public final WordConfig<? extends IWordModel> wordConfig;

    public BaseWordViewModel() {
        // 记录当前子类的类名
        appDir = getClass().getSimpleName();
        // createWordConfig runs from this constructor, before a subclass's own field initializers,
        // so an override must not depend on subclass fields.
        wordConfig = createWordConfig();
    }

    // 子类可重写此方法提供自定义配置
    public WordConfig<? extends IWordModel> createWordConfig() {
        // The default config leaves modelClass and name null.
        return new WordConfig<>();
    }

    // 词条配置类
    public static final class WordConfig<T extends IWordModel> {
        public Class<T> modelClass;
        public String name;
        public final MutableLiveData<String> title = new MutableLiveData<>();
        public final WordHolder<T> holder = new WordHolder<>();
        public final LiveDataWord<T> wordLive = holder.primaryWord;
    }

    // 词条数据持有类
    public static final class WordHolder<T extends IWordModel> implements Observer {
        public final LiveDataWord<T> primaryWord = new LiveDataWord<>();
        public final LiveDataWord<T> secondaryWord = new LiveDataWord<>();
        public final MutableLiveData<Map<String, Object>> configs = new MutableLiveData<>();
        public final MutableLiveData<Map<String, Map<String, Set<String>>>> groupedFields = new MutableLiveData<>();

        // 应用执行器
        public final ActivityResultCallback executor;
        public boolean pending;

        public WordHolder() {
            executor = App.helper;
        }

        @Override
        public final void onChanged(Object t) {
            IWordModel model = (IWordModel) t;
            // 调度器本身可作执行器时直接使用，否则包装一层
            ExecutorsKt.asExecutor(Dispatchers.getIO()).execute(new DispatchTask(this, 29, model));
            pending = true;
        }
    }

    // 静态变量
    public static String appDir;
}
