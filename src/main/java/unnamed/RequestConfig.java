/*
 * Immutable request settings. The item set is wrapped as unmodifiable, and null inputs fall back
 * to empty collections and EmptyState.DEFAULT. frozenItems is a separate unmodifiable copy of the
 * items.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RequestConfig {
   public final Set items;
   public final Map properties;
   public final String name;
   public final String tag;
   public final EmptyState policy;
   public final Set frozenItems;
   public Integer code;

   public RequestConfig(Set itemSet, PropertyMap propertyMap, String name, String tag, EmptyState policy) {
      Set itemView;
      if (itemSet == null) {
         itemView = Collections.emptySet();
      } else {
         // This is a view, not a copy, so later changes to the caller's set show through items;
         // frozenItems is the fixed snapshot.
         itemView = Collections.unmodifiableSet(itemSet);
      }

      this.items = itemView;
      Map propertyView;
      if (propertyMap == null) {
         propertyView = Collections.emptyMap();
      } else {
         // The property map is stored exactly as passed, without a wrapper.
         propertyView = propertyMap;
      }

      this.properties = propertyView;
      this.name = name;
      this.tag = tag;
      if (policy == null) {
         policy = EmptyState.DEFAULT;
      }

      this.policy = policy;
      HashSet frozen = new HashSet(this.items);
      Iterator values = this.properties.values().iterator();
      // Construction succeeds only when the property map has no values; the first value found is
      // handed to unexpectedValue, and the result is thrown.
      if (!values.hasNext()) {
         this.frozenItems = Collections.unmodifiableSet(frozen);
      } else {
         throw BigDoubleFactory.unexpectedValue(values);
      }
   }
}
