/*
 * Groups five int-keyed SparseArray tables, named for long, string, boolean, object and int
 * values, plus two untyped slots, tag and value, all publicly readable and writable.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHolder {
   public final int level;
   public final int typeId;
   public final SparseArray<Object> longValues = new SparseArray<>();
   public final SparseArray<Object> stringValues = new SparseArray<>();
   public final SparseArray<Object> boolValues = new SparseArray<>();
   public final SparseArray<Object> objectValues = new SparseArray<>();
   public Object tag;
   public Object value;
   public final SparseArray<Object> intValues = new SparseArray<>();

   /**
    * The first argument is stored as level and the second as typeId. variant is not kept.
    */
   public SparseArrayHolder(int itemTypeId, int index, byte variant) {
      super();
      this.typeId = index;
      this.level = itemTypeId;
   }
}
