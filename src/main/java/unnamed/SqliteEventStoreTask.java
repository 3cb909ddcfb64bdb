/*
 * Shared worker for Android event storage and task callbacks, where the meaning of the three
 * `Object` slots depends on which interface method is called. `apply` switches on `kind`. Kind 5
 * writes one event, its payload chunks and its metadata into SQLite. Kind 6 rebuilds events from a
 * query cursor into a caller's list. Any other kind builds a metrics report of dropped-event
 * counts, upload window and storage use. `execute` logs, stores an event by running a kind-5
 * instance in a transaction, and then schedules upload. The remaining methods build track options,
 * run a callable for a future completer, or hand their slots to library callbacks.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.util.Base64;
import android.util.Log;

import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.work.DirectExecutor;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SqliteEventStoreTask implements Continuation, OnFailureListener, ResultCallback, Callback2, ValueProducer, WorkUnit {
    /**
     * Only `apply` reads `kind`: 5 selects the insert, 6 the cursor read, and any other value the
     * metrics report.
     */
    public final int kind;
    /**
     * Each method casts these slots to its own expected types, so an instance built for one method
     * throws `ClassCastException` if used through another.
     */
    public final Object context;
    public final Object parameter;
    public final Object holder;

    public SqliteEventStoreTask(Object context, Object parameter, Object holder, int kind) {
        this.kind = kind;
        this.context = context;
        this.parameter = parameter;
        this.holder = holder;
    }

    @Override
    public List buildEntries(int i, cr4 trackGroup, int[] formatSupport) {
        kr0 mappedTrackInfo = (kr0) this.context;
        String text = (String) this.parameter;
        String otherText = (String) this.holder;
        ListBuilder2 builder = ImmutableList.builder();
        for (int i2 = 0; i2 < trackGroup.length; i2++) {
            builder.add(new TrackOption(i, trackGroup, i2, mappedTrackInfo, formatSupport[i2], text, otherText));
        }
        return builder.build();
    }

    @Override
    public Object apply(Object input) {
        Long valueOf;
        int i = this.kind;
        // `CACHE_FULL` serves both as the reason recorded when storage is full and as one of the
        // codes matched in the default branch.
        LogEventDropped$Reason reason = LogEventDropped$Reason.CACHE_FULL;
        Object holder = this.holder;
        Object parameter = this.parameter;
        Object context = this.context;
        switch (i) {
            case 5:
                EventDatabase insertStore = (EventDatabase) context;
                StoredEvent storedEvent = (StoredEvent) parameter;
                EncodedData event = storedEvent.payload;
                String transportName = storedEvent.transportName;
                BackendContext backendRequest = (BackendContext) holder;
                SQLiteDatabase database = (SQLiteDatabase) input;
                Integer num = 0;
                // Storage size in bytes is the page count times the page size; 1000 pages of 4096
                // bytes gives 4,096,000.
                long queryForLong = insertStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * insertStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                vl config = insertStore.config;
                // At or above the configured limit, nothing is written: one drop is recorded with
                // `CACHE_FULL` and -1 is returned.
                if (queryForLong >= config.maxStorageSizeInBytes) {
                    insertStore.recordDroppedEvents(1, reason, transportName);
                    valueOf = (long) -1;
                } else {
                    // An existing transport-context row is reused. Otherwise a new row is inserted
                    // with a `next_request_ms` of 0 and any extras Base64-encoded with default
                    // flags.
                    Long contextId = EventDatabase.getTransportContextId(database, backendRequest);
                    if (contextId != null) {
                        valueOf = contextId;
                    } else {
                        ContentValues cv = new ContentValues();
                        cv.put("backend_name", backendRequest.backendName);
                        cv.put("priority", Integer.valueOf(PriorityCodes.toValue(backendRequest.priority)));
                        cv.put("next_request_ms", num);
                        byte[] extras = backendRequest.extras;
                        if (extras != null) {
                            cv.put("extras", Base64.encodeToString(extras, 0));
                        }
                        valueOf = database.insert("transport_contexts", null, cv);
                    }
                    int maxBlobSize = config.maxBlobByteSizePerRow;
                    byte[] eventBytes = event.bytes;
                    // A payload no larger than the per-row limit goes inline. A larger one leaves
                    // an empty blob in `events` and is split into `event_payloads` rows.
                    boolean fitsInline = eventBytes.length <= maxBlobSize;
                    ContentValues cv2 = new ContentValues();
                    cv2.put("context_id", valueOf);
                    cv2.put("transport_name", transportName);
                    cv2.put("timestamp_ms", Long.valueOf(storedEvent.eventMillis));
                    cv2.put("uptime_ms", Long.valueOf(storedEvent.uptimeMillis));
                    cv2.put("payload_encoding", event.encoding.name);
                    cv2.put("code", storedEvent.code);
                    cv2.put("num_attempts", num);
                    cv2.put("inline", Boolean.valueOf(fitsInline));
                    byte[] eventBytesInline = fitsInline ? eventBytes : new byte[0];
                    cv2.put("payload", eventBytesInline);
                    cv2.put("product_id", storedEvent.productId);
                    cv2.put("pseudonymous_id", storedEvent.pseudonymousId);
                    cv2.put("experiment_ids_clear_blob", storedEvent.experimentIdsClear);
                    cv2.put("experiment_ids_encrypted_blob", storedEvent.experimentIdsEncrypted);
                    long eventId = database.insert("events", null, cv2);
                    if (!fitsInline) {
                        int length = eventBytes.length;
                        // For a 2500-byte payload and a 1000-byte limit, this writes 3 chunks with
                        // `sequence_num` 1 to 3, covering bytes [0,1000), [1000,2000) and
                        // [2000,2500).
                        int chunkCount = (int) Math.ceil(((double) length) / ((double) maxBlobSize));
                        for (int chunk = 1; chunk <= chunkCount; chunk++) {
                            byte[] chunkBytes = Arrays.copyOfRange(eventBytes, (chunk - 1) * maxBlobSize, Math.min(chunk * maxBlobSize, length));
                            ContentValues cv3 = new ContentValues();
                            cv3.put("event_id", Long.valueOf(eventId));
                            cv3.put("sequence_num", Integer.valueOf(chunk));
                            cv3.put("bytes", chunkBytes);
                            database.insert("event_payloads", null, cv3);
                        }
                    }
                    // Each metadata entry becomes its own `event_metadata` row keyed by the new
                    // event id.
                    for (Iterator iterator = Collections.unmodifiableMap(storedEvent.metadata).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues cv4 = new ContentValues();
                        cv4.put("event_id", Long.valueOf(eventId));
                        cv4.put("name", (String) entry.getKey());
                        cv4.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, cv4);
                    }
                    // The returned id is the event row's, replacing the context id held earlier.
                    valueOf = eventId;
                }
                return valueOf;
            case 6:
                EventDatabase readStore = (EventDatabase) context;
                ArrayList arrayList = (ArrayList) parameter;
                BackendContext backendRequest2 = (BackendContext) holder;
                Cursor cursor = (Cursor) input;
                // Column layout read below: 0 id, 1 transport name, 2 event time, 3 uptime, 4
                // encoding, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9 pseudonymous
                // id, 10 and 11 experiment-id blobs.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    int inline = cursor.getInt(7) != 0 ? 1 : 0;
                    Constraints2 builder = new Constraints2(0);
                    builder.metadata = new HashMap();
                    String string = cursor.getString(1);
                    // A null transport name is reported and `break` ends the loop, so later rows
                    // are not read while events already added stay in the list.
                    if (string == null) {
                        SwitchDispatcher.nullArgument("Null transportName");
                        break;
                    }
                    builder.transportName = string;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inline != 0) {
                        String encodingName = cursor.getString(4);
                        // A null encoding column falls back to `EventDatabase.defaultEncoding`.
                        y11 encoding = encodingName == null ? EventDatabase.defaultEncoding : new y11(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        builder.payload = new EncodedData(encoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        y11 encoding = encodingName == null ? EventDatabase.defaultEncoding : new y11(encodingName);
                        // Chunks are fetched ordered by `sequence_num`, so concatenating them
                        // restores the original byte order.
                        Cursor query = readStore.getDatabase().query("event_payloads", new String[] { "bytes" }, "event_id = ?", new String[] { String.valueOf(id) }, null, null, "sequence_num");
                        byte[] blob;
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            // The first pass collects the chunks and sums their sizes; the second
                            // pass copies them into one array. Chunks of 1000, 1000 and 500 bytes
                            // land at offsets 0, 1000 and 2000.
                            while (query.moveToNext()) {
                                byte[] piece = query.getBlob(0);
                                chunks.add(piece);
                                totalLength += piece.length;
                            }
                            blob = new byte[totalLength];
                            totalLength = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] part = (byte[]) chunks.get(index);
                                System.arraycopy(part, 0, blob, totalLength, part.length);
                                totalLength += part.length;
                            }
                        } finally {
                            // The chunk cursor is closed even if reading or copying throws.
                            query.close();
                        }
                        builder.payload = new EncodedData(encoding, blob);
                    }
                    // Optional columns are set only when not SQL NULL, leaving the builder's
                    // defaults otherwise.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        builder.productId = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        builder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        builder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        builder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    StoredEvent readEvent = builder.build();
                    // Results go into the caller's list in place, and this branch returns null.
                    arrayList.add(new SavedEvent(id, backendRequest2, readEvent));
                }
                return null;
            default:
                EventDatabase metricsStore = (EventDatabase) context;
                HashMap hashMap = (HashMap) parameter;
                GlyphTheme glyphTheme = (GlyphTheme) holder;
                ArrayList list = (ArrayList) glyphTheme.second;
                Cursor countCursor = (Cursor) input;
                metricsStore.getClass();
                // Each row holds a source name, an integer drop reason and a count. Rows are
                // grouped by source into lists of `DroppedEventCount`.
                while (countCursor.moveToNext()) {
                    String sourceName = countCursor.getString(0);
                    int reasonCode = countCursor.getInt(1);
                    LogEventDropped$Reason dropReason = LogEventDropped$Reason.REASON_UNKNOWN;
                    // The stored integer is matched against each known reason in turn. A number
                    // that matches none is logged as a warning and kept as `REASON_UNKNOWN`.
                    if (reasonCode != dropReason.getNumber()) {
                        LogEventDropped$Reason candidate = LogEventDropped$Reason.MESSAGE_TOO_OLD;
                        if (reasonCode != candidate.getNumber()) {
                            if (reasonCode == reason.getNumber()) {
                                dropReason = reason;
                            } else {
                                candidate = LogEventDropped$Reason.PAYLOAD_TOO_BIG;
                                if (reasonCode != candidate.getNumber()) {
                                    candidate = LogEventDropped$Reason.MAX_RETRIES_REACHED;
                                    if (reasonCode != candidate.getNumber()) {
                                        candidate = LogEventDropped$Reason.INVALID_PAYLOD;
                                        if (reasonCode != candidate.getNumber()) {
                                            candidate = LogEventDropped$Reason.SERVER_ERROR;
                                            if (reasonCode != candidate.getNumber()) {
                                                WidgetUtils.logWarning("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                                            } else {
                                                dropReason = candidate;
                                            }
                                        } else {
                                            dropReason = candidate;
                                        }
                                    } else {
                                        dropReason = candidate;
                                    }
                                } else {
                                    dropReason = candidate;
                                }
                            }
                        } else {
                            dropReason = candidate;
                        }
                    }
                    long count = countCursor.getLong(2);
                    // The first row for a source creates its list, and later rows for the same
                    // source append to it.
                    if (!hashMap.containsKey(sourceName)) {
                        hashMap.put(sourceName, new ArrayList());
                    }
                    ((List) hashMap.get(sourceName)).add(new DroppedEventCount(count, dropReason));
                }
                // Each source's counts become one `SourceDropStats` with an unmodifiable view of
                // its list, added to the list held in `glyphTheme.second`.
                for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
                    int counter = SourceDropStats.counter;
                    new ArrayList();
                    String logSource = (String) entry2.getKey();
                    List eventDroppedCounts = Collections.unmodifiableList((List) entry2.getValue());
                    SourceDropStats logEventDropped = new SourceDropStats(logSource, eventDroppedCounts);
                    list.add(logEventDropped);
                }
                long now = metricsStore.clock.getTime();
                SQLiteDatabase db = metricsStore.getDatabase();
                // The last metrics upload time is read inside a transaction, and the window runs
                // from that time to the clock's current time.
                db.beginTransaction();
                UploadTimeWindow window;
                try {
                    Cursor cursor2 = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        cursor2.moveToNext();
                        long lastUpload = cursor2.getLong(0);
                        window = new UploadTimeWindow(lastUpload, now);
                    } finally {
                        cursor2.close();
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // `glyphTheme` acts as a four-slot holder. Its slots are filled here and read back
                // to build the `MetricsReport`.
                glyphTheme.first = window;
                long storageBytes = metricsStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * metricsStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // The reported limit comes from `vl.DEFAULT`, and the current size is measured
                // with the same page-count formula as in the insert branch.
                long maxBytes = vl.DEFAULT.maxStorageSizeInBytes;
                StorageUsage usage = new StorageUsage(storageBytes, maxBytes);
                glyphTheme.third = new GlobalStats(usage);
                glyphTheme.fourth = (String) metricsStore.nameSupplier.get();
                return new MetricsReport((UploadTimeWindow) glyphTheme.first, Collections.unmodifiableList(list), (GlobalStats) glyphTheme.third, (String) glyphTheme.fourth);
        }
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.b completer) {
        Executor executor = (Executor) this.context;
        String tag = (String) this.parameter;
        ValueSupplier3 callable = (ValueSupplier3) this.holder;
        // The flag is shared between the cancellation listener and the task that completes the
        // completer. The listener is attached only when the completer's `c` is non-null.
        AtomicBoolean completed = new AtomicBoolean(false);
        FlagTask cancelListener = new FlagTask(completed, 0);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        CancellableFuture cancellation = completer.c;
        if (cancellation != null) {
            cancellation.addListener(cancelListener, directExecutor);
        }
        // The callable runs on the supplied executor, so this method returns the tag without
        // waiting for it.
        executor.execute(new FlagCompleterTask(completed, completer, callable, 0));
        return tag;
    }

    @Override
    public Object execute() {
        EventScheduler scheduler = (EventScheduler)this.context;
        BackendContext backendContext = (BackendContext)this.parameter;
        StoredEvent storedEvent = (StoredEvent)this.holder;
        EventDatabase eventStore = scheduler.eventStore;
        Priority priority = backendContext.priority;
        String eventName = storedEvent.transportName;
        String recipient = backendContext.backendName;

        String tag = WidgetUtils.makeTag("SQLiteEventStore");
        // The debug message is built only when debug logging (level 3) is enabled for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + eventName + " for destination " + recipient);
        }

        // The insert runs inside the store's transaction through a new kind-5 instance, and upload
        // is scheduled only after `runInTransaction` returns.
        eventStore.runInTransaction(new SqliteEventStoreTask(eventStore, storedEvent, backendContext, 5));

        scheduler.workScheduler.schedule(backendContext, 1, false);
        return null;
    }

    @Override
    public void onFailure(Exception exception) {
        // Passes the cancellation signal, executor, task and exception to the library's failure
        // handler.
        CredentialProviderGetRestoreCredentialController.$r8$lambda$tO6y8ElnBXVfZNoZjI_XJpiQLZI((CancellationSignal) this.context, (Executor) this.parameter, (Task2) this.holder, exception);
    }

    @Override
    public Object then(Task task) {
        // Passes the completion source, flag, token source and finished task to
        // `CrashlyticsTasks.a` and returns its result.
        return CrashlyticsTasks.a((TaskCompletionSource) this.context, (AtomicBoolean) this.parameter, (CancellationTokenSource) this.holder, task);
    }
}
