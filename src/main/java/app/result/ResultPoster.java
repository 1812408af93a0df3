/*
 * run puts "result" mapped to null into the map passed to the constructor, which is not copied,
 * and hands that map to the reply's d method.
 */
package app.result;

import java.util.HashMap;
import java.util.Map;

import te.a_2;
import te.b_2;

public final class ResultPoster {
    public final Map results;
    public final b_2.d_2 callback;

    public final void run() {
        Map map = this.results;
        map.put("result", null);
        this.callback.d(map);
    }

    public ResultPoster(HashMap results, a_2 reply) {
        this.results = results;
        this.callback = reply;
    }
}
