/*
 * Remote interface for controlling video playback: play, pause, stop and mute it, and read its
 * state, aspect ratio, current time and duration. The listener getter and setter are the only
 * methods that do not declare RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoControllerBinder extends IInterface {
    void play() throws RemoteException;
    void pause() throws RemoteException;
    void setMuted(boolean z) throws RemoteException;
    boolean isMuted() throws RemoteException;
    int getPlaybackState() throws RemoteException;
    float getAspectRatio() throws RemoteException;
    float getCurrentTime() throws RemoteException;
    void setListener(VideoEventListener listener);
    float getDuration() throws RemoteException;
    boolean isClickToExpand() throws RemoteException;
    VideoEventListener getListener();
    boolean hasCustomControls() throws RemoteException;
    void stop() throws RemoteException;
}
