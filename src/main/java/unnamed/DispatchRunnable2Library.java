/*
 * Holds one of many Runnable bodies behind a kind code: the object stores kind and a single
 * target, and run switches on kind, casting target to the type that branch needs. Branches deliver
 * a player message, load emoji font metadata, restore a fragment's saved view state, continue drag
 * settling, refresh bandwidth estimates after a network change, remove views from their parents,
 * advance lifecycle pause and stop, release media resources and flush marked key data. Kind 2 is
 * the only branch that calls loadEmojiMetadata, and any kind without a case queues a TaskRunnable
 * on the owner's executor.
 */
package unnamed;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import androidx.compose.material.ripple.RippleHostView;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.listitem.ListItemLayout;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import galvavia.norletec.ui.skins.OreoHomeScreenView;
import galvavia.norletec.ui.statistics.graphs.ResourceGraphView;

/**
 * Library internals (media3 player/UI, emoji font loading, fragment/lifecycle, material, Compose ripple, coroutines, SoundPool, WorkManager task) that R8 had merged into DispatchRunnable2 as its kinds 0 to 6, 8 to 10, 12, 15 to 18, 20 to 28 and its default; kept beside it, out of the build (see README, library internals).
 */
final class DispatchRunnable2Library {
    /**
     * Fetches the emoji font, builds a Typeface from it, memory-maps the font file and reads its
     * metadata, then reports the result or any failure to the provider's callback. The callback is
     * read and called under provider.lock each time. cleanUp runs after both success and failure,
     * but not on the early return taken when no callback is set.
     */
    private final void loadEmojiMetadata() {
        EmojiFontProvider provider = (EmojiFontProvider) this.target;
        synchronized (provider.lock) {
            // Nothing is fetched when no callback is waiting for the result.
            if (provider.callback == null) {
                return;
            }
        }
        try {
            FontInfo font = provider.retrieveFontInfo();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                // only waits for the lock; the result is rejected below
                synchronized (provider.lock) {
                }
            }
            // Any non-zero result code aborts; the exception is caught below and passed to
            // onFailed rather than leaving this method.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                Method traceMethod = TraceHelper.isTagEnabledMethod;
                // Each beginSection is closed in a matching finally, so the trace sections stay
                // balanced even when typeface creation or file mapping throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = provider.context;
                FontInfo[] fonts = new FontInfo[]{font};
                PlatformSupport typefaceImpl = TypefaceSupport.impl;
                Trace.beginSection(LoaderCallback.sectionName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceSupport.impl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = BufferUtils.mmap(provider.context, font.uri);
                // Both the mapped buffer and the typeface are required; if either is null the load
                // fails through onFailed.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock, since the font was loaded without holding
            // it.
            synchronized (provider.lock) {
                LoaderCallback callback = provider.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            provider.cleanUp();
            return;
        } catch (Throwable failure) {
            synchronized (provider.lock) {
                LoaderCallback callback = provider.callback;
                if (callback != null) {
                    callback.onFailed(failure);
                }
            }
        }
        provider.cleanUp();
    }

    /**
     * Sets kind 0; the int argument is not stored.
     */
    DispatchRunnable2Library(androidx.media3.exoplayer.a target, int i) {
        this.kind = 0;
        this.target = target;
    }

    /**
     * Sets kind 1 and keeps only the message; the player argument is not stored.
     */
    DispatchRunnable2Library(androidx.media3.exoplayer.a player, PendingMessage target) {
        this.kind = 1;
        this.target = target;
    }

    /**
     * Chooses the branch of run; values with no case, such as 7, 11, 13, 14 and 19, go to the
     * default.
     */
    final byte kind;
    /**
     * The only captured object, cast per kind; a wrong pairing fails with a ClassCastException
     * only when run executes.
     */
    final Object target;

    final void run() {
        switch (kind) {
            case 0: {
                AnalyticsCollector collector = ((androidx.media3.exoplayer.a) this.target).Z;
                // Sends an analytics event stamped with the collector's current event time.
                collector.sendEvent(collector.currentEventTime(), 1034, new EventInvoker((byte) 27));
                return;
            }
            case 1: {
                PendingMessage message = (PendingMessage) this.target;
                try {
                    // The empty block only acquires and releases the message's monitor before
                    // delivery, which makes writes done under that monitor visible here.
                    synchronized (message) {
                    }
                    try {
                        message.receiver.handleMessage(message.messageType, message.payload);
                    } finally {
                        // The message is marked processed even when the receiver throws.
                        message.markAsProcessed(true);
                    }
                } catch (ExoPlaybackException e) {
                    PlatformSupport.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    // A playback exception is logged, then handed to Failures.rethrow.
                    Failures.rethrow(e);
                }
                return;
            }
            case 2:
                loadEmojiMetadata();
                return;
            case 3: {
                ScreenFragment fragment = (ScreenFragment) this.target;
                ViewLifecycleOwner owner = fragment.viewLifecycleOwner;
                Bundle savedState = fragment.savedViewState;
                // Restores the view state, then drops the bundle so a later run does not restore
                // it again.
                owner.savedStateController.performRestore(savedState);
                fragment.savedViewState = null;
                return;
            }
            case 4: {
                Iterator iterator = ((ListenerHost) this.target).listeners.iterator();
                if (iterator.hasNext()) {
                    throw StringUtils.unexpected(iterator);
                }
                return;
            }
            case 5: {
                SettleState state = (SettleState) this.target;
                // The posted flag is cleared first so the runnable can be posted again below.
                state.posted = false;
                ListItemLayout layout = (ListItemLayout) state.view;
                DragHelper helper = layout.a;
                // While the drag helper still has settling to do, the same runnable is reposted to
                // continue on a later pass; otherwise layout.h is called with the target offset
                // and state only when layout.z is 2.
                if (helper != null && helper.continueSettling()) {
                    int targetOffset = state.targetOffset;
                    int targetState = state.targetState;
                    state.targetOffset = targetOffset;
                    state.targetState = targetState;
                    if (!state.posted) {
                        layout.post((DispatchRunnable2) state.settleRunnable);
                        state.posted = true;
                    }
                } else if (layout.z == 2) {
                    layout.h(state.targetOffset, state.targetState);
                }
                return;
            }
            case 6: {
                CancellableJob job = (CancellableJob) this.target;
                // A null job is tolerated and nothing happens.
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 8: {
                MaterialButton button = (MaterialButton) this.target;
                int[] states = MaterialButton.x0;
                button.s();
                return;
            }
            case 9: {
                PendingAttach pending = (PendingAttach) this.target;
                ContainerAttacher attacher = (ContainerAttacher) pending.attacher;
                if (attacher != null) {
                    attacher.attach((AttachRequest) pending.request, (FrameLayout) pending.container, true);
                }
                return;
            }
            case 10: {
                NetworkTypeNotice notice = (NetworkTypeNotice) this.target;
                // Runs only while the listener can still be reached through its reference.
                NetworkListener listener = (NetworkListener) notice.listenerRef.get();
                if (listener != null) {
                    int networkType = notice.observer.getNetworkType();
                    BandwidthMeter meter = listener.meter;
                    synchronized (meter) {
                        int previousType = meter.networkType;
                        // Updates only when the meter has no type yet or is set to reset on
                        // changes, and either the type changed or no country code is known yet.
                        if ((previousType == 0 || meter.resetOnNetworkTypeChange)
                                && (previousType != networkType || meter.countryCode == null)) {
                            meter.networkType = networkType;
                            // For types other than 0, 1 and 8, the country is resolved once, from
                            // the telephony network country or else the default locale's country,
                            // and the bitrate estimate is then reset for the new type.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (meter.countryCode == null) {
                                    Context context = meter.context;
                                    String deviceInfo = MediaUtil.deviceInfo;
                                    String country;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone"))
                                            != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        country = TextCase.toUpperInvariant(networkCountryIso);
                                    } else {
                                        country = TextCase.toUpperInvariant(Locale.getDefault().getCountry());
                                    }
                                    meter.countryCode = country;
                                }
                                meter.bitrateEstimate = meter.initialBitrateEstimate(networkType);
                                long nowMs = SystemClock.elapsedRealtime();
                                // Reports the partial sample before restarting it; elapsed time
                                // counts only while streams are active, so with one stream whose
                                // sample began 400 ms ago it reports 400 ms, otherwise 0.
                                meter.notifyBandwidthSample(meter.streamCount > 0 ? (int) (nowMs - meter.sampleStartTimeMs) : 0,
                                        meter.sampleBytesTransferred, meter.bitrateEstimate);
                                // The sample window then restarts now, and the byte and time
                                // totals start again from zero.
                                meter.sampleStartTimeMs = nowMs;
                                meter.sampleBytesTransferred = 0L;
                                meter.totalBytesTransferred = 0L;
                                meter.totalElapsedTimeMs = 0L;
                                SlidingPercentile percentile = meter.slidingPercentile;
                                // The sliding percentile is emptied too, so samples taken before
                                // the change do not feed later estimates.
                                percentile.samples.clear();
                                percentile.currentSortOrder = -1;
                                percentile.nextSampleIndex = 0;
                                percentile.totalWeight = 0;
                            }
                        }
                    }
                }
                return;
            }
            case 12: {
                View view = (DismissibleView) this.target;
                ViewParent parent = view.getParent();
                ViewGroup group = null;
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                }
                // A view whose parent is not a ViewGroup is left where it is.
                if (group != null) {
                    group.removeView(view);
                }
                return;
            }
            case 15:
                ((BusyCounter) this.target).pendingCount--;
                return;
            case 16: {
                PlayerControlView controlView = (PlayerControlView) this.target;
                float[] speeds = PlayerControlView.n1;
                controlView.s();
                return;
            }
            case 17:
                ((PlayerView) this.target).invalidate();
                return;
            case 18: {
                AppLifecycleOwner owner = (AppLifecycleOwner) this.target;
                LifecycleTracker registry = owner.registry;
                // Pause is sent only when nothing is resumed, and stop only when nothing is
                // started and a pause has been sent, so stop here always follows a pause.
                if (owner.resumedCount == 0) {
                    owner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCount == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }
                return;
            }
            case 20:
                RippleHostView.a((RippleHostView) this.target);
                return;
            case 21:
                ((EditText) this.target).requestFocus();
                return;
            case 22: {
                SettlingTracker tracker = (SettlingTracker) this.target;
                tracker.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
                DragHelper helper = behavior.x;
                if (helper != null && helper.continueSettling()) {
                    // As in kind 5, settling continues while the helper reports more to do;
                    // otherwise behavior.x gets the target state only when behavior.w is 2.
                    tracker.continueSettlingToState(tracker.targetState);
                } else if (behavior.w == 2) {
                    behavior.x(tracker.targetState);
                }
                return;
            }
            case 23:
                ((SoundPool) this.target).release();
                return;
            case 24: {
                SphericalGLSurfaceView view = (SphericalGLSurfaceView) this.target;
                int r = SphericalGLSurfaceView.R;
                Surface surface = view.w;
                // Each listener clears its player's video output before the surface is released
                // below.
                if (surface != null) {
                    for (VideoSurfaceListener listener : (CopyOnWriteArrayList<VideoSurfaceListener>) view.a) {
                        listener.player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = view.v;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled, so a second run finds nothing to release.
                view.v = null;
                view.w = null;
                return;
            }
            case 25: {
                View view = ((ViewRemoval) this.target).view;
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                return;
            }
            case 26: {
                TextInputLayout layout = (TextInputLayout) this.target;
                int[][] states = TextInputLayout.j1;
                layout.e.requestLayout();
                return;
            }
            case 27: {
                KeysMapWriter writer = (KeysMapWriter) this.target;
                ((AtomicReference) writer.queuedWrite).set(null);
                Map keys = null;
                synchronized (writer) {
                    // Only a marked reference is copied: the snapshot is taken under the store's
                    // lock and the mark is then cleared, keeping the same store, so a run with no
                    // new mark writes nothing.
                    if (((AtomicMarkableReference) writer.keys).isMarked()) {
                        KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) writer.keys).getReference();
                        synchronized (store) {
                            keys = Collections.unmodifiableMap(new HashMap<>(store.entries));
                        }
                        AtomicMarkableReference marked = (AtomicMarkableReference) writer.keys;
                        marked.set((KeyValueStore) marked.getReference(), false);
                    }
                }
                // The write happens outside the writer's lock, using the unmodifiable snapshot.
                if (keys != null) {
                    SessionStore session = (SessionStore) writer.store;
                    ((MetadataWriter) session.writer).writeKeyData((String) session.sessionId, keys, writer.internal);
                }
                return;
            }
            case 28: {
                FrameTicker ticker = (FrameTicker) this.target;
                // Registers the ticker again for the next vsync callback.
                ticker.choreographer.postVsyncCallback(ticker);
                return;
            }
            default: {
                ExecutorOwner owner = (ExecutorOwner) this.target;
                ((TaskExecutor) owner.executor).execute(new TaskRunnable(owner, (byte) 23));
                return;
            }
        }
    }
}
