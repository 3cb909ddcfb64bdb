/*
 * VideoControllerStub whose playback commands and queries all throw RemoteException, so every
 * control call a caller makes fails; only the callbacks reference is kept, written and read under
 * lock.
 */
package unnamed;

import android.os.RemoteException;

public final class StubVideoController extends VideoControllerStub {
    /**
     * Volatile and also guarded by lock; it stays null until setCallbacks is called.
     */
    public volatile VideoCallbacks callback;
    /**
     * Monitor shared by setCallbacks and getCallbacks.
     */
    public final Object lock = new Object();

    @Override
    public final void setCallbacks(VideoCallbacks callbacks) {
        synchronized (this.lock) {
            this.callback = callbacks;
        }
    }

    @Override
    public final void play() throws RemoteException {
        // Each control call fails the same way and changes no state, so callers must handle
        // RemoteException rather than expect playback.
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isClickToExpandEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final VideoCallbacks getCallbacks() {
        VideoCallbacks callbacks;
        synchronized (this.lock) {
            callbacks = this.callback;
        }
        return callbacks;
    }

    @Override
    public final void setMuted(boolean z) throws RemoteException {
        throw new RemoteException();
    }
}
