/*
 * Keeps a class-to-encoder map and a per-class cache, with ObjectOutput.INSTANCE as the fallback.
 */
package app.log.encode;

import java.util.HashMap;

public final class EncoderRegistry implements s9.a_2 {
   public final HashMap encoders = new HashMap();
   public final HashMap cache = new HashMap();
   public final ObjectOutput fallback = ObjectOutput.INSTANCE;

   @Override
   public final s9.a_2 a(Class type, r9.d_2 encoder) {
      this.encoders.put(type, encoder);
      // The cache entry is removed after put, so a type registered a second time, whose old
      // encoder put has overwritten, has no cached entry left; returning this lets calls chain.
      this.cache.remove(type);
      return this;
   }
}
