/*
 * Base Runnable carrying a changeable delay and a repeating flag for its scheduler.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
   public long delay;
   public boolean repeating;

   public DelayedRunnable(long delay, boolean repeating) {
      this.delay = delay;
      this.repeating = repeating;
   }
}
