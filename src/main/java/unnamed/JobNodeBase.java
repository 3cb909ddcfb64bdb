/*
 * Base for nodes attached to a coroutine job that can remove themselves from that job's state.
 * detach reads the job's state. If this node alone is the state, it swaps the job to the shared
 * empty state with compare-and-swap. If the state holds a node list, it marks this node's next
 * link as removed and lets the next node complete the unlinking. Otherwise nothing changes. The
 * job field must be set before detach, getJob or toString is called.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNodeBase extends kotlinx.coroutines.internal.a implements Task3, IncompleteState {
   public kotlinx.coroutines.d job;

   @Override
   public final JobNodeList list() {
      return null;
   }

   @Override
   public final void detach() {
      kotlinx.coroutines.d currentJob = this.getJob();

      while(true) {
         Object state = currentJob.E();
         if (!(state instanceof JobNodeBase)) {
            if (state instanceof IncompleteState && ((IncompleteState)state).list() != null) {
               // unlink this node from the job's node list
               while(true) {
                  // detach stops when the next link is already a removal marker or refers to this
                  // node itself.
                  Object next = this.g();
                  if (next instanceof RemovedRef) {
                     return;
                  }

                  if (next == this) {
                     return;
                  }

                  kotlinx.coroutines.internal.a nextNode = (kotlinx.coroutines.internal.a)next;
                  Unsafe unsafe = UnsafeHolder.unsafe;
                  long removedRefOffset = kotlinx.coroutines.internal.a.c;
                  // The marker that wraps the next node is cached in a field of that node and is
                  // created on first use.
                  RemovedRef removed = (RemovedRef)unsafe.getObjectVolatile(nextNode, removedRefOffset);
                  if (removed == null) {
                     removed = new RemovedRef(nextNode);
                     unsafe.putObjectVolatile(nextNode, removedRefOffset, removed);
                  }

                  do {
                     // The CAS swaps this node's next link for the marker. If another thread
                     // changes the link first, the loop rereads it and decides again.
                     if (UnsafeHolder.unsafe.compareAndSwapObject(this, kotlinx.coroutines.internal.a.a_2, next, removed)) {
                        nextNode.e();
                        return;
                     }
                  } while(UnsafeHolder.unsafe.getObjectVolatile(this, kotlinx.coroutines.internal.a.a_2) == next);
               }
            }

            return;
         }

         if (state != this) {
            return;
         }

         // this node is the job's only state: reset the job to the empty state
         EmptyState empty = JobConstants.EMPTY;

         do {
            // If the job's state changes before the swap succeeds, the outer loop rereads it and
            // starts over.
            if (UnsafeHolder.unsafe.compareAndSwapObject(currentJob, kotlinx.coroutines.d.b_2, state, empty)) {
               return;
            }
         } while(UnsafeHolder.unsafe.getObjectVolatile(currentJob, kotlinx.coroutines.d.b_2) == state);
      }
   }

   public final kotlinx.coroutines.d getJob() {
      kotlinx.coroutines.d job = this.job;
      if (job == null) {
         ThemeUtils.throwUninitializedProperty("job");
         throw null;
      }

      return job;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   public boolean isRemovable() {
      return false;
   }

   public void onJobCancelled(Throwable cause) {
      throw null;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder(this.getClass().getSimpleName())).append('@').append(Assertions.hexAddress(this)).append("[job@").append(Assertions.hexAddress(this.getJob())).append(']');
      return builder.toString();
   }
}
