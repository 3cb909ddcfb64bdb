/*
 * Immutable wrapper around a non-null set of rollout assignments, with equality, hashing and text
 * based only on that set.
 */
package unnamed;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Set;

public final class RolloutsStateValue extends RolloutsState {
   public final Set rolloutAssignments;

   public RolloutsStateValue(Set rolloutAssignments) {
      if(rolloutAssignments != null) {
         this.rolloutAssignments = rolloutAssignments;
      } else {
         // A null set is rejected: nullArgument reports it, and throw null raises a
         // NullPointerException if that call returns.
         SwitchDispatcher.nullArgument("Null rolloutAssignments");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         // Compares against any RolloutsState through its getter, not just this class, so two
         // implementations holding equal sets are equal.
         return other instanceof RolloutsState?this.rolloutAssignments.equals(((RolloutsState)other).getRolloutAssignments()):false;
      }
   }

   @Override
   public final Set getRolloutAssignments() {
      return this.rolloutAssignments;
   }

   @Override
   public final int hashCode() {
      // XOR with 1000003 mixes the set's hash; equal sets give equal hashes, keeping hashCode
      // consistent with equals.
      return this.rolloutAssignments.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
   }
}
