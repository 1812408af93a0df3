/*
 * Logs each Resource it is given under the activity's log tag, skipping null and LOADING ones so
 * only settled states appear; TranslateDataObserver attaches it to each translation task's
 * LiveData, and it always returns Unit.
 */
package app.ecs.page;

import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import app.barcode.TextUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResourceStatusLogger implements Function1<Object, Unit> {
    public final EcsBaseActivity activity;

    public ResourceStatusLogger(EcsBaseActivity ecsBaseActivity) {
        this.activity = ecsBaseActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null && resource.status != Status.LOADING) {
            TextUtils2.logDebug(activity.logTag, " 翻译数据 上传结果 " + resource);
        }
        return Unit.INSTANCE;
    }
}
