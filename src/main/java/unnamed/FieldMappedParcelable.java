/*
 * Gives field-mapped responses value semantics: equality and hashing walk the declared field
 * mappings and use only the fields that are set.
 */
package unnamed;

public abstract class FieldMappedParcelable extends FieldMappedResponse implements ParcelableContract {
   public final int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!this.getClass().isInstance(other)) {
         return false;
      } else {
         FieldMappedResponse that = (FieldMappedResponse)other;
         for (StateItem field : this.getFieldMappings().values()) {
            if (this.isFieldSet(field)) {
               // Two objects differ if a field is set on one side and unset on the other, or if
               // both set it to values that differ.
               if (!that.isFieldSet(field) || !BaseHashMap.equal(this.getFieldValue(field), that.getFieldValue(field))) {
                  return false;
               }
            } else if (that.isFieldSet(field)) {
               return false;
            }
         }

         return true;
      }
   }

   public Object getValueObject(String key) {
      return null;
   }

   public int hashCode() {
      int hash = 0;

      for (StateItem field : this.getFieldMappings().values()) {
         if (this.isFieldSet(field)) {
            Object value = this.getFieldValue(field);
            Preconditions2.checkNotNull(value);
            // Example: set values hashing to 3 and then 5 give 3·31+5 = 98. Unset fields add
            // nothing, and the result depends on the order in which the mappings iterate.
            hash = hash * 31 + value.hashCode();
         }
      }

      return hash;
   }

   public boolean isPrimitiveFieldSet(String key) {
      return false;
   }
}
