/*
 * Both callbacks read the weak reference once per call and branch on what it holds. A live
 * completer gets either the JSON object or a zzbvb failure carrying the message. A cleared one
 * leads to an analytics event naming the function, sent only when the registry's sink has a
 * reporter.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvb;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * Forwards results to a weakly referenced completer. When the completer has already been
 * garbage-collected, a cleanup event is reported instead.
 */
public final class GcCleanupCallback implements JsonCallback {
  public final WeakReference callbackRef;

  public final String functionName;

  public GcCleanupCallback(CleanupOwner owner, WeakReference callbackRef, String functionName) {
    this.callbackRef = callbackRef;
    this.functionName = functionName;
  }

  @Override
  public final void onJsonResult(JSONObject result) {
    // Read once into a local so the null check and the call that follows act on the same object,
    // even if collection happens in between.
    ResultCompleter completer = (ResultCompleter) this.callbackRef.get();

    if (completer != null) {
      completer.complete(result);
    } else {
      AnalyticsReporter analyticsReporter = ServiceRegistry.INSTANCE.sink.analytics;

      // With no reporter the cleared reference goes unrecorded and the call simply returns.
      if (analyticsReporter != null) {
        AnalyticsEvent event = analyticsReporter.newEvent();
        event.addParam("action", "rl_gc_cleanup");
        event.addParam("fn", this.functionName);
        event.send();
      }
    }
  }

  @Override
  public final void onErrorResult(String message) {
    ResultCompleter completer = (ResultCompleter) this.callbackRef.get();

    if (completer != null) {
      // Errors reach the completer as a zzbvb exception built from the message string.
      completer.fail(new zzbvb(message));
    } else {
      AnalyticsReporter analyticsReporter = ServiceRegistry.INSTANCE.sink.analytics;

      if (analyticsReporter != null) {
        AnalyticsEvent event = analyticsReporter.newEvent();
        event.addParam("action", "rl_gc_cleanup");
        event.addParam("fn", this.functionName);
        event.send();
      }
    }
  }
}
