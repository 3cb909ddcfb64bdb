/*
 * A Handler whose kind picks one of four jobs, each using target as a different type. Kind 0
 * forwards dialog button clicks to a listener and dismisses dialogs; kind 1 runs queued MediaCodec
 * calls for an AsyncBufferEnqueuer, keeping the first failure in its pending-exception slot and
 * returning parameter objects to a shared pool; kind 2 drains a BroadcastDispatcher's pending
 * broadcasts to their receivers; any other kind decodes media browser client requests from message
 * bundles and hands each to a task run through the service's handler. For kind 3,
 * sendMessageAtTime stamps the caller's uid and pid into the bundle before the connect request
 * reads them.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaBrowserHandler
    extends Handler {
  // Selects which behaviour this handler provides; target's type depends on it.
  public final int kind;
  /**
   * Holds a WeakReference to the dialog for kind 0, an AsyncBufferEnqueuer for 1, a
   * BroadcastDispatcher for 2 and a GestureHost for other kinds; the no-argument constructor
   * leaves it null.
   */
  public Object target;
  
  /**
   * Uses the Handler no-argument constructor, so it binds to the creating thread's looper; kind 3,
   * with the service wrapped in a GestureHost.
   */
  public MediaBrowserHandler(MediaBrowserServiceCompat service) {
    super();
    this.kind = 3;
    this.target = new GestureHost(service, 7);
  }
  
  /**
   * When the caller is already on this handler's looper thread the action runs before this
   * returns; otherwise it is only posted, so callers cannot rely on it having run.
   */
  public void runOnHandlerThread(Runnable action) {
    if (Thread.currentThread() == getLooper().getThread()) {
      action.run();
    } else {
      post(action);
    }
  }
  
  @Override
  public final void handleMessage(Message msg) {
    int kind = this.kind;
    int i = 0;
    switch (kind) {
      case 0: {
        int what = msg.what;
        // The -1, -2 and -3 codes are the DialogInterface button constants, passed on as the
        // click's which value; what 1 dismisses the dialog held in obj and other codes are
        // ignored.
        if (what != -3 && what != -2 && what != -1) {
          if (what == 1) {
            ((DialogInterface) msg.obj).dismiss();
          }
        } else {
          ((DialogInterface.OnClickListener) msg.obj)
              .onClick((DialogInterface) ((WeakReference) this.target).get(), msg.what);
        }
        return;
      }
      case 1: {
        AsyncBufferEnqueuer enqueuer = (AsyncBufferEnqueuer) this.target;
        int what = msg.what;
        BufferParams params = null;
        // what 1 queues a plain input buffer, 2 an encrypted one, 3 opens flushCondition and 4
        // applies codec parameters; any other code is stored as an IllegalStateException whose
        // message is the code, e.g. what 9 gives message "9".
        if (what != 1) {
          if (what != 2) {
            if (what != 3) {
              if (what != 4) {
                AtomicReference pending = enqueuer.pendingException;
                IllegalStateException exception = new IllegalStateException(String.valueOf(what));
                // Keeps only the first error: the loop retries while the slot is still null and
                // stops once any exception is in it, so a later failure never replaces an earlier
                // one.
                while (!pending.compareAndSet(null, exception) && pending.get() == null) {}
              } else {
                Bundle parameters = (Bundle) msg.obj;
                try {
                  enqueuer.codec.setParameters(parameters);
                } catch (RuntimeException exception) {
                  AtomicReference pending = enqueuer.pendingException;
                  while (!pending.compareAndSet(null, exception) && pending.get() == null) {}
                }
              }
            } else {
              enqueuer.flushCondition.open();
            }
          } else {
            params = (BufferParams) msg.obj;
            int index = params.index;
            MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
            long presentationTimeUs = params.presentationTimeUs;
            int flags = params.flags;
            try {
              // From API 31 the secure call is made directly; before that, calls from every
              // enqueuer are serialized on the static SECURE_QUEUE_LOCK.
              if (Build.VERSION.SDK_INT >= 31) {
                enqueuer.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
              } else {
                synchronized (AsyncBufferEnqueuer.SECURE_QUEUE_LOCK) {
                  enqueuer.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                }
              }
            } catch (RuntimeException exception) {
              AtomicReference pending = enqueuer.pendingException;
              while (!pending.compareAndSet(null, exception) && pending.get() == null) {}
            }
          }
        } else {
          params = (BufferParams) msg.obj;
          int index = params.index;
          int size = params.size;
          long presentationTimeUs = params.presentationTimeUs;
          int flags = params.flags;
          try {
            enqueuer.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
          } catch (RuntimeException exception) {
            AtomicReference pending = enqueuer.pendingException;
            while (!pending.compareAndSet(null, exception) && pending.get() == null) {}
          }
        }
        // Only what 1 and 2 take a BufferParams, and it goes back to the shared pool even when the
        // codec call threw, so the sender must not touch it after posting.
        if (params != null) {
          ArrayDeque pool = AsyncBufferEnqueuer.PARAMS_POOL;
          synchronized (pool) {
            pool.add(params);
          }
        }
        return;
      }
      case 2:
        // Snapshots and clears the pending list under the receivers map lock, then delivers
        // outside that lock, repeating until a snapshot is empty; broadcasts queued meanwhile are
        // thus delivered by this same message.
        if (msg.what == 1) {
          BroadcastDispatcher dispatcher = (BroadcastDispatcher) this.target;
          while (true) {
            int count;
            ToStringBuilder[] itemArr;
            int j;
            synchronized ((HashMap) dispatcher.receivers) {
              count = ((ArrayList) dispatcher.pendingBroadcasts).size();
              if (count <= 0) {
                return;
              }
              itemArr = new ToStringBuilder[count];
              ((ArrayList) dispatcher.pendingBroadcasts).toArray(itemArr);
              ((ArrayList) dispatcher.pendingBroadcasts).clear();
              j = 0;
            }
            for (; j < count; j++) {
              ToStringBuilder item = itemArr[j];
              int receiverCount = ((ArrayList) item.receivers).size();
              for (int k = 0; k < receiverCount; k++) {
                ReceiverEntry entry = (ReceiverEntry) ((ArrayList) item.receivers).get(k);
                // Entries marked dead after the snapshot was taken are skipped here rather than
                // removed from the batch.
                if (!entry.dead) {
                  entry.receiver.onReceive((Context) dispatcher.appContext, (Intent) item.intent);
                }
              }
            }
          }
        }
        // Reached only for codes other than 1, since the drain loop leaves by returning.
        super.handleMessage(msg);
        return;
      default: {
        GestureHost serviceBinder = (GestureHost) this.target;
        MediaBrowserServiceCompat service = (MediaBrowserServiceCompat) serviceBinder.owner;
        Bundle data = msg.getData();
        switch (msg.what) {
          case 1: {
            Bundle rootHints = data.getBundle("data_root_hints");
            IconFactory.ensureClassLoader(rootHints);
            String packageName = data.getString("data_package_name");
            int pid = data.getInt("data_calling_pid");
            int uid = data.getInt("data_calling_uid");
            PlayerSnapshotListener callbacks = new PlayerSnapshotListener(msg.replyTo);
            // The package name must be among those the package manager lists for the calling uid;
            // a null name or no match throws on this thread, e.g. uid 10050 listing only a.b with
            // a request naming c.d.
            if (packageName != null) {
              String[] packagesForUid = service.getPackageManager().getPackagesForUid(uid);
              int length = packagesForUid.length;
              for (; i < length; i++) {
                if (packagesForUid[i].equals(packageName)) {
                  service.mHandler.runOnHandlerThread(
                      new ConnectTask(serviceBinder, callbacks, packageName, pid, uid, rootHints, 0));
                  return;
                }
              }
            }
            throw new IllegalArgumentException("Package/uid mismatch: uid=" + uid + " package=" + packageName);
          }
          // Codes 2 and 7 both disconnect and differ only in the last DisconnectTask argument; 1
          // and 6 likewise both build a ConnectTask, but 6 skips the package check.
          case 2: {
            PlayerSnapshotListener callbacks = new PlayerSnapshotListener(msg.replyTo);
            service.mHandler.runOnHandlerThread(new DisconnectTask(serviceBinder, callbacks, 0));
            break;
          }
          case 3: {
            Bundle options = data.getBundle("data_options");
            IconFactory.ensureClassLoader(options);
            String mediaId = data.getString("data_media_item_id");
            IBinder callbackToken = data.getBinder("data_callback_token");
            PlayerSnapshotListener callbacks = new PlayerSnapshotListener(msg.replyTo);
            service.mHandler.runOnHandlerThread(
                new SubscriptionTask(serviceBinder, callbacks, mediaId, callbackToken, options, 0));
            break;
          }
          case 4: {
            String mediaId = data.getString("data_media_item_id");
            IBinder callbackToken = data.getBinder("data_callback_token");
            PlayerSnapshotListener callbacks = new PlayerSnapshotListener(msg.replyTo);
            service.mHandler.runOnHandlerThread(new ServiceTask(serviceBinder, callbacks, mediaId, callbackToken, 1));
            break;
          }
          case 5: {
            String mediaId = data.getString("data_media_item_id");
            ParcelableResultReceiver receiver = (ParcelableResultReceiver) data.getParcelable("data_result_receiver");
            PlayerSnapshotListener callbacks = new PlayerSnapshotListener(msg.replyTo);
            // Item requests here, and search and custom-action requests below, are dropped without
            // reply when the id, query or action is empty or no result receiver was sent.
            if (!TextUtils.isEmpty(mediaId) && receiver != null) {
              service.mHandler.runOnHandlerThread(new ResultTask(serviceBinder, callbacks, mediaId, receiver));
            }
            break;
          }
          case 6: {
            Bundle rootHints = data.getBundle("data_root_hints");
            IconFactory.ensureClassLoader(rootHints);
            PlayerSnapshotListener callbacks = new PlayerSnapshotListener(msg.replyTo);
            String packageName = data.getString("data_package_name");
            int pid = data.getInt("data_calling_pid");
            int uid = data.getInt("data_calling_uid");
            service.mHandler.runOnHandlerThread(
                new ConnectTask(serviceBinder, callbacks, packageName, pid, uid, rootHints, 1));
            break;
          }
          case 7: {
            PlayerSnapshotListener callbacks = new PlayerSnapshotListener(msg.replyTo);
            service.mHandler.runOnHandlerThread(new DisconnectTask(serviceBinder, callbacks, 1));
            break;
          }
          case 8: {
            Bundle searchExtras = data.getBundle("data_search_extras");
            IconFactory.ensureClassLoader(searchExtras);
            String query = data.getString("data_search_query");
            ParcelableResultReceiver receiver = (ParcelableResultReceiver) data.getParcelable("data_result_receiver");
            PlayerSnapshotListener callbacks = new PlayerSnapshotListener(msg.replyTo);
            if (!TextUtils.isEmpty(query) && receiver != null) {
              service.mHandler.runOnHandlerThread(new ResultTask(serviceBinder, callbacks, query, searchExtras, receiver));
            }
            break;
          }
          case 9: {
            Bundle actionExtras = data.getBundle("data_custom_action_extras");
            IconFactory.ensureClassLoader(actionExtras);
            String action = data.getString("data_custom_action");
            ParcelableResultReceiver receiver = (ParcelableResultReceiver) data.getParcelable("data_result_receiver");
            PlayerSnapshotListener callbacks = new PlayerSnapshotListener(msg.replyTo);
            if (!TextUtils.isEmpty(action) && receiver != null) {
              service.mHandler.runOnHandlerThread(
                  new SubscriptionTask(serviceBinder, callbacks, action, actionExtras, receiver));
            }
            break;
          }
          default: {
            // Unknown codes are only logged, with the client's version taken from arg1.
            Log.w("MBServiceCompat", "Unhandled message: " + msg + "\n  Service version: 2\n  Client version: " + msg.arg1);
            break;
          }
        }
        return;
      }
    }
  }
  
  /**
   * Binder.getCallingUid and getCallingPid report the remote caller only while its binder call is
   * being handled, so for kind 3 they are captured here at send time, before the message is
   * queued.
   */
  @Override
  public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
    int i = this.kind;
    if (i != 3)
      return super.sendMessageAtTime(msg, uptimeMillis); 
    Bundle bundle = msg.getData();
    // Lets the bundle resolve Parcelable classes through MediaBrowserClient's class loader, such
    // as the result receiver read in handleMessage.
    bundle.setClassLoader(MediaBrowserClient.class.getClassLoader());
    bundle.putInt("data_calling_uid", Binder.getCallingUid());
    bundle.putInt("data_calling_pid", Binder.getCallingPid());
    return super.sendMessageAtTime(msg, uptimeMillis);
  }
  
  /**
   * The caller picks kind, target and looper; target must have the type handleMessage casts it to
   * for that kind.
   */
  public MediaBrowserHandler(Object target, Looper looper, int kind) {
    super(looper);
    this.kind = kind;
    this.target = target;
  }
  
  /**
   * Kind 0 on the current thread's looper with a null target, which must be set to a WeakReference
   * before a button code from -1 to -3 arrives.
   */
  public MediaBrowserHandler() {
    super();
    this.kind = 0;
  }
}
