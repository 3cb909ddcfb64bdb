/*
 * Starts session tracking for an app. The constructor keeps the app handle and the session
 * settings, then registers the lifecycle callbacks on the Application. After that it launches a
 * coroutine, built from this object and those callbacks, on a scope made from the given execution
 * context.
 */
package com.google.firebase.sessions;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Objects;

import unnamed.CoroutineBuilders;
import unnamed.ExecutionContext;
import unnamed.LifecycleCallbacks;
import unnamed.MathUtils;
import unnamed.ud1;

public final class a {
    public final ud1 a;
    public final com.google.firebase.sessions.settings.b b;

    public a(ud1 firebaseApp, com.google.firebase.sessions.settings.b sessionSettings, ExecutionContext executionContext, LifecycleCallbacks lifecycleCallbacks) {
        // Each argument is checked first, so a null one throws NullPointerException before
        // anything is registered.
        Objects.requireNonNull(firebaseApp);
        Objects.requireNonNull(sessionSettings);
        Objects.requireNonNull(executionContext);
        Objects.requireNonNull(lifecycleCallbacks);
        this.a = firebaseApp;
        this.b = sessionSettings;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.8.");
        firebaseApp.b();
        Context applicationContext = firebaseApp.a.getApplicationContext();
        // Without an Application context there is nowhere to register the callbacks, so the error
        // is only logged and the coroutine is not launched either.
        if (!(applicationContext instanceof Application)) {
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + ((Object) applicationContext.getClass()) + ".");
        } else {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            CoroutineBuilders.launch(MathUtils.scopeOf(executionContext), null, null, new FirebaseSessions$1(this, lifecycleCallbacks, null), 3);
        }
    }
}
