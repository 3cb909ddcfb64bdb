/*
 * Callback base: start and stop must be implemented, and onEvent does nothing by default.
 */
package unnamed;

public abstract class PlaybackCallback {
    public abstract void onStart();

    public abstract void onStop();

    public void onEvent(s5 eventData) {
    }

}
