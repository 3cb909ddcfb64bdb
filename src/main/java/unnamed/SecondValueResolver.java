/*
 * Multimap helper built over the given multimap, whose a method ignores the key and returns the
 * value unchanged.
 */
package unnamed;

import com.google.common.collect.AbstractMapBasedMultimap;

public final class SecondValueResolver extends com.google.common.collect.d {
   public SecondValueResolver(AbstractMapBasedMultimap multimap) {
      super(multimap);
   }

   @Override
   public final Object a(Object key, Object value) {
      return value;
   }
}
