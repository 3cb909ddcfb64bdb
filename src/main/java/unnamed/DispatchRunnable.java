/*
 * Hands a task and its listener to the scheduler's executor, wrapped in a DispatchTask. The mode
 * picks the wrapper's byte: 0 gives 0, 1 gives 2, and anything else gives 1. Nothing runs inline
 * on the calling thread.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
   public final Scheduler scheduler;
   public final Runnable task;
   public final TaskWrapper listener;
   public final byte mode;

   public DispatchRunnable(Scheduler scheduler, Runnable task, TaskWrapper listener, byte mode) {
      this.mode = mode;
      this.scheduler = scheduler;
      this.task = task;
      this.listener = listener;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      TaskWrapper listener = this.listener;
      Runnable task = this.task;
      Scheduler scheduler = this.scheduler;
      switch (mode) {
         case 0:
            scheduler.executor
               .execute(
                  new DispatchTask(
                     task, listener, (byte) 0
                  )
               );
            break;
         case 1:
            scheduler.executor
               .execute(
                  new DispatchTask(
                     task, listener, (byte) 2
                  )
               );
            break;
         // Any mode other than 0 or 1 lands here, for example 5, which is dispatched with byte 1.
         default:
            scheduler.executor
               .execute(
                  new DispatchTask(
                     task, listener, (byte) 1
                  )
               );
      }
   }
}
