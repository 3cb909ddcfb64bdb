/*
 * Relays audio focus changes to a wrapped listener on the thread of a given Handler's Looper. Each
 * constructor wraps that Looper in a new Handler and fixes mode: the listener-typed one sets 0,
 * the AudioFocusCallback one sets 1. In mode 0 a FocusTask goes to ArrayUtils.runOnHandler. In any
 * other mode a FocusRunnable runs inline when already on that Looper, is posted otherwise, and is
 * dropped once the Looper's thread has ended.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusDispatcher implements AudioManager.OnAudioFocusChangeListener {

    public final byte mode;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;

    public AudioFocusDispatcher(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.mode = 0;
        this.listener = listener;
        Looper looper = handler.getLooper();
        String handlerName = ArrayUtils.HANDLER_NAME;
        this.handler = new Handler(looper, null);
    }

    @Override public final void onAudioFocusChange(int focusChange) {
        byte mode = this.mode;
        Handler handler = this.handler;
        switch(mode) {
            case 0:
                ArrayUtils.runOnHandler(handler, new FocusTask(this, focusChange, (byte)1));
                return;
            default:
                FocusRunnable task = new FocusRunnable(this, focusChange, (byte)8);
                String handlerName = ThreadNames.HANDLER_NAME;
                Looper looper = handler.getLooper();
                // run directly on the handler's thread, otherwise post while that thread is alive
                if (looper.getThread().isAlive()) {
                    // Running inline on the same Looper keeps the callback synchronous instead of
                    // queuing it behind pending messages.
                    if (looper == Looper.myLooper()) {
                        task.run();
                    } else {
                        handler.post(task);
                    }
                }

        }
    }

    public AudioFocusDispatcher(AudioFocusCallback listener, Handler handler) {
        this.mode = 1;
        this.listener = listener;
        Looper looper = handler.getLooper();
        String handlerName = ThreadNames.HANDLER_NAME;
        this.handler = new Handler(looper, null);
    }

}
