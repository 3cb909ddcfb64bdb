/*
 * Turns a list of strings into a list of InternedName objects, reusing a single shared instance
 * for each distinct string through the static InternedName.cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class InternedNameList {
   public static final HashMap pool = new HashMap();
   public final ArrayList entries;

   public InternedNameList(List strings) {
      // A null list throws NullPointerException here. The same check inside the loop rejects null
      // elements.
      strings.getClass();
      Iterable iterable = (Iterable)strings;
      // Pre-sized to the input's size, because a List is a Collection.
      ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(strings, 10));
      Iterator iterator = iterable.iterator();

      String s;
      // Each name is mapped to one shared InternedName, created on first use.
      while(iterator.hasNext()) {
         s = (String)iterator.next();
         s.getClass();
         HashMap cache = InternedName.cache;
         // The cache is static, so a string already seen by any earlier list reuses that list's
         // object. Duplicates within one list give the same object at several indices.
         Object it = cache.get(s);
         InternedName name;
         if (it == null) {
            InternedName created = new InternedName(s);
            cache.put(s, created);
            name = created;
         } else {
            name = (InternedName)it;
         }

         destination.add(name);
      }

      this.entries = destination;
   }

}
