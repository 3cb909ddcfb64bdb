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
 * Packs many small callbacks into one class. `kind` picks the branch in invoke, and the types of
 * target and payload depend on that kind. Any kind outside 0 to 19 falls into the default branch,
 * which is the work-tag insert.
 */
public final class DispatchLambda implements ValueFunction {
    public final byte kind;
    public final Object target;
    public final Object payload;

    /**
     * This constructor always builds kind 13. The owner argument is not stored.
     */
    public DispatchLambda(ScaleOwner owner, StateHolder scale, MutableValueHolder size) {
        this.kind = 13;
        this.target = scale;
        this.payload = size;
    }

    /**
     * The kind must match what its branch casts target, payload and param to. A mismatch fails
     * with ClassCastException only when invoke runs.
     */
    public DispatchLambda(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                Supplier3 supplier = (Supplier3) this.target;
                BreakdownRow data = (BreakdownRow) this.payload;
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                // The percent is shown with one decimal place and prefixed to the trimmed
                // monospace text. The result is a single-element list.
                String formattedPercent = formatter.formatPercent(((Number) supplier.invoke()).doubleValue(), 1);
                List<String> prestigeShards = (List<String>) data.source.textLines.invoke();
                Typeface monospace = Typeface.MONOSPACE;
                // The getClass() calls here and below serve only as null checks and throw
                // NullPointerException on null.
                monospace.getClass();
                String rendered = UiUtils.createGlitchText(prestigeShards, monospace, false).toString();
                rendered.getClass();
                String trimmed = StringUtils2.trim(rendered).toString();
                return Lists.listOfOne(formattedPercent + " " + trimmed);
            }
            case 1: {
                StringQueryExecutor executor = (StringQueryExecutor) this.target;
                QueryRecord dao = (QueryRecord) this.payload;
                ConnectionState connection = (ConnectionState) param;
                connection.getClass();
                executor.insertAdapter.insert(connection, dao);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                HandlerDispatcher context = (HandlerDispatcher) this.target;
                TaggedRunnable job = (TaggedRunnable) this.payload;
                Throwable cause = (Throwable) param;
                Handler mainHandler = context.handler;
                // Removes the pending job from the handler once a completion cause arrives. The
                // cause itself is ignored, so normal completion and failure are handled the same
                // way.
                mainHandler.removeCallbacks(job);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                MainActivity activity = (MainActivity) this.target;
                AnimationEndListener listener = (AnimationEndListener) this.payload;
                UpdateInfo result = (UpdateInfo) param;
                int updateStatus = result.availability;
                PendingIntent obj = result.updateIntent;
                // Continues only when availability is 2 and priority is at least 5. A null
                // priority becomes -1, so it never qualifies.
                if (updateStatus == 2) {
                    Integer updatePriority = result.updatePriority;
                    int priority = updatePriority != null ? updatePriority.intValue() : -1;
                    if (priority >= 5) {
                        byte missing = 0;
                        missing = (byte) (missing | 1);
                        missing = (byte) (missing | 2);
                        if (missing != 3) {
                            StringBuilder builder = new StringBuilder();
                            if ((missing & 1) == 0) builder.append(" appUpdateType");
                            if ((missing & 2) == 0) builder.append(" allowAssetPackDeletion");
                            Logger2.error("Missing required properties:" + builder.toString());
                            return null;
                        }
                        PendingIntent pendingIntent = obj != null ? obj : null;
                        if (pendingIntent != null && activity.updateManager != null) {
                            missing = 0;
                            missing = (byte) (missing | 1);
                            missing = (byte) (missing | 2);
                            if (missing != 3) {
                                StringBuilder builder = new StringBuilder();
                                if ((missing & 1) == 0) builder.append(" appUpdateType");
                                if ((missing & 2) == 0) builder.append(" allowAssetPackDeletion");
                                Logger2.error("Missing required properties:" + builder.toString());
                                return null;
                            }
                            // flowStarted is set before launching, so each result object starts
                            // the flow at most once even if this callback fires again.
                            if (listener != null && (obj != null ? obj : null) != null && !result.flowStarted) {
                                result.flowStarted = true;
                                IntentSender intentSender = (obj != null ? obj : null).getIntentSender();
                                intentSender.getClass();
                                // The launch request uses the intent sender with a null fill-in
                                // intent and zero flags.
                                listener.launch(new IntentLaunchRequest(intentSender, null, 0, 0), null);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ScopeTracker builder = (ScopeTracker) this.target;
                ObserverScope fieldSet = (ObserverScope) this.payload;
                // Queues the value paired with its observer scope. Nothing is deduplicated here.
                builder.pending.add(new ValueHolder2(param, fieldSet));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Set deletions = (Set) this.target;
                ScopeTracker icons = (ScopeTracker) this.payload;
                // A registered entry is either a single ObserverScope or a TrackedSet of them.
                // Every scope found is added to the invalidated set.
                if (deletions.contains(param)) {
                    SwissObjectMap map = icons.scopeMap;
                    TrackedSet builder = icons.invalidated;
                    Object value = map.getValue(param);
                    if (value != null) {
                        if (value instanceof TrackedSet) {
                            TrackedSet container = (TrackedSet) value;
                            Object[] elements = container.elements;
                            long[] metadata = container.metadata;
                            // Each metadata long holds 8 one-byte slot controls. Groups 0 through
                            // length - 2 are scanned. With fewer than two words, metaIndex is
                            // negative and nothing is read.
                            int metaIndex = metadata.length - 2;
                            if (metaIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long word = metadata[i];
                                    // A group whose control bytes are all empty or deleted is skipped
                                    if (((((~word) << 7) & word) & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // shift is 8 for every group before the last. For i ==
                                        // metaIndex, ~0 >>> 31 is 1, so the last group scans only
                                        // 7 slots and the loop then stops.
                                        int shift = 8 - (~(i - metaIndex) >>> 31);
                                        for (int slot = 0; slot < shift; ++slot) {
                                            // A control byte below 128 (high bit clear) marks an
                                            // occupied slot. Its element sits at index i * 8 +
                                            // slot.
                                            if ((((word) & 0xff)) < 128) {
                                                builder.add(((ObserverScope) elements[(i << 3) + slot]));
                                            }
                                            word >>= 8;
                                        }
                                        if (shift != 8) break;
                                    }
                                    if (i == metaIndex) break;
                                    ++i;
                                }
                            }
                        } else {
                            builder.add(((ObserverScope) value));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                BreakdownEntry breakdown = (BreakdownEntry) this.target;
                BreakdownSelection settings = (BreakdownSelection) this.payload;
                BigDouble value = (BigDouble) param;
                value.getClass();
                GalaxyTypeSpec typeInfo = breakdown.spec;
                // For a powered type with power p other than 1, the value before the power is
                // shown as 10^(log10(v)^(1/p)). For example, v = 1e100 and p = 2 give 1e10 ➜
                // 1e100. For v below 1 the logarithm is negative, and Math.pow returns NaN when
                // 1/p is not an integer.
                if (typeInfo.powered) {
                    double powerValue = settings.power;
                    if (powerValue != 1.0d) {
                        BigDoubleCompanion companion3 = BigDouble.Companion;
                        double nextExponent = Math.pow(value.log10(), 1.0d / powerValue);
                        companion3.getClass();
                        BigDouble nextAmount = BigDoubleCompanion.pow10(nextExponent);
                        NumberFormatter formatter = NumberFormatter.INSTANCE;
                        return TextConcat.concatThree(formatter.formatBigDouble(nextAmount, 2, 2, 8), " \u279c ", formatter.formatBigDouble(value, 2, 2, 8));
                    }
                }
                if (typeInfo.useDefaultFormat) {
                    NumberFormatter formatter2 = NumberFormatter.INSTANCE;
                    return formatter2.formatBigDefault(value, 2, 2, 8);
                }
                NumberFormatter formatter2 = NumberFormatter.INSTANCE;
                return formatter2.formatBigDouble(value, 2, 2, 8);
            }
            case 7: {
                kotlinx.coroutines.d job = (ProducerJob) this.target;
                ChannelReceiver2 receiver = (ChannelReceiver2) this.payload;
                ReceivedValue result = (ReceivedValue) param;
                // The producer is cancelled before the result is forwarded. trySend does not
                // suspend, so this callback never blocks on the receiver.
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
                // The value is always recorded. It is also added to the set only when one was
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
                // Runs under the recomposer's lock so the stored error and the ShutDown state
                // change together. A non-cancellation close reason is attached as suppressed to
                // the earlier throwable. A CancellationException is dropped.
                synchronized (recomposer.c) {
                    if (previousThrowable != null) {
                        if (reason != null) {
                            Throwable secondary = reason instanceof CancellationException ? null : reason;
                            if (secondary != null) {
                                ActivityUtils.addSuppressed(previousThrowable, secondary);
                            }
                        }
                    } else {
                        // With no earlier throwable, the stored error is null even if a close
                        // reason was given.
                        previousThrowable = null;
                    }
                    recomposer.e = previousThrowable;
                    kotlinx.coroutines.flow.s stateFlow = recomposer.u;
                    Recomposer$State closedState = Recomposer$State.ShutDown;
                    stateFlow.getClass();
                    stateFlow.l(null, closedState);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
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
                float scale = ((Number) state.getValue()).floatValue();
                long packed = value.packedValue;
                // The size packs width in the high 32 bits and height in the low 32 bits as float
                // bits. Both are scaled; for example, 100 × 50 at scale 1.5 becomes 150 × 75.
                float scaledWidth = Float.intBitsToFloat((int) (packed >> 32)) * scale;
                float scaledHeight = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * scale;
                // Writes the holder only when a component changed, so an unchanged size causes no
                // state write. A NaN component always compares unequal, so it is rewritten every
                // time.
                if (Float.intBitsToFloat((int) (((SizeUtil) holder.getValue()).packedValue >> 32)) != scaledWidth ||
                        Float.intBitsToFloat((int) (((SizeUtil) holder.getValue()).packedValue & 0xFFFFFFFFL)) != scaledHeight) {
                    long result = ((long) Float.floatToRawIntBits(scaledWidth)) << 32 | (Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL);
                    holder.setValue(new SizeUtil(result));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                OutlineShape state = (OutlineShape) this.target;
                LongPropertyAdapter adapter = (LongPropertyAdapter) this.payload;
                androidx.compose.ui.draw.b scope = (androidx.compose.ui.draw.b) param;
                // The outline is built once per cache pass from the current size and layout
                // direction. The returned kind-15 draw callback reads the adapter at each draw.
                CommonUtils2Lambdas path = state.createOutline(scope.a.f(), scope.a.getLayoutDirection(), scope);
                return scope.a(new DispatchLambda(path, adapter, (byte) 15));
            }
            case 15: {
                CommonUtils2Lambdas path = (CommonUtils2Lambdas) this.target;
                LongPropertyAdapter adapter = (LongPropertyAdapter) this.payload;
                CanvasScope scope = (CanvasScope) param;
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
                // SQLite parameters are 1-based. The returned count is the rows changed, which is
                // 0 when no workspec has that id.
                SqliteStatement stmt = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                try {
                    long value = StateConverters.stateToInt(state);
                    stmt.bindLong(1, value);
                    stmt.bindString(2, workSpecId);
                    stmt.step();
                    int changed = Ac3Util.getTotalChangedRows(connection);
                    return Integer.valueOf(changed);
                } finally {
                    // Closing in finally releases the statement even when binding or step throws.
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
                    byte[] encoded = DataSerializer.toByteArray(output);
                    // bindBlob takes the value first and the index second, the reverse of bindLong
                    // and bindString.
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
