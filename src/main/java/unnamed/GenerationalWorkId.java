/*
 * Value pair of a work spec id and a generation number, equal only when both parts match, with a
 * hash and a text form that agree with that equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenerationalWorkId {
   public final String workSpecId;
   public final int generation;

   public GenerationalWorkId(String workSpecId, int generation) {
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof GenerationalWorkId)) {
         return false;
      } else {
         GenerationalWorkId that = (GenerationalWorkId)other;
         // Ids are compared first, with null-safe equality; the generation is checked only when
         // the ids match.
         if (!Intrinsics.areEqual(this.workSpecId, that.workSpecId)) {
            same = false;
         } else {
            if (this.generation != that.generation) {
               same = false;
            }
         }

         return same;
      }
   }

   public final int hashCode() {
      // hash(id)·31 + generation; for example, an id hashing to 2 with generation 3 gives 65.
      return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
   }

   public final String toString() {
      // The text is labelled WorkGenerationalId, not the class name, so anything matching on
      // logged output must use that label.
      StringBuilder builder = new StringBuilder("WorkGenerationalId(workSpecId=");
      builder.append(this.workSpecId);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(')');
      return builder.toString();
   }
}
