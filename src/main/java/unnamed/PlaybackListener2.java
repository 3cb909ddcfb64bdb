/*
 * Callback interface with eleven event methods; only onError takes an argument, an int error code.
 */
package unnamed;

public interface PlaybackListener2 {
    void onBuffer();

    void onFinish();

    void onPause();

    void onLoaded();

    void onResume();

    void onStart();

    void onStop();

    void onPrepared();

    void onReleased();

    void onError(int errorCode);

    void onSeek();
}
