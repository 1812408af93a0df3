package language;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w_2;

import com.tortarel.justerp.overseas.language.model.word.base.IWordModel;
import com.tortarel.justerp.overseas.language.model.word.base.LiveDataWord;

import base.App;

import app.task.DispatchTask;

import common.ActivityResultCallback;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kg.g0_2;
import kg.h0_2;
import kg.n0_2;

import qg.b_2;

public abstract class BaseWordViewModel extends p0_2 {
    public final WordConfig<? extends IWordModel> wordConfig;

    /**
     * appDir is static, so every construction overwrites it with the latest subclass's simple
     * name.
     */
    public BaseWordViewModel() {
        // 记录当前子类的类名
        appDir = getClass().getSimpleName();
        // Called from the constructor, so subclass overrides run before subclass fields are
        // initialised.
        wordConfig = createWordConfig();
    }

    // 子类可重写此方法提供自定义配置
    public WordConfig<? extends IWordModel> createWordConfig() {
        return new WordConfig<>();
    }

    // 词条配置类
    public static final class WordConfig<T extends IWordModel> {
        public Class<T> modelClass;
        public String name;
        public final v_2<String> title = new v_2<>();
        public final WordHolder<T> holder = new WordHolder<>();
        /**
         * Shares the holder's primary word instance rather than holding a separate one.
         */
        public final LiveDataWord<T> wordLive = holder.primaryWord;
    }

    // 词条数据持有类
    public static final class WordHolder<T extends IWordModel> implements w_2 {
        public final LiveDataWord<T> primaryWord = new LiveDataWord<>();
        public final LiveDataWord<T> secondaryWord = new LiveDataWord<>();
        public final v_2<Map<String, Object>> configs = new v_2<>();
        public final v_2<Map<String, Map<String, Set<String>>>> groupedFields = new v_2<>();

        // 应用执行器
        public final ActivityResultCallback executor;
        public boolean pending;

        public WordHolder() {
            executor = App.appConfig;
        }

        @Override
        public final void b(Object t) {
            IWordModel model = (IWordModel) t;
            b_2 dispatcher = h0_2.b;
            Executor taskExecutor;
            // An n0_2 dispatcher is used directly as the Executor; any other is wrapped in g0_2.
            if (dispatcher instanceof n0_2) {
                taskExecutor = dispatcher;
            } else {
                taskExecutor = null;
            }
            // 调度器本身可作执行器时直接使用，否则包装一层
            (taskExecutor == null ? new g0_2(dispatcher) : taskExecutor).execute(new DispatchTask(this, 29, model));
            pending = true;
        }
    }

    // 静态变量
    public static String appDir;
}
