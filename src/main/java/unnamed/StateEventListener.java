/*
 * Turns each playback callback into an event and passes it to notifyListeners, inherited from the
 * base class that receives the listener Set. Most callbacks send a shared constant, while progress
 * builds a new event carrying its value. Seek, finish, buffer, ready, progress and error are
 * synchronized and hold this object's monitor. Start, stop, pause, resume and reset run without
 * it.
 */
package unnamed;

import java.util.Set;

public final class StateEventListener extends AbstractOutputStream implements PlaybackListener2 {
    public StateEventListener(Set set) {
        super(set);
    }

    @Override
    public final void onStart() {
        notifyListeners(StartFinishEvents.START);
    }

    @Override
    public final void onStop() {
        notifyListeners(StopResumeEvents.STOP);
    }

    @Override
    public final void onPause() {
        notifyListeners(PauseSeekEvents.PAUSE);
    }

    @Override
    public final void onResume() {
        notifyListeners(StopResumeEvents.RESUME);
    }

    @Override
    public final synchronized void onSeek() {
        notifyListeners(PauseSeekEvents.SEEK);
    }

    @Override
    public final void onReset() {
        notifyListeners(ResetReadyEvents.RESET);
    }

    @Override
    public final synchronized void onFinish() {
        notifyListeners(StartFinishEvents.FINISH);
    }

    @Override
    public final synchronized void onBuffer() {
        notifyListeners(BufferErrorEvents.BUFFER);
    }

    @Override
    public final synchronized void onReady() {
        notifyListeners(ResetReadyEvents.READY);
    }

    @Override
    public final synchronized void onProgress(int i) {
        // Each call creates a new ProgressEvent holding the reported value and false.
        notifyListeners(new ProgressEvent(i, false));
    }

    @Override
    public final synchronized void onError() {
        notifyListeners(BufferErrorEvents.ERROR);
    }
}
