/*
 * Holds one set of activity-layout values so they can be passed later as a Runnable, and run
 * forwards them unchanged to the callback on the host.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityLayoutTask implements Runnable
{
  public final ServiceCallbackWrapper host;
  public final int top;
  public final int left;
  public final int bottom;
  public final int right;
  public final int layoutDirection;
  public final Bundle extras;

  /**
   * The parameters come in top, left, right, bottom order, the same order run passes them in, even
   * though the fields declare bottom before right.
   */
  public ActivityLayoutTask(ServiceCallbackWrapper host, int top, int left, int right, int bottom, int layoutDirection, Bundle extras)
  {
    this.host = host;
    this.top = top;
    this.left = left;
    this.right = right;
    this.bottom = bottom;
    this.layoutDirection = layoutDirection;
    this.extras = extras;
  }

  @Override
  public final void run() {
    host.callback.onActivityLayout(top, left, right, bottom, layoutDirection, extras);
  }
}
