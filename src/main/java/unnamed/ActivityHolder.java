/*
 * Wraps one MainActivity reference in a final field.
 */
package unnamed;

import galvavia.norletec.MainActivity;

public final class ActivityHolder {
   public final MainActivity activity;

   public ActivityHolder(MainActivity activity) {
      this.activity = activity;
   }
}
