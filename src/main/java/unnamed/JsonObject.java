/*
 * A JSON object node that keeps string-keyed SaveValue members in a gson LinkedTreeMap. Equality
 * and hashing are delegated to that map, so two objects with equal members compare equal.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

public final class JsonObject extends SaveValue {
   public final LinkedTreeMap members;

   public JsonObject() {
      FieldComparators comparator = LinkedTreeMap.a;
      this.members = new LinkedTreeMap<Object, Object>(false);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other != this && (!(other instanceof JsonObject) || !((JsonObject)other).members.equals(this.members))) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.members.hashCode();
   }

   public final void put(String key, SaveValue value) {
      // A null value is stored as SaveNull.INSTANCE. After that, get returns SaveNull for the key
      // rather than null, and null is left to mean an absent key.
      if (value == null) {
         value = SaveNull.INSTANCE;
      }

      this.members.put(key, value);
   }

   public final void putNumber(String key, Integer number) {
      // The Integer is stored wrapped in a SaveUndefined member.
      this.put(key, new SaveUndefined(number));
   }

   public final SaveValue get(String key) {
      return (SaveValue)this.members.get(key);
   }

   public final void remove(String key) {
      SaveValue removed = (SaveValue)this.members.remove(key);
   }
}
