/*
 * Packs several unrelated callbacks into one object whose payload fields, first and second, are
 * cast to whatever the invoked interface method expects; for runDeferred, createComponent,
 * onFutureReady and onFailure the kind byte picks the branch as well. The paths are independent:
 * apply pages stored events and attaches their metadata, runDeferred deletes events or records
 * drops, createComponent builds container components, onFutureReady wires token listeners,
 * canHandle filters codec candidates, invoke stages playback format updates, and attachResolver
 * runs a resolve task on an executor. Nothing in the instance changes after construction, so the
 * constructor arguments must match the casts of the method that will be called.
 */
package unnamed;

import galvavia.norletec.NotificationQueue;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Trace;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.work.DirectExecutor;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;

/*
 * Library internals (androidx concurrent futures, datatransport event store, media3 codec lookup
 * and playback stats, Firebase components and App Check, Credential Manager sign-in failures) that
 * R8 had merged into MultiTaskHandler; kept beside it, out of the build (see README, library
 * internals). MultiTaskHandler keeps the Play Billing purchase callbacks (kinds 11 and 15).
 *
 * Shared callback; the behaviour of the multi-case members is selected by kind. */
public final class MultiTaskHandlerLibrary implements FutureListener, Resolver, OnFailureListener, Mapper, Subscriber, Predicate2, Consumer, Invoker, Deferred, Task2 {
    /**
     * Payload whose type depends on the called method and kind, for example an Executor in
     * attachResolver or an EventDatabase in apply; it is cast without checks, so a mismatched
     * payload fails with ClassCastException at call time.
     */
    public final Object first;
    /**
     * Second payload, cast in the same way as first; in onFutureReady's default branch both
     * payloads are listeners that are notified in order.
     */
    public final Object second;
    /**
     * Branch selector read only by the switch-based methods; the single-purpose methods ignore it.
     */
    public final byte kind;

    /**
     * The argument order is first, second, kind, unlike the kind-first constructors of the sibling
     * holder class.
     */
    public MultiTaskHandlerLibrary(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object attachResolver(androidx.concurrent.futures.b completer) {
        // Starts false and becomes true only through flagSetter, so the resolve task can see a
        // cancellation that happened before or during its run.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        FlagSetter flagSetter = new FlagSetter(cancelled, (byte) 1);
        // The completer's cancellation future may be null, in which case no listener is attached
        // and the flag stays false for the whole task.
        FutureBase cancellation = completer.c;
        if (cancellation != null) {
            // DirectExecutor runs the flag setter on the thread that completes the cancellation
            // future, so the flag is set with no extra scheduling delay.
            cancellation.addListener(flagSetter, DirectExecutor.INSTANCE);
        }
        ((Executor) this.first).execute(new ResolveTask(cancelled, completer, (Supplier3) this.second, (byte) 1));
        // Kotlin Unit is returned as the attach result; the completer is settled later by
        // ResolveTask, not here.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void accept(Object obj) {
        // first carries the key and value, second the time range; each change event obj receives
        // all three in one notifyChange call.
        ChangeHolder holder = (ChangeHolder) this.first;
        ((ChangeEvent) obj).notifyChange(holder.key, holder.value, (TimeRange) this.second);
    }

    @Override
    public Object apply(Object obj) {
        EventDatabase eventDatabase = (EventDatabase) this.first;
        EventQuery eventQuery = (EventQuery) this.second;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // limit.count is the total number of events one call may return across all priorities.
        EventLimit limit = eventDatabase.limit;
        // The requested priority is queried first with the full limit, so its events are never
        // crowded out by other priorities.
        ArrayList events = eventDatabase.queryEvents(sQLiteDatabase, eventQuery, limit.count);
        // Remaining capacity is then filled from the other priorities in Priority.values() order;
        // for example with a limit of 10 and 7 events found, the next priority is asked for at
        // most 3.
        for (Priority priority : Priority.values()) {
            if (priority != eventQuery.priority) {
                int size = limit.count - events.size();
                // Stops as soon as the limit is reached so no extra queries run.
                if (size <= 0) {
                    break;
                }
                events.addAll(eventDatabase.queryEvents(sQLiteDatabase, eventQuery.withPriority(priority), size));
            }
        }
        // Maps event id to the set of its metadata entries, built from one query rather than one
        // query per event.
        HashMap hashMap = new HashMap();
        // Builds a comma-separated id list, for example ids 4, 9 and 12 give "event_id IN
        // (4,9,12)"; the comma is skipped after the last id.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            sb.append(((EventRecord) events.get(index)).id);
            if (index < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursorQuery = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // The cursor is closed in finally so a failure while reading rows does not leak it.
        try {
            while (cursorQuery.moveToNext()) {
                long eventId = cursorQuery.getLong(0);
                Set set = (Set) hashMap.get(eventId);
                // The first row for an id creates its set; later rows for the same id add to it,
                // and an identical name/value pair collapses into one HashSet entry.
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new MetadataEntry(cursorQuery.getString(1), cursorQuery.getString(2)));
            }
        } finally {
            cursorQuery.close();
        }
        // A ListIterator is used so each record can be replaced in place, keeping the priority
        // order built above.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            EventRecord eventRecord = (EventRecord) listIterator.next();
            long recordId = eventRecord.id;
            // Events without metadata rows are left as they are; only those with metadata are
            // rebuilt.
            if (hashMap.containsKey(recordId)) {
                NodeLink node = eventRecord.nodeFactory.createNode();
                Iterator it = ((Set) hashMap.get(recordId)).iterator();
                while (it.hasNext()) {
                    MetadataEntry metadataEntry = (MetadataEntry) it.next();
                    node.addMetadata(metadataEntry.name, metadataEntry.value);
                }
                // A new record with the same id and query but the rebuilt payload replaces the
                // original, so callers see metadata attached to the event.
                listIterator.set(new EventRecord(recordId, eventRecord.query, node.build()));
            }
        }
        return events;
    }

