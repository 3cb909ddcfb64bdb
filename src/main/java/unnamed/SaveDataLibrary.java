/*
 * Holds one of several snapshot or paging setups, chosen by the constructor's typeId or filled in
 * by the caller, and turns it into a result. The type ids 1 and 4 store fixed sources; every other
 * id stores MediaTimeline.EMPTY, and ids other than 1 reset lastRowId to 0. toSnapshot and
 * toSnapshotRecord check that a set period in callback belongs to the source before wrapping this
 * object. loadRawEvents pages through stored raw events for the app id in source, using the store
 * in callback. It keeps lastRowId as the paging cursor, so repeated calls go on from where the
 * last one stopped.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.shop.Purchases;

/**
 * Library internals (Compose velocity samples, media3 and play-services-ads timeline snapshots,
 * Firebase measurement raw-event paging) that R8 had merged into SaveData; kept beside it, out of
 * the build (see README, library internals). The app keeps the STD refund transaction.
 */
final class SaveDataLibrary {
    /**
     * Its type depends on the use: a MediaTimeline for toSnapshot, a j1 for toSnapshotRecord, a
     * String app id for loadRawEvents, or a VelocitySamples when typeId is 1.
     */
    public Object source;
    /**
     * The highest rowid loadRawEvents has read so far; the next query asks only for rows above it.
     */
    public long lastRowId;
    public Object callback;

    /**
     * Type id 1 fills both source and callback with new VelocitySamples; 4 uses the ads j1.a
     * instance; every other id uses an empty media timeline, and these last two leave callback
     * null.
     */
    public SaveDataLibrary(byte typeId) {
        switch (typeId) {
            case 1:
                VelocityTracker1D.Strategy strategy = VelocityTracker1D.Strategy.Lsq2;
                this.source = new VelocitySamples();
                this.callback = new VelocitySamples();
                return;
            case 4:
                this.lastRowId = 0L;
                this.source = com.google.android.gms.internal.ads.j1.a;
                this.callback = null;
                return;
            default:
                this.lastRowId = 0L;
                this.source = MediaTimeline.EMPTY;
                this.callback = null;
                return;
        }
    }

    public TimelineSnapshot toSnapshot() {
        // The check is skipped for an empty timeline or when no period is set; otherwise the
        // period must have an index other than -1 in the timeline, or checkArgument fails.
        if (!((MediaTimeline) source).isEmpty()) {
            Object period = callback;
            if (period != null) {
                Checks.checkArgument(((MediaTimeline) source).getIndexOfPeriod(period) != -1);
            }
        }
        return new TimelineSnapshot(this);
    }

    /**
     * The casts require source to hold a String app id and callback a RawEventStore; the
     * constructor sets neither, so they must be assigned before the call.
     */
    public List loadRawEvents() {
        RawEventStore database = (RawEventStore) callback;
        MeasurementContext serviceHolder = (MeasurementContext) database.owner;
        ArrayList events = new ArrayList();
        List result = events;
        String appId = (String) source;
        String[] args = {appId, String.valueOf(lastRowId)};
        Cursor cursor = null;
        try {
            // The rows are ordered by rowid and capped at 1000, so a backlog of 2500 rows takes
            // three calls (1000, 1000, 500), each one starting above the lastRowId left by the one
            // before.
            cursor = database.getDatabase().query("raw_events", new String[]{"rowid", "name", "timestamp", "metadata_fingerprint", "data", "realtime", "elapsed_time"}, "app_id = ? and rowid > ?", args, null, null, "rowid", "1000");
            if (cursor.moveToFirst()) {
                do {
                    long rowId = cursor.getLong(0);
                    long metadataFingerprint = cursor.getLong(3);
                    boolean realtime = cursor.getLong(5) == 1;
                    long elapsedTime = cursor.getLong(6);
                    byte[] payload = cursor.getBlob(4);
                    // The cursor moves forward before the payload is parsed, so a row whose blob
                    // fails to merge still counts as read and is not fetched again on the next
                    // call.
                    if (rowId > lastRowId) {
                        lastRowId = rowId;
                    }
                    EventBuilder parser;
                    try {
                        parser = (EventBuilder) ProtoMerger.mergeFrom(com.google.android.gms.internal.measurement.l0.H(), payload);
                    } catch (IOException error) {
                        MeasurementLogger errorLogger = serviceHolder.logger;
                        MeasurementContext.ensureInitialized(errorLogger);
                        errorLogger.error.log("Data loss. Failed to merge raw event. appId", MeasurementLogger.formatAppId(appId), error);
                        // Inside the do-while this jumps to moveToNext, so only the bad row is
                        // dropped.
                        continue;
                    }
                    String name = cursor.getString(1);
                    if (name == null) {
                        name = "";
                    }
                    parser.setName(name);
                    long timestamp = cursor.getLong(2);
                    // copyOnWrite runs before each direct change to the message instance, so that
                    // the timestamp and the elapsed time are each passed in turn to the instance
                    // being built.
                    parser.copyOnWrite();
                    ((com.google.android.gms.internal.measurement.l0) parser.instance).O(timestamp);
                    parser.copyOnWrite();
                    ((com.google.android.gms.internal.measurement.l0) parser.instance).r(elapsedTime);
                    events.add(new RawEvent(rowId, metadataFingerprint, realtime, (com.google.android.gms.internal.measurement.l0) parser.build()));
                } while (cursor.moveToNext());
            } else {
                // With no rows, the shared empty list is returned instead of the new ArrayList.
                result = Collections.EMPTY_LIST;
            }
        } catch (SQLiteException error) {
            MeasurementLogger errorLogger = serviceHolder.logger;
            MeasurementContext.ensureInitialized(errorLogger);
            errorLogger.error.log("Data loss. Error querying raw events batch. appId", MeasurementLogger.formatAppId(appId), error);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * The same membership check as toSnapshot, but it runs through the j1 source's own methods and
     * AdChecks.
     */
    public SnapshotRecord toSnapshotRecord() {
        if (!((com.google.android.gms.internal.ads.j1) source).g()) {
            Object period = callback;
            if (period != null) {
                AdChecks.checkArgument(((com.google.android.gms.internal.ads.j1) source).e(period) != -1);
            }
        }
        return new SnapshotRecord(this);
    }
}
