/*
 * A multi-role holder in which each constructor stores a kind byte and fills the three untyped
 * slots, and later calls read those slots back by casting. Several roles pair methods through
 * shared slot state. openConnection2 builds its URL with appendQuery and sends headers added by
 * putHeader. calcCompleteNode reuses mergeWrites, and build re-keys the holder so it can build
 * again. logEvent and onEvent meet through a latch kept in tertiary. get and setValue share a
 * main-thread value and a per-thread map, and the draw-scope accessors read and write one
 * DrawScopeState.
 */
package unnamed;

import galvavia.norletec.NotificationQueue;

import kotlin.UninitializedPropertyAccessException;

import java.util.Objects;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.node.Invalidation;
import androidx.compose.ui.node.SortedSet;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleService;
import androidx.media3.ui.PlayerControlView;
import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.firebase.database.DatabaseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.Adler32;

import javax.net.ssl.HttpsURLConnection;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.mainactivity.MainActivityViews;
import galvavia.norletec.shop.Purchases;

/**
 * Library internals (play-services-ads SDK info, WorkManager requests, Firebase Database writes and
 * run loop, Crashlytics, Compose nodes and draw scope, media3 audio and UI, datatransport job
 * scheduling, appcompat toolbar) that R8 had merged into MultiRoleHolder, with the Firebase
 * Database purchase callback onResponse (the app follows the "iaps" record through
 * galvavia/norletec/IapsListener.kt on the served ValueEventListener); kept beside it, out of the
 * build (see README, library internals). MultiRoleHolder keeps the theme holder (kind 27).
 *
 * One class plays many roles. The constructor sets kind and decides what primary, secondary and
 * tertiary hold. Each method casts the slots for one role, so it must be called only on a holder
 * built for that role.
 */
public final class MultiRoleHolderLibrary implements EventReceiver, EventLogger, Listener, DataChangeListener, ThemeRenderJob, ValueProvider5 {
    
    public static final FactoryHolder ZERO_FACTORY = new FactoryHolder((byte) 0);
    
    public static final ModeKey THREE_FACTORY = new ModeKey((byte) 3);
    
    public static final TokenHolder ZERO_TE = new TokenHolder((byte) 0);
    
    public static final byte[] EMPTY_BYTES = new byte[0];
    
    public static MultiRoleHolderLibrary fallbackInstance;
    
    /**
     * Lazily created by getInstance under the class lock and then returned to every caller; it is
     * a kind 0 holder with the application context and the optional SDK info binder.
     */
    public static MultiRoleHolderLibrary instance;
    
    /**
     * Set once by the constructor; in the code shown only get branches on it, treating 26 as the
     * per-thread value role and anything else as the upload-runtime factory.
     */
    public final byte kind;
    
    /**
     * The types of primary, secondary and tertiary depend on which constructor ran; a method
     * called on a holder whose slots hold other types fails at its cast.
     */
    public Object primary;
    
    public Object secondary;
    
    public Object tertiary;

