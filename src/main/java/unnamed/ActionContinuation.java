/*
 * Serves several unrelated roles, each picked by a constructor, and all share the single wrapped
 * field. As a Task continuation it runs a reCAPTCHA action on the client a prior task produced. As
 * a JSON writable it writes a byte array as a request body. As a result callback it posts an
 * update on a holder. As a session helper over a SessionHost, checkForegroundState and
 * onSessionCheck decide whether a new session is due and then call startSession, which records the
 * session id and logs the start events. Each method casts wrapped to the type it needs, so calling
 * a method meant for another role throws ClassCastException.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.zzbv;
import com.google.firebase.auth.internal.zzbw;

import java.io.IOException;

public final class ActionContinuation implements Continuation, JsonWritable, ResultCallback3 {
   /**
    * Set once by whichever constructor ran: a RecaptchaAction, a byte array, a listener holder, a
    * provider, or a SessionHost.
    */
   public final Object wrapped;

   /**
    * The handler argument is dropped; only the action is kept, for then to execute.
    */
   public ActionContinuation(zzbv handler, RecaptchaAction action) {
      this.wrapped = action;
   }

   /**
    * Expects the incoming task to yield a RecaptchaTasksClient. On success it returns that
    * client's executeTask task for the stored action. On failure a zzbw error is logged and turned
    * into a task completed with an empty string, so a config-fetch error does not fail the chain.
    * Any other exception is passed on as a failed task.
    */
   @Override
   public Object then(Task task) {
      Exception exception;
      if (task.isSuccessful()) {
         RecaptchaTasksClient client = (RecaptchaTasksClient)task.getResult();
         task = client.executeTask((RecaptchaAction)this.wrapped);
      } else {
         exception = task.getException();
         // A failed task must carry an exception; a null one is rejected here, before the type
         // test.
         Preconditions2.checkNotNull(exception);
         if (exception instanceof zzbw) {
            // Level 4 is Log.INFO, so the message is built only when that tag logs at info level.
            if (Log.isLoggable("RecaptchaHandler", 4)) {
               Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
            }

            task = Tasks.forResult("");
         } else {
            task = Tasks.forException(exception);
         }
      }

      return task;
   }

   /**
    * Writes a "params" object. A body shorter than 10000 bytes is written inline as Base64. A
    * larger one is replaced by an MD5 digest of its Base64 text, and that digest is left out if
    * null. bodylength always carries the raw byte count, so a 12000-byte array yields only
    * bodydigest and bodylength 12000.
    */
   @Override
   public void writeJson(JsonWriter writer) throws IOException {
      Object defaultValue = Defaults.DEFAULT_VALUE;
      writer.name("params").beginObject();
      byte[] body = (byte[])this.wrapped;
      int length = body.length;
      // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output; the digest is taken
      // over that same text.
      String encoded = Base64.encodeToString(body, 0);
      // The threshold tests the raw byte count, not the longer encoded length.
      if (length < 10000) {
         writer.name("body").value(encoded);
      } else {
         String digest = Digests.digest(encoded, "MD5");
         if (digest != null) {
            writer.name("bodydigest").value(digest);
         }
      }

      writer.name("bodylength").value((long)length);
      writer.endObject();
   }

   /**
    * Reads the callback result as a Status, then has the wrapped holder, viewed as a
    * MultiRoleWrapper, post an update.
    */
   @Override
   public void setResult(Object result) {
      Status status = (Status)result;
      ((MultiRoleWrapper)((ListenerHolder2Library)this.wrapped)).postUpdate();
   }

   /**
    * Builds a chain of wrapped providers from the context holder. contextCallback feeds several
    * nodes, and the last adapter's provider becomes wrapped.
    */
   public ActionContinuation(ContextHolder contextHolder) {
      MultiTaskCallback contextCallback = new MultiTaskCallback(contextHolder, 11);
      Provider contextProvider = ProviderFactory.wrap(new MultiTaskCallback(contextCallback, 13));
      Provider boundaryProvider = ProviderFactory.wrap(new BoundaryFinder(27, contextCallback, contextProvider));
      Provider adapterProvider = ProviderFactory.wrap(new MultiCallbackAdapter(contextCallback, 0));
      Provider snapshotProvider = ProviderFactory.wrap(new SnapshotThreadLocal(boundaryProvider, adapterProvider, contextCallback, 21, false));
      this.wrapped = ProviderFactory.wrap(new MultiCallbackAdapter(snapshotProvider, 3));
   }

   public ActionContinuation(Object wrapped) {
      this.wrapped = wrapped;
   }

   /**
    * Ensures the host is initialized and running before reading its prefs. A due session sets the
    * started flag and resets the tracker. The last activity time is always updated. startSession
    * runs whenever the flag is set.
    */
   public void onSessionCheck(long timestamp, long elapsedRealtime) {
      SessionHost host = (SessionHost)this.wrapped;
      host.ensureInitialized();
      host.ensureRunning();
      CrashContext context = (CrashContext)host.crashContext;
      SessionPrefs prefs = context.sessionPrefs;
      CrashContext.checkSessionPrefs(prefs);
      if (prefs.shouldStartNewSession(timestamp)) {
         CrashContext.checkSessionPrefs(prefs);
         prefs.sessionStartedFlag.set(true);
         SessionTrackerImpl tracker = context.getSessionTracker();
         tracker.resetSession();
      }

      CrashContext.checkSessionPrefs(prefs);
      prefs.lastActivityTime.set(timestamp);
      // The flag may still be set from an earlier call: startSession clears it only when the
      // context is ready, so a pending start is retried here.
      if (prefs.sessionStartedFlag.get()) {
         this.startSession(timestamp, elapsedRealtime);
      }
   }

   /**
    * Does nothing unless the context is ready. The session id is the timestamp in whole seconds,
    * so 123456 becomes 123. It is set as the "_sid" user property and stored in the prefs, and the
    * started flag is cleared. It then logs an "_s" event carrying _sid, plus an "_ssr" event when
    * a referrer is stored.
    */
   public void startSession(long timestamp, long elapsedRealtime) {
      SessionHost host = (SessionHost)this.wrapped;
      host.ensureInitialized();
      CrashContext context = (CrashContext)host.crashContext;
      if (context.isReady()) {
         SessionPrefs prefs = context.sessionPrefs;
         CrashContext.checkSessionPrefs(prefs);
         prefs.lastActivityTime.set(timestamp);
         Clock clock = context.clock;
         // Only null-checks the clock; the time itself comes straight from SystemClock.
         clock.getClass();
         long startRealtime = SystemClock.elapsedRealtime();
         ErrorLogger errorLogger = context.errorLogger;
         CrashContext.checkErrorLogger(errorLogger);
         errorLogger.logger.logValue("Session started, time", startRealtime);
         long sessionId = timestamp / (long)1000;
         Long boxedSessionId = sessionId;
         com.google.android.gms.measurement.internal.b measurement = context.measurement;
         CrashContext.checkMeasurement(measurement);
         measurement.T(timestamp, boxedSessionId, "auto", "_sid");
         CrashContext.checkSessionPrefs(prefs);
         prefs.sessionId.set(sessionId);
         // Clearing the flag here keeps onSessionCheck from starting the same session again.
         prefs.sessionStartedFlag.set(false);
         Bundle sessionParams = new Bundle();
         sessionParams.putLong("_sid", sessionId);
         CrashContext.checkMeasurement(measurement);
         measurement.Q("auto", "_s", sessionParams, timestamp, elapsedRealtime);
         String referrer = prefs.referrer.get();
         if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerParams = new Bundle();
            referrerParams.putString("_ffr", referrer);
            CrashContext.checkMeasurement(measurement);
            measurement.Q("auto", "_ssr", referrerParams, timestamp, elapsedRealtime);
         }
      }
   }

   /**
    * Uses the wall clock to test whether a new session is due. If so, it sets the started flag,
    * but it starts the session only when the process is in the foreground. Otherwise the flag
    * stays set for a later onSessionCheck.
    */
   public void checkForegroundState() {
      SessionHost host = (SessionHost)this.wrapped;
      host.ensureInitialized();
      CrashContext context = (CrashContext)host.crashContext;
      SessionPrefs prefs = context.sessionPrefs;
      CrashContext.checkSessionPrefs(prefs);
      Clock clock = context.clock;
      clock.getClass();
      long now = System.currentTimeMillis();
      if (prefs.shouldStartNewSession(now)) {
         CrashContext.checkSessionPrefs(prefs);
         prefs.sessionStartedFlag.set(true);
         ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(processInfo);
         // 100 is IMPORTANCE_FOREGROUND
         if (processInfo.importance == 100) {
            ErrorLogger errorLogger = context.errorLogger;
            CrashContext.checkErrorLogger(errorLogger);
            String message = "Detected application was in foreground";
            errorLogger.logger.log(message);
            clock.getClass();
            long startTime = System.currentTimeMillis();
            long startRealtime;
            // With the flag off, the session starts with an elapsed realtime of 0 instead of a
            // reading.
            if (context.config.isEnabled(null, FeatureFlags.ELAPSED_REALTIME_FLAG)) {
               clock.getClass();
               startRealtime = SystemClock.elapsedRealtime();
            } else {
               startRealtime = 0L;
            }

            this.startSession(startTime, startRealtime);
         }
      }
   }
}
