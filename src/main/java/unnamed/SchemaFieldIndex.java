/*
 * Wraps another FieldIndex and resolves its field numbers against a FieldTable. Numbers and size
 * come straight from the inner index, while getFieldInfo and getFirstFieldInfo use those numbers
 * as positions in fieldTable.fields. Equality requires both an equal inner index and an equal
 * table, and hashCode combines the same two parts.
 */
package unnamed;

public final class SchemaFieldIndex implements FieldIndex {
   public final FieldTable fieldTable;
   public final FieldIndex innerIndex;

   public SchemaFieldIndex(FieldIndex innerIndex, FieldTable fieldTable) {
      this.innerIndex = innerIndex;
      this.fieldTable = fieldTable;
   }

   public final boolean sameDelegate(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof SchemaFieldIndex) || !this.innerIndex.equals(((SchemaFieldIndex) other).innerIndex)) {
            same = false;
         }

         return same;
      }
   }

   @Override
   public Sequenced getFieldInfo(int index) {
      // The inner field number is used directly as an array index, so it must lie within fields or
      // ArrayIndexOutOfBoundsException follows.
      return this.fieldTable.fields[this.innerIndex.getFieldNumber(index)];
   }

   @Override
   public boolean equals(Object other) {
      // sameDelegate compares only the inner index, and the table check is added here. Two
      // wrappers of one index over different tables are therefore unequal.
      if (this.sameDelegate(other) && other instanceof SchemaFieldIndex) {
         SchemaFieldIndex that = (SchemaFieldIndex) other;
         return this.fieldTable.equals(that.fieldTable);
      } else {
         return false;
      }
   }

   @Override
   public int getFieldNumber(int index) {
      return this.innerIndex.getFieldNumber(index);
   }

   @Override
   public int hashCode() {
      // Computes 31 times the inner hash plus the table hash, over the same two parts that equals
      // compares.
      return this.innerIndex.hashCode() * 31 + this.fieldTable.hashCode();
   }

   @Override
   public FieldTable getTable() {
      return this.fieldTable;
   }

   @Override
   public Sequenced getFirstFieldInfo() {
      return this.fieldTable.fields[this.innerIndex.getFirstFieldNumber()];
   }

   @Override
   public int getSize() {
      return this.innerIndex.getSize();
   }

   @Override
   public int getFieldNumberAt(int index) {
      return this.innerIndex.getFieldNumberAt(index);
   }

   @Override
   public int getFirstFieldNumber() {
      return this.innerIndex.getFirstFieldNumber();
   }
}
