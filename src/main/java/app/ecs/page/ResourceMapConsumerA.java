/*
 * Adapts EcsBaseActivity.handleResource to a Kotlin one-argument function: each call casts its
 * argument to a Resource of string maps, passes it with the map captured at construction, and
 * returns Unit.
 */
package app.ecs.page;

import com.tortarel.justerp.overseas.network.transform.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class ResourceMapConsumerA implements Function1<Object, Unit> {
    public final EcsBaseActivity activity;
    public final Map<String, Object> transWord;

    public ResourceMapConsumerA(EcsBaseActivity ecsBaseActivity, Map<String, ? extends Object> map) {
        this.activity = ecsBaseActivity;
        this.transWord = (Map<String, Object>) map;
    }

    @Override
    public final Unit invoke(Object obj) {
        EcsBaseActivity ecsBaseActivity = this.activity;
        Map map = this.transWord;
        // A non-Resource argument throws ClassCastException; null passes through to
        // handleResource.
        Resource<Map<String, String>> resource = (Resource) obj;
        ecsBaseActivity.handleResource(map, resource);
        return Unit.INSTANCE;
    }
}
