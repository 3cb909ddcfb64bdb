/*
 * Passes its byte type to Ac4Parser; update only reads a BottomAppBar static field into a
 * discarded local.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarBehavior extends Ac4Parser {

  @Override
  public final void update() {
    int ignored = BottomAppBar.a1;
  }

  public BottomBarBehavior(byte type) {
    super(type);
  }
}