    public MultiRoleHolderLibrary(Class cls) {
        this.kind = (byte) 22;
        UUID randomUUID = UUID.randomUUID();
        randomUUID.getClass();
        this.primary = randomUUID;
        this.secondary = new WorkSpecRecord(((UUID) this.primary).toString(), null, cls.getName(), null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        // The worker class name is the initial tag.
        String[] names = {cls.getName()};
        // Insertion-ordered, so tags added later keep their order after the class name.
        Collection tags = new LinkedHashSet<>(kotlin.collections.b.a0(1));
        tags.add(names[0]);
        this.tertiary = tags;
    }

    /**
     * Leaves all three slots null.
     */
    public MultiRoleHolderLibrary(byte b, boolean z) {
        this.kind = b;
    }

    /**
     * Kind 15 gets a map for unregister. Kind 26 gets an empty per-thread map and a lock object,
     * leaving the main-thread value null. Every other kind gets three SetHolders, which
     * invalidateNodes fills and hasInvalidations inspects.
     */
    public MultiRoleHolderLibrary(byte b) {
        this.kind = b;
        switch (b) {
            case 15:
                this.primary = new SwissObjectMap();
                return;
            case 26:
                this.tertiary = new AtomicReference<>(ThreadValueMaps.EMPTY);
                this.primary = new Object();
                return;
            default:
                this.primary = new SetHolder((byte) 9);
                this.secondary = new SetHolder((byte) 9);
                this.tertiary = new SetHolder((byte) 9);
                return;
        }
    }

    public MultiRoleHolderLibrary(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    public static MultiRoleHolderLibrary getInstance(Context context) {
        MultiRoleHolderLibrary multiRoleHolder;
        synchronized (MultiRoleHolderLibrary.class) {
            // Created once; a later call with a different context still returns the first holder.
            if (instance == null) {
                // Keeps the application context rather than the caller's, so an activity passed in
                // is not retained by the singleton.
                Context applicationContext = context.getApplicationContext();
                SdkInfoService sdkInfo = null;
                long longValue = ((Long) AdFlags.liteSdkVersion.get()).longValue();
                // The lite SDK info is only loaded for versions inside this range.
                if (longValue > 0 && longValue <= 263305000) {
                    // Any of the reflective failures below is logged and leaves sdkInfo null, so
                    // the holder is still built and setAdapterCreator falls back to the caller's
                    // options.
                    try {
                        sdkInfo = SdkInfoServiceStub.asInterface((IBinder) applicationContext.getClassLoader().loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo").getConstructor(Context.class).newInstance(applicationContext));
                    } catch (ClassCastException e) {
                        int level = AdLogger.level;
                        AdLogger.logWarning("Failed to retrieve lite SDK info.", e);
                    } catch (ClassNotFoundException e) {
                        int level = AdLogger.level;
                        AdLogger.logWarning("Failed to retrieve lite SDK info.", e);
                    } catch (NoSuchMethodException e) {
                        int level = AdLogger.level;
                        AdLogger.logWarning("Failed to retrieve lite SDK info.", e);
                    } catch (IllegalAccessException e) {
                        int level = AdLogger.level;
                        AdLogger.logWarning("Failed to retrieve lite SDK info.", e);
                    } catch (InstantiationException e) {
                        int level = AdLogger.level;
                        AdLogger.logWarning("Failed to retrieve lite SDK info.", e);
                    } catch (InvocationTargetException e) {
                        int level = AdLogger.level;
                        AdLogger.logWarning("Failed to retrieve lite SDK info.", e);
                    }
                }
                instance = new MultiRoleHolderLibrary(applicationContext, sdkInfo);
            }
            multiRoleHolder = instance;
        }
        return multiRoleHolder;
    }

    /**
     * The map must hold at least one entry, because the first entry is taken without a hasNext
     * check. Keys are appended raw and values are URL-encoded as UTF-8, with a null value giving
     * an empty value. For example, base "u" with {a: "x y"} gives "u?a=x+y", and base "u?k=1"
     * gives "u?k=1&a=x+y". Entry order follows the map's iteration.
     */
    public static String appendQuery(String str, HashMap hashMap) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = hashMap.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) entry2.getKey());
            sb.append("=");
            sb.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        String sb2 = sb.toString();
        if (sb2.isEmpty()) {
            return str;
        }
        if (!str.contains("?")) {
            return StringJoiner.join(str, "?", sb2);
        }
        // A base already ending in "&" gets the parameters without a second separator.
        return str.concat(!str.endsWith("&") ? "&".concat(sb2) : sb2);
    }

