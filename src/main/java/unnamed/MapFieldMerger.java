/*
 * Merges a second protobuf-lite map into the first and returns the result.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MapFieldLite;

public final class MapFieldMerger {
  public static MapFieldLite mergeMaps(Object obj, Object obj2) {
    MapFieldLite mapFieldLite = (MapFieldLite) obj;
    MapFieldLite mapFieldLite2 = (MapFieldLite) obj2;
    if (!mapFieldLite2.isEmpty()) {
      // An immutable target is swapped for its mutable copy, so callers must use the returned map,
      // not obj.
      if (!mapFieldLite.isMutable()) {
        mapFieldLite = mapFieldLite.mutableCopy();
      }
      mapFieldLite.a();
      if (!mapFieldLite2.isEmpty()) {
        mapFieldLite.putAll(mapFieldLite2);
      }
    }
    return mapFieldLite;
  }
}
