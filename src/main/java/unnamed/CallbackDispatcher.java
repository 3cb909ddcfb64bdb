/*
 * Turns a pending sign-in result into a queued API call, posts it to the game client's handler and
 * returns the same result object, so the caller can wait on it. The call is tagged with the
 * manager's request counter as read at enqueue time.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackDispatcher {
   /**
    * Backed by a WeakHashMap, so results drop out of this set once nothing else references them.
    */
   public static final Set trackedResults = Collections.newSetFromMap(new WeakHashMap<>());
   public final ApiHandle api;

   public CallbackDispatcher(ApiHandle api) {
      this.api = api;
   }

   public final GoogleSignInPendingResult enqueue(GoogleSignInPendingResult result) {
      // The flag is sticky: once true it stays true; otherwise it takes the current value from
      // BasePendingResult.j.
      result.cachedFlag = result.cachedFlag || (Boolean)BasePendingResult.j.get();
      ApiHandle api = this.api;
      GameClient manager = api.manager;
      ApiCallRunner runner = new ApiCallRunner(result);
      AtomicInteger requestCounter = manager.requestCounter;
      QueuedApiCall queuedCall = new QueuedApiCall(runner, requestCounter.get(), api);
      Handler handler = manager.handler;
      // The queued call travels as the object of a message with what-code 4 and is handled on the
      // handler's thread.
      handler.sendMessage(handler.obtainMessage(4, queuedCall));
      return result;
   }
}
