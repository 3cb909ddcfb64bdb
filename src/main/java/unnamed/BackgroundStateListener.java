/*
 * Callback that receives a flag saying whether something is now in the background.
 */
package unnamed;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean inBackground);
}