    /**
     * Registers the sink from second on the reporter obj, wrapped with the emitter and the
     * scheduler taken from first.
     */
    @Override
    public void attachSubscriber(Object obj, Emitter emitter) {
        ((PlaybackReporter) ((PlaybackHost) obj)).register((EventSink) this.second, new ListenerHandle(emitter, ((Function2) this.first).scheduler));
    }

    @Override
    public int canHandle(Object obj) {
        // Returns 1 when the candidate can decode the format and 0 otherwise.
        Context context = (Context) this.first;
        ki1 format = (ki1) this.second;
        Candidate candidate = (Candidate) obj;
        String mimeType = candidate.mimeType;
        // The candidate's MIME type must match either the format's sample MIME type or the
        // alternative type from CodecLookup; otherwise it is rejected before the more costly
        // checks.
        if (!mimeType.equals(format.sampleMimeType) && !mimeType.equals(CodecLookup.alternativeMimeType(format))) {
            return 0;
        }
        // Both checks must pass; the false argument is passed to matchAnyKey unchanged.
        if (candidate.matchAnyKey(context, format, false) && candidate.supportsFormat(format)) {
            return 1;
        }
        return 0;
    }

    @Override
    public Object runDeferred() {
        // Kind 18 deletes events; any other kind records dropped events.
        switch (this.kind) {
            case 18:
                // Deletion always goes to primaryDb, while the default branch writes drop records
                // to fallbackDb.
                EventDatabase eventDatabase = (EventDatabase) ((RenderCache) this.first).primaryDb;
                Iterable iterable = (Iterable) this.second;
                Object obj = null;
                eventDatabase.getClass();
                // An empty id list skips the statement entirely, so no DELETE with an empty IN
                // list is ever compiled.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + EventDatabase.toIdList(iterable);
                    eventDatabase.getDatabase().compileStatement(str).execute();
                }
                // obj is always null, so this branch returns null like the default branch.
                return obj;
            default:
                // Each entry pairs a name (key) with a count (value); every pair is recorded as
                // dropped with the INVALID_PAYLOD reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    ((EventDatabase) ((RenderCache) this.first).fallbackDb).recordDrop(((Integer) entry.getValue()).intValue(), LogEventDropped$Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public Object createComponent(AdsHost adsHost) {
        // Kind 2 traces a delegated factory, kind 8 builds a provider from two executors, and
        // every other kind builds a name/value entry from platform data.
        switch (this.kind) {
            case 2:
                {
                    String sectionName = (String) this.first;
                    ComponentEntry component = (ComponentEntry) this.second;
                    try {
                        // The trace section is named by first and covers only the delegated
                        // factory call.
                        Trace.beginSection(sectionName);
                        return component.factory.createComponent(adsHost);
                    } finally {
                        Trace.endSection();
                    }
                }
            case 8:
                {
                    ExecutorKey executorKey = (ExecutorKey) this.first;
                    ExecutorKey executorKey2 = (ExecutorKey) this.second;
                    // first and second are the keys of the two executors, passed to ProviderImpl
                    // in that order together with the ud1 instance from the host.
                    return new ProviderImpl((ud1) adsHost.get(ud1.class), (Executor) adsHost.getExecutor(executorKey), (Executor) adsHost.getExecutor(executorKey2));
                }
            default:
                {
                    String name = (String) this.first;
                    PlatformValueSource source = (PlatformValueSource) this.second;
                    Context context = (Context) adsHost.get(Context.class);
                    // Stays empty when the looked-up information is unavailable, so the entry
                    // always has a non-null value.
                    String value = "";
                    // The source's own kind picks the value: 25 the target SDK, 26 the minimum
                    // SDK, 27 a device form factor, anything else the installer package.
                    switch (source.kind) {
                        case 25:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                // getApplicationInfo may yield null here; the value then stays
                                // empty.
                                if (applicationInfo != null) {
                                    value = String.valueOf(applicationInfo.targetSdkVersion);
                                }
                                break;
                            }
                        case 26:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    value = String.valueOf(applicationInfo.minSdkVersion);
                                }
                                break;
                            }
                        // Features are checked in a fixed order and the first match wins:
                        // television, then watch, then automotive, then embedded.
                        case 27:
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                value = "tv";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                value = "watch";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                value = "auto";
                                break;
                            }
                            // The embedded check is made only on API 26 or later; on older devices
                            // with none of the other features the value stays empty.
                            if (Build.VERSION.SDK_INT >= 26
                                    && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                value = "embedded";
                            }
                            break;
                        default:
                            {
                                // A null installer name, for example for an app not installed
                                // through a store, leaves the value empty.
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                if (installerPackageName != null) {
                                    value = FirebaseCommonRegistrar.a(installerPackageName);
                                }
                                break;
                            }
                    }
                    return new VersionEntry(name, value);
                }
        }
    }

    @Override
    public void onFutureReady(ProviderFactory provider) {
        // Kind 0 registers a token listener with the App Check manager, kind 1 adds a listener to
        // a registry, and any other kind forwards to two nested listeners.
        switch (this.kind) {
            case 0:
                ExecutorService executorService = (ExecutorService) this.first;
                LifecycleDelegate delegate = (LifecycleDelegate) this.second;
                // The provider is resolved only now, when its future is ready, which is why this
                // work runs in a callback.
                ProviderHolder holder = (ProviderHolder) provider.get();
                TokenListenerWrapper wrapper = new TokenListenerWrapper(executorService, delegate);
                AppCheckManager appCheckManager = (AppCheckManager) holder;
                appCheckManager.getClass();
                appCheckManager.tokenListeners.add(wrapper);
                RefreshState refreshState = appCheckManager.refresher;
                // The count covers both token and pending listeners, so the refresher stays active
                // while either list is non-empty.
                int size = appCheckManager.tokenListeners.size() + appCheckManager.pendingListeners.size();
                // A change from 0 to some listeners starts refreshing; a change from some to 0
                // cancels it.
                if (refreshState.registered == 0 && size > 0) {
                    refreshState.registered = size;
                    // The delay is measured from now to the stored deadline; for example a
                    // deadline 60000 ms away schedules a run in 60000 ms.
                    if (refreshState.isScheduled()) {
                        Scheduler scheduler = refreshState.scheduler;
                        long deadline = refreshState.deadline;
                        refreshState.clock.getClass();
                        scheduler.schedule(deadline - System.currentTimeMillis());
                    }
                } else if (refreshState.registered > 0 && size == 0) {
                    refreshState.scheduler.cancel();
                }
                // Always updated, including when the count stays above zero, so the next call
                // compares against the current number.
                refreshState.registered = size;
                et0 appCheckToken = appCheckManager.currentProvider;
                if (appCheckToken != null) {
                    // Expiry is the receive time plus the token's lifetime.
                    long expiresAt = appCheckToken.receivedAtMillis + appCheckToken.expiresInMillis;
                    appCheckManager.backoffPolicy.getClass();
                    // A token that has more than 300000 ms (five minutes) of validity left is
                    // delivered to the new listener right away on its executor; otherwise the
                    // listener waits for the next refresh.
                    if (expiresAt - System.currentTimeMillis() > 300000L) {
                        et0 latestToken = appCheckManager.currentProvider;
                        CharUtils.requireNonNull(latestToken);
                        TokenResult tokenResult = new TokenResult(latestToken.value, null);
                        executorService.execute(new TaskRunnerLambdas(delegate, tokenResult, (byte) 0));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((ListenerRegistry) provider.get()).addListener(new ListenerTask((ExecutorService) this.first, (ProviderListener) this.second));
                return;
            default:
                FutureListener firstListener = (FutureListener) this.first;
                FutureListener secondListener = (FutureListener) this.second;
                // The listeners run in order, first then second, on the calling thread.
                firstListener.onFutureReady(provider);
                secondListener.onFutureReady(provider);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        // first holds the media period and timeline, second holds the track kind and the new
        // format.
        PlaybackReporter reporter = (PlaybackReporter) obj;
        reporter.getClass();
        Token token = (Token) this.first;
        TimeRange eventTime = (TimeRange) this.second;
        qq2 periodId = token.periodId;
        // Events without a media period are ignored, because no session can be resolved for them.
        if (periodId != null) {
            ki1 format = (ki1) eventTime.format;
            format.getClass();
            SessionManager sessionManager = reporter.sessionManager;
            hu4 timeline = token.timeline;
            periodId.getClass();
            // The session is looked up from the timeline and period, so the staged update is tied
            // to the session playing that period.
            String sessionId = sessionManager.getSessionId(timeline, periodId);
            TaskHolder pendingUpdate = new TaskHolder(format, sessionId, (byte) 0);
            // Track kind 0 or 2 sets the video update, 1 the audio update and 3 the text update;
            // any other value stages nothing.
            int i = eventTime.kind;
            if (i != 0) {
                if (i == 1) {
                    reporter.pendingAudioUpdate = pendingUpdate;
                    return;
                }
                if (i != 2) {
                    if (i != 3) {
                        return;
                    }
                    reporter.pendingTextUpdate = pendingUpdate;
                    return;
                }
            }
            reporter.pendingVideoUpdate = pendingUpdate;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        byte kind = this.kind;
        Object signal = this.second;
        Object controller = this.first;
        // Kind 4 hands the exception to the begin-sign-in controller's failure handler; any other
        // kind hands it to the get-sign-in-intent controller's handler, each with the cancellation
        // signal from second.
        switch (kind) {
            case 4:
                CredentialProviderBeginSignInController.$r8$lambda$X7C_ZlfIYxWiFWlSmjScArT1Nl0((CredentialProviderBeginSignInController) controller, (CancellationSignal) signal, exc);
                return;
            default:
                CredentialProviderGetSignInIntentController.$r8$lambda$a0GrM5QukP6bmXo0cH2qcS_PXsk((CredentialProviderGetSignInIntentController) controller, (CancellationSignal) signal, exc);
                return;
        }
    }
}
