/*
 * Forwards each value given to b, cast to a Resource of string maps, to
 * EcsBaseActivity.handleResource along with the map captured at construction, and returns
 * sf.j_2.a, exactly as ResourceMapConsumerB does.
 */
package app.ecs.page;

import com.tortarel.justerp.overseas.network.transform.Resource;

import java.util.Map;

public final class ResourceMapConsumerC extends cg.l_2 implements bg.l_2 {
    public final EcsBaseActivity activity;
    public final Map<String, Object> transWord;

    public ResourceMapConsumerC(EcsBaseActivity ecsBaseActivity, Map<String, ? extends Object> map) {
        super(1);
        this.activity = ecsBaseActivity;
        // Only a cast of the caller's map, so changes made to it afterwards reach handleResource.
        this.transWord = (Map<String, Object>) map;
    }

    @Override
    public final Object b(Object obj) {
        EcsBaseActivity ecsBaseActivity = this.activity;
        Map map = this.transWord;
        Resource<Map<String, String>> resource = (Resource) obj;
        ecsBaseActivity.handleResource(map, resource);
        return sf.j_2.a;
    }
}
