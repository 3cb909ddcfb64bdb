/*
 * Creates the process-wide GamesAuthenticatorInitializer once and starts its watchers. It resolves
 * the Application, creates or reuses the shared ActivityTracker, and picks an authenticator by SDK
 * level. It then publishes the instance, starts the authenticator, and registers both
 * lifecycle-callback sets, each at most once.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.atomic.AtomicReference;

public final class GamesAuthenticatorInitializer {
  public static final AtomicReference instance = new AtomicReference();
  public static boolean initialized = false;
  public final Application application;

  public GamesAuthenticatorInitializer(Application application, ActivityTracker authenticatorResources,
      ForegroundObserver foregroundObserver, Ac4Parser authenticator) {
    this.application = application;
  }

  public static void startWatching2(Context context) {
    // Double-checked locking: the outer check skips the lock once an instance exists, and the
    // inner check stops a second thread from building another one.
    if (instance.get() == null) {
      synchronized (instance) {
        if (instance.get() == null) {
          Context applicationContext = context.getApplicationContext();
          Application app;
          // When there is no application context, the context itself is cast. A context that is
          // not an Application throws ClassCastException.
          if (applicationContext != null) {
            app = (Application) applicationContext;
          } else {
            app = (Application) context;
          }

          AtomicReference trackerRef = ActivityTracker.instance;
          ActivityTracker tracker = (ActivityTracker) trackerRef.get();
          if (tracker == null) {
            ActivityTracker created = new ActivityTracker(app, AppState.of(app));

            // The loop retries only while the reference is still null. If another thread stored
            // its tracker first, that one is used and the local one is dropped.
            while (!trackerRef.compareAndSet(null, created) && trackerRef.get() == null) {
            }

            tracker = (ActivityTracker) trackerRef.get();
            CharUtils.checkNotNull(tracker);
          }

          ForegroundObserver foregroundObserver = ForegroundObserver.forApplication(app);
          Ac4Parser authenticator;
          // Below SDK 25 a LegacyAuthenticator is used. Otherwise a ContextAuthenticator gets the
          // caller's context, not the application.
          if (Build.VERSION.SDK_INT < 25) {
            authenticator = new LegacyAuthenticator((byte) 25);
          } else {
            authenticator = new ContextAuthenticator(context);
          }

          instance.set(new GamesAuthenticatorInitializer(app, tracker, foregroundObserver, authenticator));
          authenticator.start();
          Logging.log("AutomaticGamesAuthenticator", "startWatching()");
          LifecycleCallbacks callbacks = tracker.callbacks;
          // The registered flags stop the same callbacks from being registered twice across calls.
          if (!callbacks.registered) {
            callbacks.application.registerActivityLifecycleCallbacks(callbacks);
            callbacks.registered = true;
          }
          synchronized (foregroundObserver.lock) {
            if (!foregroundObserver.registered) {
              foregroundObserver.application.registerActivityLifecycleCallbacks(foregroundObserver.callbacks);
              foregroundObserver.registered = true;
            }
          }
        }
      }
    }

    // Set on every call, including ones that found an existing instance.
    initialized = true;
  }
}
