/*
 * Routes calls from several unrelated callback interfaces to one held target. Each method casts
 * target to the type that callback needs, so an instance only suits the callbacks matching the
 * object it was built with. The two final fields are the whole state: target receives every
 * forwarded call, and kind is read only by provide(). Logging and timing callbacks first convert
 * their input (level to channel, start time to elapsed milliseconds). Task callbacks turn success
 * or failure into an activity action or a new Task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.games.internal.v2.appshortcuts.PlayGamesAppShortcutsActivity;
import com.google.android.gms.internal.ads.zzfzg;
import com.google.android.gms.internal.firebase_auth_api.zzaiw;
import com.google.android.gms.internal.firebase_auth_api.zzajc;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.zzci;

import java.util.List;
import java.util.Map;

public final class MultiCallbackAdapter implements InstanceProvider, zzfzg, zzr, EventCallback, NetworkCallback, Continuation, OnCompleteListener {
    /**
     * Read only in provide(): 0 selects the context-handle branch, and every other value delegates
     * to target as an InstanceProvider.
     */
    public final int kind;
    public final Object target;

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onEvent(String origin, String eventName, Bundle bundle) {
        // Only an empty or null origin is accepted; it is passed to target as an "_err" event
        // under origin "auto" with the original bundle, while any non-empty origin goes to
        // ExceptionThrower.throwIllegalState.
        boolean empty = TextUtils.isEmpty(origin);
        com.google.android.gms.measurement.internal.b scion = (com.google.android.gms.measurement.internal.b) target;
        if (empty) {
            scion.M("auto", "_err", bundle);
            return;
        }
        ExceptionThrower.throwIllegalState("Unexpected call on client side");
    }

    @Override
    public void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        ((com.google.android.gms.measurement.internal.d) target).B(url, status, error, body, headers);
    }

    @Override
    public void onComplete(Task task) {
        // On failure the task's exception is logged and the activity closes itself; on success the
        // result must be an Intent, launched with the fixed request code so its outcome returns to
        // this activity under that code.
        Activity activity = (PlayGamesAppShortcutsActivity) target;
        if (!task.isSuccessful()) {
            Log.e("PGShortcutsActivity", "Failed to access intent.", task.getException());
            activity.finish();
            return;
        }
        activity.startActivityForResult((Intent) task.getResult(), 1005000000);
    }

    @Override
    public Object then(Task task) {
        // A failed task becomes a new failed Task with the same exception; checkNotNull is applied
        // to that exception before it is re-wrapped.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            Checks.checkNotNull(exception);
            return Tasks.forException(exception);
        }
        zzaiw result = (zzaiw) task.getResult();
        // Only a zzajc result is converted: its three string fields must be non-empty, while the
        // numeric ones pass unchecked into a zzci bound to target as the FirebaseAuth. Any other
        // result type reaches throwFailure with its class name in the message.
        if (result instanceof zzajc) {
            zzajc response = (zzajc) result;
            String key = response.zzf();
            Checks.checkNotEmpty(key);
            String algorithm = response.zze();
            Checks.checkNotEmpty(algorithm);
            int length = response.zzc();
            int interval = response.zzb();
            long timestamp = response.zzd();
            String session = response.zza();
            Checks.checkNotEmpty(session);
            FirebaseAuth auth = (FirebaseAuth) target;
            return Tasks.forResult(new zzci(key, algorithm, length, interval, timestamp, session, auth));
        }
        ExceptionThrower.throwFailure(TextConcat.concat("Response should be an instance of StartTotpMfaEnrollmentResponse but was ",
                result.getClass().getName(), "."));
        return null;
    }

    @Override
    public void zza(int level, String message, List args, boolean primary, boolean secondary) {
        MeasurementRuntime runtime = (MeasurementRuntime) ((MeasurementComponent) target).owner;
        // Levels become zero-based: 1 picks level1Log, 4 picks level4Log, 2 and 5 pick a variant
        // by flag, and 3 or anything outside 1..5 falls to defaultLog. Primary wins over
        // secondary, so level 5 with primary false and secondary true gives index 4 and
        // level5AltLog; checkReady runs before each channel read.
        int levelIndex = level - 1;
        LogChannel channel;
        if (levelIndex != 0) {
            if (levelIndex != 1) {
                if (levelIndex != 3) {
                    if (levelIndex != 4) {
                        RuntimeLogger logger = runtime.logger;
                        MeasurementRuntime.checkReady(logger);
                        channel = logger.defaultLog;
                    } else if (primary) {
                        RuntimeLogger logger = runtime.logger;
                        MeasurementRuntime.checkReady(logger);
                        channel = logger.level5Log;
                    } else if (!secondary) {
                        RuntimeLogger logger = runtime.logger;
                        MeasurementRuntime.checkReady(logger);
                        channel = logger.level5PlainLog;
                    } else {
                        RuntimeLogger logger = runtime.logger;
                        MeasurementRuntime.checkReady(logger);
                        channel = logger.level5AltLog;
                    }
                } else {
                    RuntimeLogger logger = runtime.logger;
                    MeasurementRuntime.checkReady(logger);
                    channel = logger.level4Log;
                }
            } else if (primary) {
                RuntimeLogger logger = runtime.logger;
                MeasurementRuntime.checkReady(logger);
                channel = logger.level2Log;
            } else if (!secondary) {
                RuntimeLogger logger = runtime.logger;
                MeasurementRuntime.checkReady(logger);
                channel = logger.level2PlainLog;
            } else {
                RuntimeLogger logger = runtime.logger;
                MeasurementRuntime.checkReady(logger);
                channel = logger.level2AltLog;
            }
        } else {
            RuntimeLogger logger = runtime.logger;
            MeasurementRuntime.checkReady(logger);
            channel = logger.level1Log;
        }
        // One, two or three arguments are forwarded with the message; an empty list or more than
        // three logs only the message.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.logThree(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.logTwo(args.get(0), message, args.get(1));
            return;
        }
        channel.logOne(message, args.get(0));
    }

    @Override
    public void zzb(int code, long startMillis, String label) {
        // Wall-clock milliseconds since startMillis, e.g. start 1000 and now 1250 give 250; zzb
        // forwards label through zzf, while zza below records without one.
        long elapsed = System.currentTimeMillis() - startMillis;
        ((MeasurementService) target).timingRecorder.zzf(code, elapsed, label);
    }

    @Override
    public void zza(int code, long startMillis) {
        long elapsed = System.currentTimeMillis() - startMillis;
        ((MeasurementService) target).timingRecorder.zzb(code, elapsed);
    }

    @Override
    public Object provide() {
        int kind = this.kind;
        Object source = target;
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds a new ContextHandle around the context reached through the
                    // module's holder.
                    Context context = ((ContextHolder) ((ContextModule) source).holder).context;
                    return new ContextHandle(context);
                }
            default:
                {
                    // The value comes from target acting as another InstanceProvider; a null
                    // result goes to NullChecks.throwNullPointer rather than being returned.
                    ProvidedValue value = (ProvidedValue) ((InstanceProvider) source).provide();
                    if (value == null) {
                        NullChecks.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                        value = null;
                    }
                    return value;
                }
        }
    }
}
