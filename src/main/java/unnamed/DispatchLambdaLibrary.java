/*
 * Packs several small callbacks into one class: the constructor stores a kind code with a target
 * and a payload, and invoke switches on that kind, casting both fields and the call's argument to
 * the types that branch expects. Most branches write one entity through a DAO's insert adapter, or
 * run a single-row UPDATE on the workspec table, over the ConnectionState passed in. Others remove
 * a Handler callback, collect ObserverScopes into a tracked set, shut a recomposer down, rescale a
 * packed size or draw an outline. Kind 14 builds a kind-15 instance to do its drawing, so those
 * two cases must stay paired.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.compose.runtime.Recomposer$State;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.work.WorkInfo$State;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

/**
 * Library internals (Room DAO inserts and WorkManager SQL, Compose snapshot/recomposer/draw callbacks,
 * kotlinx coroutines Handler and channel callbacks, androidx.credentials) that R8 had merged into
 * DispatchLambda as its kinds 1, 2, 4, 5 and 7 to 19 and its default; kept beside it, out of the build
 * (see README, library internals).
 */
final class DispatchLambdaLibrary {
    /**
     * Selects the branch of invoke; any value without its own case, such as 0, 3 or 6, falls to
     * the default and is treated as a WorkTagDao insert.
     */
    final byte kind;
    /**
     * First captured object; its type depends on kind, and a wrong pairing fails with a
     * ClassCastException only when invoke runs.
     */
    final Object target;
    /**
     * Second captured object, cast alongside target; kinds 9 and 10 accept null here and check for
     * it.
     */
    final Object payload;

