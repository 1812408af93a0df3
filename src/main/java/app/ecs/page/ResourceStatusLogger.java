package app.ecs.page;

import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import app.barcode.TextUtils2;

/**
 * Logs translation upload results, skipping null and LOADING states.
 */
public final class ResourceStatusLogger extends cg.l_2 implements bg.l_2 {
    public final EcsBaseActivity activity;

    public ResourceStatusLogger(EcsBaseActivity ecsBaseActivity) {
        super(1);
        this.activity = ecsBaseActivity;
    }

    @Override
    public final Object b(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null && resource.status != Status.LOADING) {
            TextUtils2.logDebug(activity.logTag, " 翻译数据 上传结果 " + resource);
        }
        return sf.j_2.a;
    }
}
