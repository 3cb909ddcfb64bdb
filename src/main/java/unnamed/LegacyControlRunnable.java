/*
 * Runnable that calls one of two methods on a LegacyPlayerControlView, picked by the mode fixed at
 * construction: mode 0 calls g, any other mode calls a.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class LegacyControlRunnable implements Runnable {
  public final int mode;
  public final LegacyPlayerControlView view;

  public LegacyControlRunnable(LegacyPlayerControlView legacyPlayerControlView, int i) {
    this.mode = i;
    this.view = legacyPlayerControlView;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        int i = LegacyPlayerControlView.y0;
        this.view.g();
        break;
      default:
        this.view.a();
        break;
    }
  }
}
