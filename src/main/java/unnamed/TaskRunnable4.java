/*
 * One Runnable used for three jobs chosen by the mode byte. Modes 0 and 1 update a media browser
 * service's binder-to-connection map for a client, and every other mode sends a precache progress
 * event to a listener. Fields are shared across modes. src is a client package or a source,
 * payload is a client holder or a cached source, and bytesLoaded and totalBytes hold either byte
 * counts or the caller's pid and uid.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

import java.util.HashMap;

public final class TaskRunnable4 implements Runnable {
    public final String src;
    public final Object payload;
    public final Object target;
    public final int bytesLoaded;
    public final int totalBytes;
    public final byte mode;

    /**
     * Progress constructor; mode is fixed at 2, so run() takes the default branch.
     */
    public TaskRunnable4(ProgressReporter reporter, String src, String cachedSrc, int bytesLoaded, int totalBytes) {
        this.mode = 2;
        this.src = src;
        this.payload = cachedSrc;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
        this.target = reporter;
    }

    @Override
    public final void run() {
        TaskRunnable4 self = this;
        switch (mode) {
            // Mode 0: the client is dropped from the map, the service is notified, and a failure
            // message with what and arg1 both 2 is sent to the client's messenger.
            case 0: {
                IBinder binder = ((Messenger) ((ClientHolder) self.payload).messenger).getBinder();
                MediaBrowserServiceCompat mMediaBrowserServiceCompat = (MediaBrowserServiceCompat) ((TaskWrapper) self.target).service;
                mMediaBrowserServiceCompat.b.remove(binder);
                new HashMap<>();
                if (Build.VERSION.SDK_INT >= 28) {
                    // Only on API 28 and later; the pid, uid and package are passed along.
                    ViewHelper.recordSession(self.bytesLoaded, self.totalBytes, self.src);
                }
                mMediaBrowserServiceCompat.a();
                Log.i("MBServiceCompat", "No root for client " + self.src + " from service " + TaskRunnable4.class.getName());
                try {
                    Message obtain = Message.obtain();
                    obtain.what = 2;
                    obtain.arg1 = 2;
                    obtain.setData(null);
                    ((Messenger) ((ClientHolder) self.payload).messenger).send(obtain);
                    return;
                } catch (RemoteException unused) {
                    Log.w("MBServiceCompat", "Calling onConnectFailed() failed. Ignoring. pkg=".concat(self.src));
                    return;
                }
            }
            // Mode 1: a new connection record replaces any entry for this binder and is registered
            // for the binder's death notification.
            case 1: {
                IBinder binder = ((Messenger) ((ClientHolder) self.payload).messenger).getBinder();
                MediaBrowserServiceCompat mbbCompat = (MediaBrowserServiceCompat) ((TaskWrapper) self.target).service;
                mbbCompat.b.remove(binder);
                MediaConnectionRecord connection = new MediaConnectionRecord(mbbCompat, self.src, self.bytesLoaded, self.totalBytes, (ClientHolder) self.payload);
                mbbCompat.b.put(binder, connection);
                try {
                    binder.linkToDeath(connection, 0);
                } catch (RemoteException e) {
                    Log.w("MBServiceCompat", "IBinder is already dead.");
                }
                return;
            }
            default: {
                ProgressReporter listener = ((ProgressReporter) self.target);
                HashMap progress = new HashMap<>();
                progress.put("event", "precacheProgress");
                progress.put("src", self.src);
                progress.put("cachedSrc", (String) self.payload);
                // Counts go out as decimal strings, e.g. 1048576 bytes becomes "1048576".
                progress.put("bytesLoaded", Integer.toString(self.bytesLoaded));
                progress.put("totalBytes", Integer.toString(self.totalBytes));
                // This path always sends "0" for cacheReady.
                progress.put("cacheReady", "0");
                listener.report(progress);
                return;
            }
        }
    }

    /**
     * Media-browser constructor; the pid and uid are kept in bytesLoaded and totalBytes, and mode
     * picks branch 0 or 1 in run().
     */
    public TaskRunnable4(TaskWrapper wrapper, ClientHolder client, String src, int pid, int uid, Bundle extras, byte mode) {
        this.mode = mode;
        this.target = wrapper;
        this.payload = client;
        this.src = src;
        this.bytesLoaded = pid;
        this.totalBytes = uid;
    }
}
