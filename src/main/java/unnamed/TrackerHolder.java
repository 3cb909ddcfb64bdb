/*
 * Holds one Tracker; the constructor's int argument is not stored.
 */
package unnamed;

public final class TrackerHolder {
   public final Tracker tracker;

   public TrackerHolder(Tracker tracker, int unused) {
      this.tracker = tracker;
   }
}