    /**
     * Folds the write records that pass the filter, in list order, into one CompoundWrite rooted
     * at path. With path /a, an overwrite at /a/b is added at b, and an overwrite at / contributes
     * its child at a at the root. A merge at /a/b is added at b, while a merge at /a itself is
     * added whole at the root. A merge above /a contributes only a complete node it holds at the
     * relative path, and nothing if it has none.
     */
    public static CompoundWrite mergeWrites(ArrayList arrayList, WriteFilter filter, DataPath path) {
        CompoundWrite compoundWrite = CompoundWrite.EMPTY;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            WriteRecord record = (WriteRecord) it.next();
            if (filter.test(record)) {
                DataPath recordPath = record.path;
                if (record.isOverwrite()) {
                    if (path.contains(recordPath)) {
                        compoundWrite = compoundWrite.addWrite(DataPath.relative(path, recordPath), record.getOverwrite());
                    } else if (recordPath.contains(path)) {
                        compoundWrite = compoundWrite.addWrite(DataPath.EMPTY, record.getOverwrite().getChild(DataPath.relative(recordPath, path)));
                    }
                } else if (path.contains(recordPath)) {
                    compoundWrite = compoundWrite.addWrites(DataPath.relative(path, recordPath), record.getMerge());
                } else if (recordPath.contains(path)) {
                    DataPath relativePath = DataPath.relative(recordPath, path);
                    if (relativePath.isEmpty()) {
                        compoundWrite = compoundWrite.addWrites(DataPath.EMPTY, record.getMerge());
                    } else {
                        Node node = record.getMerge().getCompleteNode(relativePath);
                        if (node != null) {
                            compoundWrite = compoundWrite.addWrite(DataPath.EMPTY, node);
                        }
                    }
                }
            }
        }
        return compoundWrite;
    }

    /**
     * Records the session id as an empty file named "aqs." plus the id; a null argument skips the
     * write, and an I/O failure is logged but not rethrown.
     */
    public static void persistSessionId(BalloonContent balloonContent, String str, String str2) {
        if (str != null && str2 != null) {
            try {
                balloonContent.resolveFile(str, "aqs.".concat(str2)).createNewFile();
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
            }
        }
    }

    /**
     * Stores a creator into tertiary only while it is still null, so the first call wins and later
     * calls leave the value alone. The loop retries a failed compare-and-set until either it
     * succeeds or another thread has filled the reference.
     */
    public void setAdapterCreator(RequestOptions requestOptions) {
        AtomicReference atomicReference = (AtomicReference) this.tertiary;
        if (!((Boolean) AdFlags.adapterCreatorEnabled.get()).booleanValue()) {
            do {
            } while (!atomicReference.compareAndSet(null, requestOptions) && atomicReference.get() == null);
            return;
        }
        SdkInfoService sdkInfo = (SdkInfoService) this.secondary;
        RequestOptions adapterCreator = null;
        if (sdkInfo != null) {
            try {
                // A RemoteException from the binder is treated like a missing creator.
                adapterCreator = sdkInfo.getAdapterCreator();
            } catch (RemoteException unused) {
                adapterCreator = null;
            }
        }
        // Fall back to the given creator when the SDK provides none.
        if (adapterCreator == null) {
            adapterCreator = requestOptions;
        }
        do {
        } while (!atomicReference.compareAndSet(null, adapterCreator) && atomicReference.get() == null);
    }

    @Override
    public void onRequest(CancelError cancelError) {
        // Only dereferences the argument, so a null one throws NullPointerException.
        cancelError.getClass();
    }

    /**
     * Sorts a layout node into the three sets by invalidation ordinal. Ordinal 0 adds it to
     * primary and tertiary, and ordinal 1 adds it to secondary and tertiary. Ordinal 2 adds it to
     * tertiary when its w field is set and to primary otherwise. Ordinal 3 does the same with
     * secondary in place of primary, and any other ordinal reaches Logger2.unreachable.
     */
    public void invalidateNodes(androidx.compose.ui.node.h layoutNode, Invalidation invalidation) {
        SetHolder primarySet = (SetHolder) this.primary;
        SetHolder secondarySet = (SetHolder) this.secondary;
        SetHolder tertiarySet = (SetHolder) this.tertiary;
        int ordinal = invalidation.ordinal();
        if (ordinal == 0) {
            primarySet.add(layoutNode);
            tertiarySet.add(layoutNode);
            return;
        }
        if (ordinal == 1) {
            secondarySet.add(layoutNode);
            tertiarySet.add(layoutNode);
            return;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                Logger2.unreachable();
                return;
            }
            if (layoutNode.w != null) {
                tertiarySet.add(layoutNode);
                return;
            } else {
                secondarySet.add(layoutNode);
                return;
            }
        }
        if (layoutNode.w != null) {
            tertiarySet.add(layoutNode);
        } else {
            primarySet.add(layoutNode);
        }
    }

    /**
     * Visibility 8 is View.GONE, so the view in primary stops taking layout space when the load
     * fails.
     */
    @Override
    public void onError(Throwable th) {
        ((View) this.primary).setVisibility(8);
    }

    /**
     * Builds a request from the current id, spec and tags, then gives the holder a fresh id and a
     * copied spec so a second build does not share state with this request. The expedited checks
     * and the trace-tag defaulting run after the request is made, but they act on the same spec
     * object, so the returned request sees the tag change.
     */
    public OneTimeRequest build() {
        UUID id = (UUID) this.primary;
        WorkSpecRecord spec = (WorkSpecRecord) this.secondary;
        LinkedHashSet tags = (LinkedHashSet) this.tertiary;
        OneTimeRequest request = new OneTimeRequest(id, spec, tags);
        WorkConstraints constraints = spec.constraints;
        // Any constraint besides network and storage rules out expedited work.
        int hasOtherConstraints = ((Collection) constraints.contentUriTriggers).isEmpty() && !constraints.requiresBatteryNotLow && !constraints.requiresCharging && !constraints.requiresDeviceIdle ? 0 : 1;
        // The same object as spec, since secondary has not been replaced yet.
        WorkSpecRecord current = (WorkSpecRecord) this.secondary;
        if (current.expedited) {
            if (hasOtherConstraints != 0) {
                Checks.fail("Expedited jobs only support network and storage constraints");
                // Reached only if Checks.fail returns; the caller then gets null instead of a
                // request.
                return null;
            }
            if (current.initialDelay > 0L) {
                Checks.fail("Expedited jobs cannot be delayed");
                return null;
            }
        }
        String traceTag = current.traceTag;
        if (traceTag == null) {
            // Default the trace tag to the simple worker class name.
            List parts = StringOps.split(current.workerClassName, new String[]{"."});
            String name;
            if (parts.size() == 1) {
                name = (String) parts.get(0);
            } else {
                name = (String) kotlin.collections.a.E0(parts);
            }
            // A class name such as "com.example.SyncWorker" yields "SyncWorker"; names over 127
            // characters are passed through StringOps.truncate with that limit.
            current.traceTag = name.length() > 127 ? StringOps.truncate(127, name) : name;
        } else if (traceTag.length() > 127) {
            ((WorkSpecRecord) this.secondary).traceTag = StringOps.truncate(127, traceTag);
        }
        UUID newId = UUID.randomUUID();
        newId.getClass();
        this.primary = newId;
        String newIdString = newId.toString();
        newIdString.getClass();
        WorkSpecRecord source = (WorkSpecRecord) this.secondary;
        String workerClassName = source.workerClassName;
        WorkInfo.State state = source.state;
        String inputMergerClassName = source.inputMergerClassName;
        Object emptyData = WorkData.EMPTY;
        WorkData input = source.input;
        // Input, output and constraints are copied so the next request's spec can change without
        // altering the one just returned.
        WorkData inputCopy = new WorkData(input);
        WorkData output = source.output;
        WorkData outputCopy = new WorkData(output);
        long initialDelay = source.initialDelay;
        long intervalDuration = source.intervalDuration;
        long flexDuration = source.flexDuration;
        Object noConstraints = WorkConstraints.NONE;
        WorkConstraints sourceConstraints = source.constraints;
        WorkConstraints constraintsCopy = new WorkConstraints(sourceConstraints);
        int runAttemptCount = source.runAttemptCount;
        BackoffPolicy backoffPolicy = source.backoffPolicy;
        long backoffDelayDuration = source.backoffDelayDuration;
        long lastEnqueueTime = source.lastEnqueueTime;
        long minimumRetentionDuration = source.minimumRetentionDuration;
        long scheduleRequestedAt = source.scheduleRequestedAt;
        boolean expedited = source.expedited;
        OutOfQuotaPolicy outOfQuotaPolicy = source.outOfQuotaPolicy;
        int periodCount = source.periodCount;
        long nextScheduleTimeOverride = source.nextScheduleTimeOverride;
        int generation = source.generation;
        int stopReason = source.stopReason;
        String sourceTraceTag = source.traceTag;
        Boolean requiresForeground = source.requiresForeground;
        // The new spec keeps every field of the old one except the id, which becomes the fresh
        // UUID string.
        this.secondary = new WorkSpecRecord(newIdString, state, workerClassName, inputMergerClassName, inputCopy, outputCopy, initialDelay, intervalDuration, flexDuration, constraintsCopy, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, nextScheduleTimeOverride, generation, stopReason, sourceTraceTag, requiresForeground, 524288);
        return request;
    }

    @Override
    public void onEvent(String str, Bundle bundle) {
        CountDownLatch latch = (CountDownLatch) this.tertiary;
        // The latch exists only while logEvent is waiting, so events outside that window, or with
        // other names, are ignored.
        if (latch != null && "_ae".equals(str)) {
            latch.countDown();
        }
    }

    /**
     * Computes the node at path from existing data plus pending writes, or returns null when it
     * cannot be completed. Without exclusions or hidden writes, the visible merged tree in primary
     * is used directly. Otherwise, the records in secondary are re-merged through a visibility
     * filter. If no write touches the path, existing is returned unchanged, possibly null.
     */
    public Node calcCompleteNode(DataPath path, Node existing, List excludedWrites, boolean includeHidden) {
        if (excludedWrites.isEmpty() && !includeHidden) {
            Node complete = ((CompoundWrite) this.primary).getCompleteNode(path);
            if (complete != null) {
                return complete;
            }
            CompoundWrite child = ((CompoundWrite) this.primary).childWrite(path);
            if (!child.writeTree.isEmpty()) {
                // With no existing data, only writes that themselves form a complete node at the
                // path can produce a result.
                if (existing == null && child.getCompleteNode(DataPath.EMPTY) == null) {
                    return null;
                }
                return child.apply(existing == null ? EmptyNode.EMPTY : existing);
            }
        } else {
            CompoundWrite child = ((CompoundWrite) this.primary).childWrite(path);
            if (includeHidden || !child.writeTree.isEmpty()) {
                if (!includeHidden && existing == null && child.getCompleteNode(DataPath.EMPTY) == null) {
                    return null;
                }
                WriteVisibilityFilter filter = new WriteVisibilityFilter(includeHidden, excludedWrites, path, (byte) 5);
                return mergeWrites((ArrayList) this.secondary, filter, path).apply(existing == null ? EmptyNode.EMPTY : existing);
            }
        }
        return existing;
    }

    /**
     * Sends a GET to the primary URL with the secondary query parameters and the headers from
     * putHeader, using 10-second connect and read timeouts. The body is read as UTF-8 in
     * 8192-character chunks. The result pairs the status code with the body, or null when no
     * stream came back. On any throw, the stream and connection are closed before rethrowing.
     */
    public TaggedBuffer openConnection2() throws IOException {
        com.google.firebase.crashlytics.internal.concurrency.a.b();
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        String str = null;
        int responseCode;
        try {
            String url = appendQuery((String) this.primary, (HashMap) this.secondary);
            String concat = "GET Request URL: ".concat(url);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", concat, null);
            }
            httpsURLConnection = (HttpsURLConnection) new URL(url).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            Iterator it = ((HashMap) this.tertiary).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            // HttpsURLConnection throws IOException here for error statuses, so such responses
            // leave through the catch block rather than returning a code.
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    sb.append(buffer, 0, read);
                }
                str = sb.toString();
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        httpsURLConnection.disconnect();
        return new TaggedBuffer(responseCode, str, (byte) 5);
    }

    @Override
    public Object get() {
        // Kind 26 returns the calling thread's value: the main thread reads secondary directly,
        // and other threads look up their id in the map, getting null if they never set one. Other
        // kinds build a new UploadRuntime from the current values of the three providers on each
        // call.
        switch (this.kind) {
            case 26:
                long threadId = MathUtils.currentThreadId();
                if (threadId == SnapshotThreads.MAIN_THREAD_ID) {
                    return this.secondary;
                }
                ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.tertiary).get();
                int index = valueMap.indexOf(threadId);
                if (index >= 0) {
                    return valueMap.values[index];
                }
                return null;
            default:
                EventClock eventClock = new EventClock((byte) 0);
                CallbackHolder callbackHolder = new CallbackHolder((byte) 28);
                RequestQueueConfig requestQueueConfig = (RequestQueueConfig) ((BrowserServiceImplBase) this.primary).get();
                RenderCache renderCache = (RenderCache) ((AuthConfig) this.secondary).get();
                CipherParamsBuilder cipherParamsBuilder = (CipherParamsBuilder) ((CipherParamsBuilder) this.tertiary).get();
                return new UploadRuntime(eventClock, callbackHolder, requestQueueConfig, renderCache, cipherParamsBuilder);
        }
    }

    /**
     * This accessor and the draw-scope setters below read or write fields of the shared
     * DrawScopeState in tertiary, so whatever else holds that state sees the changes.
     */
    public Canvas2 getTransformOrigin() {
        return ((DrawScopeState) this.tertiary).drawParams.canvas;
    }

    public KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet keyboardActions = (KeyboardActionSet) this.secondary;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        // Mirrors Kotlin lateinit: a null slot throws instead of returning null.
        throw new UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized");
    }

    @Override
    public void onResponse(ListenerHandle loaded) {
        IndexedSnapshot snapshot = (IndexedSnapshot) loaded.snapshot;
        MainActivity mainActivity = (MainActivity) this.primary;
        // A missing record gives an all-default Purchases, and a conversion that yields null is
        // replaced the same way.
        Purchases value = loaded.getValue() == null ? new Purchases(0, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0L, null, 1048575, null) : (Purchases) ValueMapper.convert(snapshot.node.getValue(), Purchases.class);
        if (value == null) value = new Purchases(0, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0L, null, 1048575, null);
        if (loaded.getValue() == null) {
            Purchases purchases = PurchaseUtils.purchases;
            // The snackbar appears only when the account has no record but local purchases exist,
            // so the player learns the local state is about to be replaced.
            if (PurchaseUtils.purchases.getStds() > 0 || PurchaseUtils.getTotalPurchased(PurchaseUtils.purchases) > 0) {
                ArrayList arrayList = NotificationQueue.pending;
                String string = mainActivity.getString(R.string.snackbar_no_purchases_on_account);
                NotificationQueue.enqueue(StringUtils.makeSnackbar(string, mainActivity, string, null, 12), null);
            }
        }
        // The server copy replaces the local purchases even when it is the all-default value.
        PurchaseUtils.purchases = value;
        MainActivityViews.saveIapPurchases(mainActivity);
        ((DatabaseRef) loaded.reference).child("ledgerBaseline");
        // Without a ledgerBaseline child, the iaps record is read once per user id. syncedUid is
        // set before the read starts, so a repeated response for the same user returns early.
        if (IndexedSnapshot.from(snapshot.node.getChild(new DataPath("ledgerBaseline"))).node.isEmpty()) {
            DatabaseRef databaseRef = (DatabaseRef) this.secondary;
            String str = ((AuthSession) this.tertiary).user.uid;
            str.getClass();
            if (Objects.equals(PurchaseUtils.syncedUid, str)) {
                return;
            }
            PurchaseUtils.syncedUid = str;
            databaseRef.child("iaps").observeOnce(new CallbackHolder((byte) 13));
        }
    }

    public long getDensityOffset() {
        return ((DrawScopeState) this.tertiary).drawParams.size;
    }

    /**
     * Picks a hint by error type, where DatabaseException keeps the empty message. The error is
     * logged through secondary, then a runnable carrying the message and error is posted to the
     * main looper of tertiary's context. Last, the executor in primary is shut down, so this
     * handler ends the run loop's executor.
     */
    public void reportUncaughtException(Throwable th) {
        String str = "";
        if (th instanceof OutOfMemoryError) {
            str = "Firebase Database encountered an OutOfMemoryError. You may need to reduce the amount of data you are syncing to the client (e.g. by using queries or syncing a deeper path). See https://firebase.google.com/docs/database/ios/structure-data#best_practices_for_data_structure and https://firebase.google.com/docs/database/android/retrieve-data#filtering_data";
        } else if (th instanceof NoClassDefFoundError) {
            str = "A symbol that the Firebase Database SDK depends on failed to load. This usually indicates that your project includes an incompatible version of another Firebase dependency. If updating your dependencies to the latest version does not resolve this issue, please file a report at https://github.com/firebase/firebase-android-sdk";
        } else if (!(th instanceof DatabaseException)) {
            str = "Uncaught exception in Firebase Database runloop (22.0.2). If you are not already on the latest version of the Firebase SDKs, try updating your dependencies. Should this problem persist, please file a report at https://github.com/firebase/firebase-android-sdk";
        }
        ((Drawable2) this.secondary).logError(str, th);
        new Handler(((Context) ((Drawable2) this.tertiary).context).getMainLooper()).post(new LibraryTaskRunnable(str, th, (byte) 2));
        ((RunLoopExecutor) this.primary).shutdownNow();
    }

    /**
     * A header added under an existing name replaces the earlier value; openConnection2 sends
     * these headers.
     */
    public void putHeader(String str, String str2) {
        ((HashMap) this.tertiary).put(str, str2);
    }

    /**
     * True if any of the three invalidation sets is non-empty.
     */
    public boolean hasInvalidations() {
        return !(((SortedSet) ((SetHolder) this.primary).items).isEmpty() && ((SortedSet) ((SetHolder) this.tertiary).items).isEmpty() && ((SortedSet) ((SetHolder) this.secondary).items).isEmpty());
    }

    /**
     * Swaps the loaded view in for the placeholder at the same child index, giving it the
     * placeholder's id and layout parameters. Without layout parameters, it fails instead of
     * inserting a view that has none.
     */
    @Override
    public void onSuccess(Object obj) {
        View view = (View) obj;
        ViewGroup viewGroup = (ViewGroup) this.secondary;
        View placeholder = (View) this.primary;
        ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
        if (layoutParams != null) {
            view.setId(R.id.exo_media_route_button_placeholder);
            view.setLayoutParams(layoutParams);
            int indexOfChild = viewGroup.indexOfChild(placeholder);
            viewGroup.removeView(placeholder);
            viewGroup.addView(view, indexOfChild);
            view.setVisibility(0);
            ((PlayerControlView) this.tertiary).a.h(view, true);
            return;
        }
        Logger2.fail("The media route button placeholder missing layout params.");
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Locks on the secondary object so that concurrent calls do not replace each other's
        // latch.
        synchronized (this.secondary) {
            PathBuilder logger = PathBuilder.DEFAULT;
            logger.logDebug("Logging event _ae to Firebase Analytics with params " + bundle);
            this.tertiary = new CountDownLatch(1);
            ((SetHolder) this.primary).send(bundle);
            logger.logDebug("Awaiting app exception callback from Analytics...");
            try {
                // Blocks for at most 500 ms waiting for onEvent to see "_ae"; a timeout is only
                // logged, and the event is not resent.
                if (((CountDownLatch) this.tertiary).await(500, TimeUnit.MILLISECONDS)) {
                    logger.logDebug("App exception callback received from Analytics listener.");
                } else {
                    logger.logWarning("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Cleared so onEvent ignores events that arrive after the wait.
            this.tertiary = null;
        }
    }

    /**
     * Runs the previously posted dispatch at once, if there is one, before posting the new one to
     * the front of the main-thread queue. This way an earlier event is handled before a newer one,
     * even when the handler has not reached it yet.
     */
    public void onLifecycleEvent(Lifecycle.Event event) {
        DispatchRunnable pending = (DispatchRunnable) this.tertiary;
        if (pending != null) {
            pending.run();
        }
        DispatchRunnable dispatchRunnable = new DispatchRunnable((ServiceLifecycle) this.primary, event);
        this.tertiary = dispatchRunnable;
        ((Handler) this.secondary).postAtFrontOfQueue(dispatchRunnable);
    }

    public void scheduleUpload(UploadContext uploadContext, int i, boolean z) {
        SchedulerSettings settings = (SchedulerSettings) this.tertiary;
        Context context = (Context) this.primary;
        ComponentName componentName = new ComponentName(context, (Class<?>) JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        // The job id is a checksum over package, backend, priority and extras.
        Adler32 adler32 = new Adler32();
        adler32.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String str = uploadContext.backendName;
        adler32.update(str.getBytes(Charset.forName("UTF-8")));
        Priority priority = uploadContext.priority;
        // Priority enters the checksum as four big-endian bytes. Equal package, backend, priority
        // and extras always give the same job id, so JobScheduler replaces a job of that id when
        // it is scheduled again.
        adler32.update(ByteBuffer.allocate(4).putInt(PriorityCodes.toInt(priority)).array());
        byte[] bArr = uploadContext.extras;
        if (bArr != null) {
            adler32.update(bArr);
        }
        int value = (int) adler32.getValue();
        // Unless forced, scheduling is skipped when a pending job with this id already has an
        // attempt number at or above i. A lower attempt number falls through and reschedules.
        if (!z) {
            Iterator<JobInfo> it = jobScheduler.getAllPendingJobs().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                JobInfo next = it.next();
                int i2 = next.getExtras().getInt("attemptNumber");
                if (next.getId() == value) {
                    if (i2 >= i) {
                        ScalingFormulas.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", uploadContext);
                        return;
                    }
                    break;
                }
            }
        }
        Cursor rawQuery = ((UploadEventStore) this.secondary).getDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?", new String[]{str, String.valueOf(PriorityCodes.toInt(priority))});
        Long valueOf;
        try {
            // A context with no row gets 0 as its next request time.
            valueOf = rawQuery.moveToNext() ? Long.valueOf(rawQuery.getLong(0)) : Long.valueOf(0L);
        } finally {
            rawQuery.close();
        }
        long longValue = valueOf.longValue();
        JobInfo.Builder builder2 = new JobInfo.Builder(value, componentName);
        builder2.setMinimumLatency(settings.getScheduleDelay(priority, longValue, i));
        Set set = ((PriorityConfig) settings.configs.get(priority)).flags;
        if (set.contains(SchedulerConfig.Flag.NETWORK_UNMETERED)) {
            // JobInfo network type 2 requires an unmetered network, and type 1 accepts any
            // connection.
            builder2.setRequiredNetworkType(2);
        } else {
            builder2.setRequiredNetworkType(1);
        }
        if (set.contains(SchedulerConfig.Flag.DEVICE_CHARGING)) {
            builder2.setRequiresCharging(true);
        }
        if (set.contains(SchedulerConfig.Flag.DEVICE_IDLE)) {
            builder2.setRequiresDeviceIdle(true);
        }
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putInt("attemptNumber", i);
        persistableBundle.putString("backendName", str);
        persistableBundle.putInt("priority", PriorityCodes.toInt(priority));
        if (bArr != null) {
            // Extras are Base64-encoded with default flags, since the bundle stores them as a
            // string.
            persistableBundle.putString("extras", Base64.encodeToString(bArr, 0));
        }
        builder2.setExtras(persistableBundle);
        Object[] objArr = {uploadContext, Integer.valueOf(value), Long.valueOf(settings.getScheduleDelay(priority, longValue, i)), valueOf, Integer.valueOf(i)};
        String tag = ScalingFormulas.getTag("JobInfoScheduler");
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", objArr));
        }
        jobScheduler.schedule(builder2.build());
    }

    /**
     * The main thread writes secondary without locking. Other threads lock primary and either
     * update their slot in place or publish a new map that includes their id. get reads the map
     * without the lock.
     */
    public void setValue(Object obj) {
        long threadId = MathUtils.currentThreadId();
        if (threadId == SnapshotThreads.MAIN_THREAD_ID) {
            this.secondary = obj;
            return;
        }
        synchronized (this.primary) {
            ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.tertiary).get();
            int index = valueMap.indexOf(threadId);
            if (index >= 0) {
                valueMap.values[index] = obj;
            } else {
                ((AtomicReference) this.tertiary).set(valueMap.plus(obj, threadId));
            }
        }
    }

    public void setNavigationDescription(int i) {
        Toolbar toolbar = (Toolbar) this.primary;
        // Zero restores the description captured when the holder was built; any other value is
        // treated as a string resource id.
        if (i == 0) {
            toolbar.setNavigationContentDescription((CharSequence) this.tertiary);
        } else {
            toolbar.setNavigationContentDescription(i);
        }
    }

    public void setTransformOrigin(Canvas2 canvas2) {
        ((DrawScopeState) this.tertiary).drawParams.canvas = canvas2;
    }

    public void setDensity(DensityValue density) {
        ((DrawScopeState) this.tertiary).drawParams.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        ((DrawScopeState) this.tertiary).drawParams.layoutDirection = layoutDirection;
    }

    public void setDensityOffset(long j) {
        ((DrawScopeState) this.tertiary).drawParams.size = j;
    }

    /**
     * Removes the listener entry from the list under the key. The list is changed in place, and it
     * is written back only when entries remain.
     */
    public void unregister() {
        SwissObjectMap map = (SwissObjectMap) this.primary;
        String key = (String) this.secondary;
        List list = (List) map.get(key);
        if (list != null) {
            list.remove((ListenerEntry) this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            map.set(key, list);
        }
    }

    public MultiRoleHolderLibrary(Context context, SdkInfoService sdkInfo) {
        this.kind = (byte) 0;
        // Starts empty so setAdapterCreator's first stored value wins.
        this.tertiary = new AtomicReference<>();
        this.primary = context;
        this.secondary = sdkInfo;
    }

    public MultiRoleHolderLibrary(byte[] bArr, byte[] bArr2, byte[] bArr3, BigInteger bigInteger, CryptoParams cryptoParams) {
        this.kind = (byte) 3;
        // The running value in tertiary starts at zero.
        this.tertiary = BigInteger.ZERO;
        this.secondary = bigInteger;
        this.primary = cryptoParams;
    }

    public MultiRoleHolderLibrary(LifecycleService lifecycleService) {
        this.kind = (byte) 25;
        this.primary = new ServiceLifecycle(lifecycleService);
        // Dispatches are posted to the main looper, so onLifecycleEvent runs them on the main
        // thread.
        this.secondary = new Handler(Looper.getMainLooper());
    }

    public MultiRoleHolderLibrary(ContentSource contentSource) {
        this.kind = (byte) 18;
        this.primary = contentSource;
    }

    /**
     * URL in primary, query parameters in secondary and an empty header map in tertiary that
     * putHeader fills.
     */
    public MultiRoleHolderLibrary(String str, HashMap hashMap) {
        this.kind = (byte) 16;
        this.primary = str;
        this.secondary = hashMap;
        this.tertiary = new HashMap<>();
    }

    public MultiRoleHolderLibrary(SetHolder setHolder) {
        this.kind = (byte) 8;
        // The lock object logEvent synchronizes on; primary sends the event bundle.
        this.secondary = new Object();
        this.primary = setHolder;
    }

    public MultiRoleHolderLibrary(FrameLayout frameLayout) {
        this.kind = (byte) 20;
        // The frame layout must also implement BackHost, or this cast throws.
        BackHost backHost = (BackHost) frameLayout;
        int sdk = Build.VERSION.SDK_INT;
        // Picks the back callback by platform level: API 34 and up, API 33, or none below that.
        this.primary = sdk >= 34 ? new BackCallbackApi34() : sdk >= 33 ? new BackCallbackApi33() : null;
        this.secondary = backHost;
        this.tertiary = frameLayout;
    }

    public MultiRoleHolderLibrary(BalloonContent balloonContent) {
        this.kind = (byte) 1;
        this.primary = balloonContent;
        this.secondary = null;
        this.tertiary = null;
    }

    public MultiRoleHolderLibrary(NavVector navVector, NavVector navVector2, NavVector navVector3) {
        this.kind = (byte) 21;
        // Only the first vector is null-checked; the other two may be null.
        navVector.getClass();
        this.primary = navVector;
        this.secondary = navVector2;
        this.tertiary = navVector3;
    }

    public MultiRoleHolderLibrary(Drawable2 drawable2, Drawable2 drawable22) {
        this.kind = (byte) 5;
        this.tertiary = drawable2;
        this.secondary = drawable22;
        ErrorSinkHolder errorSinkHolder = new ErrorSinkHolder(this, (byte) 0);
        // The executor reports its uncaught errors back to this holder, which
        // reportUncaughtException handles. Idle threads are kept alive for 3 seconds.
        RunLoopExecutor executor = new RunLoopExecutor(this, errorSinkHolder);
        this.primary = executor;
        executor.setKeepAliveTime(3L, TimeUnit.SECONDS);
    }

    public MultiRoleHolderLibrary(DrawScopeState drawScopeState) {
        this.kind = (byte) 10;
        this.tertiary = drawScopeState;
        // The transform helper is given this holder, so it works through the same draw-scope
        // state.
        this.primary = new ScopeTransform(this, (byte) 4);
    }

    public MultiRoleHolderLibrary(Context context, LocationManager locationManager) {
        this.kind = (byte) 29;
        this.tertiary = new LocationState();
        this.primary = context;
        this.secondary = locationManager;
    }

    public MultiRoleHolderLibrary(BufferStage[] bufferStageArr) {
        this.kind = (byte) 12;
        SilenceSkipper silenceSkipper = new SilenceSkipper();
        silenceSkipper.state = 0;
        silenceSkipper.bufferedSize = 0;
        silenceSkipper.paddingSize = 0;
        silenceSkipper.paddingBuffer = silenceSkipper.silenceBuffer = ArrayUtils.EMPTY_BYTE_ARRAY;
        SpeedProcessor speedProcessor = new SpeedProcessor();
        speedProcessor.speed = 1.0f;
        speedProcessor.pitch = 1.0f;
        BufferState bufferState = BufferState.NOT_SET;
        speedProcessor.pendingInputFormat = bufferState;
        speedProcessor.pendingOutputFormat = bufferState;
        speedProcessor.inputFormat = bufferState;
        speedProcessor.outputFormat = bufferState;
        speedProcessor.outputBuffer = speedProcessor.buffer = BufferStage.EMPTY_BUFFER;
        // The given stages are followed by the silence skipper and the speed processor.
        BufferStage[] bufferStageArr2 = new BufferStage[bufferStageArr.length + 2];
        this.primary = bufferStageArr2;
        System.arraycopy(bufferStageArr, 0, bufferStageArr2, 0, bufferStageArr.length);
        this.secondary = silenceSkipper;
        this.tertiary = speedProcessor;
        bufferStageArr2[bufferStageArr.length] = silenceSkipper;
        bufferStageArr2[bufferStageArr.length + 1] = speedProcessor;
    }

    public MultiRoleHolderLibrary(Toolbar toolbar) {
        this.kind = (byte) 4;
        this.primary = toolbar;
        // The original icon and description are captured here so setNavigationDescription(0) can
        // restore the description later.
        this.secondary = toolbar.getNavigationIcon();
        this.tertiary = toolbar.getNavigationContentDescription();
    }

    public MultiRoleHolderLibrary(ViewStreamHolder viewStreamHolder) {
        this.kind = (byte) 6;
        this.tertiary = viewStreamHolder;
        Handler handler = ArrayUtils.createHandler(null);
        this.primary = handler;
        PlaybackEventListener playbackEventListener = new PlaybackEventListener(this, (byte) 0);
        this.secondary = playbackEventListener;
        // Stream events from the audio track are delivered through the handler created above to
        // the listener in secondary.
        viewStreamHolder.audioTrack.registerStreamEventCallback(new HandlerExecutor(handler, (byte) 0), playbackEventListener);
    }

    public MultiRoleHolderLibrary(PlayerControlView playerControlView, View view, ViewGroup viewGroup) {
        this.kind = (byte) 23;
        this.tertiary = playerControlView;
        this.primary = view;
        this.secondary = viewGroup;
    }

    public MultiRoleHolderLibrary(GameState gameState, Context context) {
        this.kind = (byte) 14;
        this.tertiary = gameState;
        // Held weakly so this holder does not keep the context alive.
        this.primary = new WeakReference<>(context);
        DeviceIdListener deviceIdListener = new DeviceIdListener(this);
        this.secondary = deviceIdListener;
        LooperHandler looperHandler = gameState.clock.createHandler(gameState.playbackLooper, null);
        // Device id changes are delivered on a handler built from the game state's clock and
        // playback looper.
        context.registerDeviceIdChangeListener(new DeviceIdExecutor(looperHandler, (byte) 0), deviceIdListener);
    }
}