    /**
     * Stores the values unchecked, so the caller must pair kind with a target and payload of the
     * types that branch of invoke casts to.
     */
    DispatchLambdaLibrary(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 13 and keeps the scale state and the size holder; the owner argument is not
     * stored.
     */
    DispatchLambdaLibrary(ScaleOwner owner, StateHolder scale, MutableValueHolder size) {
        this.kind = 13;
        this.target = scale;
        this.payload = size;
    }

    /**
     * Returns Unit in most branches; kind 17 returns a row count, kind 11 whatever the credential
     * helper returns, and kind 14 the draw scope's result.
     */
    Object invoke(Object param) {
        switch (this.kind) {
            case 1: {
                StringQueryExecutor executor = (StringQueryExecutor) this.target;
                QueryRecord dao = (QueryRecord) this.payload;
                ConnectionState connection = (ConnectionState) param;
                // getClass acts as a null check, so a null connection throws before anything is
                // inserted; kinds 8, 12, 16 to 19 and the default do the same.
                connection.getClass();
                executor.insertAdapter.insert(connection, dao);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                HandlerDispatcher context = (HandlerDispatcher) this.target;
                TaggedRunnable job = (TaggedRunnable) this.payload;
                Throwable cause = (Throwable) param;
                Handler mainHandler = context.handler;
                // Only the job is taken off the handler; the throwable argument is not read, so
                // the outcome is the same for any cause, including null.
                mainHandler.removeCallbacks(job);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ScopeTracker builder = (ScopeTracker) this.target;
                ObserverScope fieldSet = (ObserverScope) this.payload;
                // Records the value paired with its scope for later handling instead of acting on
                // it now.
                builder.pending.add(new ValueHolder2(param, fieldSet));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Set deletions = (Set) this.target;
                ScopeTracker icons = (ScopeTracker) this.payload;
                // Only values in the deletion set are looked up; the map holds either a single
                // ObserverScope or a TrackedSet of them per value.
                if (deletions.contains(param)) {
                    SwissObjectMap map = icons.scopeMap;
                    TrackedSet builder = icons.invalidated;
                    Object value = map.getValue(param);
                    if (value != null) {
                        if (value instanceof TrackedSet) {
                            TrackedSet container = (TrackedSet) value;
                            Object[] elements = container.elements;
                            long[] metadata = container.metadata;
                            // metaIndex is the last metadata word scanned; with a metadata array
                            // of length 4 it is 2, so words 0, 1 and 2 are visited, and an array
                            // shorter than 2 skips the scan.
                            int metaIndex = metadata.length - 2;
                            if (metaIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long word = metadata[i];
                                    // A group whose control bytes are all empty or deleted is skipped
                                    if (((((~word) << 7) & word) & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Gives 8 for every word before the last and 7 for the
                                        // last: at i == metaIndex, ~0 >>> 31 is 1; earlier, i -
                                        // metaIndex is negative, its complement is non-negative
                                        // and the shift yields 0.
                                        int shift = 8 - (~(i - metaIndex) >>> 31);
                                        for (int slot = 0; slot < shift; ++slot) {
                                            // A byte below 128 selects the slot, and its element
                                            // sits at index i * 8 + slot, so word 1, slot 3 reads
                                            // elements[11].
                                            if ((((word) & 0xff)) < 128) {
                                                builder.add(((ObserverScope) elements[(i << 3) + slot]));
                                            }
                                            // Moves the next slot's byte into the low eight bits
                                            // for the test above.
                                            word >>= 8;
                                        }
                                        // Only the last word gives fewer than eight slots, so this
                                        // ends the scan once that word is done.
                                        if (shift != 8) break;
                                    }
                                    if (i == metaIndex) break;
                                    ++i;
                                }
                            }
                        } else {
                            // A lone scope is stored directly rather than inside a set, so it is
                            // added as is.
                            builder.add(((ObserverScope) value));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                kotlinx.coroutines.d job = (ProducerJob) this.target;
                ProducerScope receiver = (ProducerScope) this.payload;
                ReceivedValue result = (ReceivedValue) param;
                // The job is cancelled before the value is forwarded, so the send happens after
                // the cancel request.
                job.cancel(null);
                ((ChannelProducer) receiver).trySend(result);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                DependencyDao dao = (DependencyDao) this.target;
                DependencyRecord entity = (DependencyRecord) this.payload;
                ConnectionState connection = (ConnectionState) param;
                connection.getClass();
                dao.insertAdapter.insert(connection, entity);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ValueRecorder cipher = (ValueRecorder) this.target;
                TrackedSet flags = (TrackedSet) this.payload;
                // Every value is recorded, and it is also added to flags only when a set was
                // supplied.
                cipher.record(param);
                if (flags != null) {
                    flags.add(param);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.d recomposer = (androidx.compose.runtime.d) this.target;
                Throwable previousThrowable = (Throwable) this.payload;
                Throwable reason = (Throwable) param;
                synchronized (recomposer.c) {
                    if (previousThrowable != null) {
                        if (reason != null) {
                            // A cancellation is not attached as a second error: only another kind
                            // of reason is added as suppressed to the earlier throwable. With no
                            // earlier throwable, the reason is dropped and null is stored.
                            Throwable secondary = reason instanceof CancellationException ? null : reason;
                            if (secondary != null) {
                                ActivityUtils.addSuppressed(previousThrowable, secondary);
                            }
                        }
                    } else {
                        previousThrowable = null;
                    }
                    recomposer.e = previousThrowable;
                    kotlinx.coroutines.flow.s stateFlow = recomposer.u;
                    // Whichever path was taken above, ShutDown is then passed to the state flow,
                    // still under the same lock.
                    Recomposer$State closedState = Recomposer$State.ShutDown;
                    stateFlow.getClass();
                    stateFlow.l(null, closedState);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // Passes the executor, request and exception straight to the credentials
                // ResponseUtils helper and returns its result unchanged.
                return ResponseUtils.Companion.$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA((Executor) this.target, (CredentialRequest) this.payload, (GetCredentialException) param);
            }
            case 12: {
                SystemIdDao dao = (SystemIdDao) this.target;
                SystemIdRecord entity = (SystemIdRecord) this.payload;
                ConnectionState connection = (ConnectionState) param;
                connection.getClass();
                dao.insertAdapter.insert(connection, entity);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                ScaleState state = (ScaleState) this.target;
                MutableValueHolder holder = (MutableValueHolder) this.payload;
                SizeUtil value = (SizeUtil) param;
                // Width sits in the upper 32 bits and height in the lower 32, each as raw float
                // bits; both are multiplied by the current scale, so 100 by 50 at scale 2 becomes
                // 200 by 100.
                float scale = ((Number) state.getValue()).floatValue();
                long packed = value.packedValue;
                float scaledWidth = Float.intBitsToFloat((int) (packed >> 32)) * scale;
                float scaledHeight = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * scale;
                // The holder is written only when either dimension differs, so an unchanged size
                // stores no new value.
                if (Float.intBitsToFloat((int) (((SizeUtil) holder.getValue()).packedValue >> 32)) != scaledWidth ||
                        Float.intBitsToFloat((int) (((SizeUtil) holder.getValue()).packedValue & 0xFFFFFFFFL)) != scaledHeight) {
                    // Repacks width into the high word and height into the low one; masking the
                    // height bits keeps a set sign bit from spilling into the width half.
                    long result = ((long) Float.floatToRawIntBits(scaledWidth)) << 32 | (Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL);
                    holder.setValue(new SizeUtil(result));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                OutlineShape state = (OutlineShape) this.target;
                LongPropertyAdapter adapter = (LongPropertyAdapter) this.payload;
                androidx.compose.ui.draw.b scope = (androidx.compose.ui.draw.b) param;
                // Builds the outline from the scope's values and layout direction, then gives the
                // scope a kind-15 callback holding that outline and the adapter.
                CommonUtils2Lambdas path = state.createOutline(scope.a.f(), scope.a.getLayoutDirection(), scope);
                return scope.a(new DispatchLambdaLibrary(path, adapter, (byte) 15));
            }
            case 15: {
                CommonUtils2Lambdas path = (CommonUtils2Lambdas) this.target;
                LongPropertyAdapter adapter = (LongPropertyAdapter) this.payload;
                CanvasScope scope = (CanvasScope) param;
                // The adapter's value is read when the drawing runs, not when the outline was
                // built.
                MiscUtils.drawPathOrShape(scope, path, adapter.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                WorkNameDao dao = (WorkNameDao) this.target;
                WorkNameRecord entity = (WorkNameRecord) this.payload;
                ConnectionState connection = (ConnectionState) param;
                connection.getClass();
                dao.insertAdapter.insert(connection, entity);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                WorkInfo$State state = (WorkInfo$State) this.target;
                String workSpecId = (String) this.payload;
                ConnectionState connection = (ConnectionState) param;
                connection.getClass();
                // Sets the state of the work spec row with that id; the result is the changed-row
                // count Ac3Util reports for the connection.
                SqliteStatement stmt = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                try {
                    // The enum is stored as the long code StateConverters maps it to.
                    long value = StateConverters.stateToInt(state);
                    stmt.bindLong(1, value);
                    stmt.bindString(2, workSpecId);
                    stmt.step();
                    int changed = Ac3Util.getTotalChangedRows(connection);
                    return Integer.valueOf(changed);
                } finally {
                    // The statement is closed even when binding or stepping throws, and in that
                    // case the exception still propagates.
                    stmt.close();
                }
            }
            case 18: {
                WorkOutputData output = (WorkOutputData) this.target;
                String workSpecId = (String) this.payload;
                ConnectionState connection = (ConnectionState) param;
                connection.getClass();
                SqliteStatement stmt = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    WorkOutputData wrapped = WorkOutputData.EMPTY;
                    // The output is serialized to bytes for the first parameter; bindBlob takes
                    // the value before the index, unlike bindString.
                    byte[] encoded = DataSerializer.toByteArray(output);
                    stmt.bindBlob(encoded, 1);
                    stmt.bindString(2, workSpecId);
                    stmt.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 19: {
                WorkSpecDao dao = (WorkSpecDao) this.target;
                WorkSpecRecord entity = (WorkSpecRecord) this.payload;
                ConnectionState connection = (ConnectionState) param;
                connection.getClass();
                // Same insert pattern as the other DAO kinds, here for a work spec entity.
                dao.insertAdapter.insert(connection, entity);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                WorkTagDao dao = (WorkTagDao) this.target;
                WorkTagRecord entity = (WorkTagRecord) this.payload;
                ConnectionState connection = (ConnectionState) param;
                connection.getClass();
                dao.insertAdapter.insert(connection, entity);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
