package galvavia.norletec.ui.other;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.exoplayer.a;

import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import galvavia.norletec.R;

import kotlin.Pair;

import unnamed.AnalyticsRelay;
import unnamed.ArrayTimeline;
import unnamed.ArrayUtils;
import unnamed.Assertions;
import unnamed.BandwidthTracker;
import unnamed.ClippingSpec;
import unnamed.ClippingSpecBuilder;
import unnamed.CueSet;
import unnamed.DeviceIdChangeListener;
import unnamed.DeviceIdTracker;
import unnamed.DrmSpecBuilder;
import galvavia.norletec.GameState;
import unnamed.HandlerEntry;
import unnamed.ListenerRelay;
import unnamed.LiveSpec;
import unnamed.LiveSpecBuilder;
import unnamed.LocalSpec;
import unnamed.Logger;
import unnamed.MediaItemSpec;
import unnamed.MetadataSpec;
import unnamed.PlayableSource;
import unnamed.PlaybackInfo;
import unnamed.PlayerBuilder;
import unnamed.PlayerEvent;
import unnamed.PlayerHandler;
import unnamed.PlayerTask;
import unnamed.PlaylistItem;
import unnamed.PlaylistUpdate;
import unnamed.RandomShuffle;
import unnamed.RawResources;
import unnamed.RegisteredModules;
import unnamed.RelayListener;
import unnamed.ReleaseSignal;
import unnamed.RequestSpec;
import unnamed.SourceHolder;
import unnamed.StarPlayerListener;
import unnamed.StarSurfaceListener;
import unnamed.VolumeEvent;

/**
 * Stars backdrop: a static image with a TextureView on top playing the raw stars_bg video. It
 * never takes touches.
 */
public final class StarBackgroundView extends FrameLayout {
    // Inverts the RGB channels and keeps alpha.
    public static final float[] invertMatrix = new float[] {
        -1, 0,  0, 0, 255,
        0, -1, 0, 0, 255,
        0, 0,  -1, 0, 255,
        0, 0,  0, 1, 0,
    };

    //region Child views

    public final ImageView imageView;
    /**
     * Starts GONE and is shown only while animations are enabled.
     */
    public final TextureView textureView;

    //endregion

    //region Player

    public GameState player;
    /**
     * Created once, added in startPlayer and removed in releasePlayer, so the same instance must
     * be used for both.
     */
    public final StarPlayerListener playerListener;
    /**
     * startPlayer does nothing while this is null.
     */
    public Surface surface;
    public boolean animationsEnabled;

    /**
     * The transform is skipped until both video dimensions are positive.
     */
    public float videoWidth;
    public float videoHeight;
    public boolean inverted;

    /**
     * Center-crop. The TextureView stretches the frame to the view, and this rescales one axis to
     * restore the video's aspect, cropping the overflow. Example: a 1920x1080 video (1.778) in a
     * 1080x1920 view (0.5625) gives scaleX = 3.16 and scaleY = 1.
     */
    public final void updateVideoTransform() {
        float viewWidth = getWidth();
        float viewHeight = getHeight();

        // Avoids dividing by zero before layout or before the video size is known.
        if (viewWidth <= 0 || viewHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }

        float videoRatio = videoWidth / videoHeight;
        float viewRatio = viewWidth / viewHeight;

        Pair<Float, Float> scale;
        if (videoRatio > viewRatio) {
            scale = new Pair<>(videoRatio / viewRatio, 1f);
        } else {
            scale = new Pair<>(1f, viewRatio / videoRatio);
        }

        float scaleX = scale.getFirst();
        float scaleY = scale.getSecond();

        var matrix = new Matrix();
        // Pivot at the view center so the crop is equal on both sides.
        matrix.setScale(scaleX, scaleY, viewWidth / 2, viewHeight / 2);

        textureView.setTransform(matrix);
    }

    /**
     * Tears the player down step by step. Safe when no player exists, and always clears the field.
     */
    public final void releasePlayer() {
        GameState player = this.player;
        if (player != null) {
            // The listener is removed before stopping, so events from stop and release never reach
            // this view.
            player.removeListener(playerListener);
            player.stop();

            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.11.0] [")
                    .append(ArrayUtils.deviceInfo).append("] [");
            HashSet modules = RegisteredModules.modules;
            String modulesString;
            // The module string is read under the RegisteredModules class lock.
            synchronized (RegisteredModules.class) {
                modulesString = RegisteredModules.modulesString;
            }
            Logger.info("ExoPlayerImpl", builder.append(modulesString).append("]").toString());

            player.checkThread();
            player.noisyAudioManager.disable();
            player.wakeLock.setStayAwake(false);
            player.wifiLock.setActive(false);

            DeviceIdTracker deviceIdTracker = player.deviceIdTracker;
            // unregisterDeviceIdChangeListener exists only from API 34, and the context is held
            // weakly and may already be gone.
            if (deviceIdTracker != null && Build.VERSION.SDK_INT >= 34) {
                Context context = (Context) ((WeakReference) deviceIdTracker.contextRef).get();
                if (context != null) {
                    context.unregisterDeviceIdChangeListener((DeviceIdChangeListener) deviceIdTracker.listener);
                }
            }

            ListenerRelay listenerRelay = player.listenerRelay;
            ((PlayerHandler) listenerRelay.handler).handler.removeCallbacksAndMessages(null);
            ((GameState) listenerRelay.player).removeListener((RelayListener) listenerRelay.listener);

            // Ask the playback thread to release and wait for it up to 500 ms.
            a internalPlayer = player.internalPlayer;
            boolean releasedInTime;
            if (!internalPlayer.m0 && internalPlayer.x.getThread().isAlive()) {
                internalPlayer.m0 = true;
                ReleaseSignal signal = new ReleaseSignal(0);
                internalPlayer.v.obtainMessage(7, signal).sendToTarget();
                releasedInTime = signal.await(500L);
            } else {
                releasedInTime = true;
            }
            // A timeout is reported to listeners before the listener set is released, so the event
            // can still be delivered.
            if (!releasedInTime) {
                player.listeners.sendEvent(10, new PlayerEvent((byte) 21));
            }
            player.listeners.release();
            player.infoUpdateHandler.handler.removeCallbacksAndMessages(null);

            BandwidthTracker bandwidthTracker = player.bandwidthTracker;
            AnalyticsRelay analytics = player.analytics;
            CopyOnWriteArrayList handlers = (CopyOnWriteArrayList) bandwidthTracker.eventDispatcher.handlers;
            // Removing entries while iterating is allowed because CopyOnWriteArrayList iterates
            // over a snapshot.
            for (HandlerEntry entry : (CopyOnWriteArrayList<HandlerEntry>) handlers) {
                if (entry.listener == analytics) {
                    entry.released = true;
                    handlers.remove(entry);
                }
            }

            PlaybackInfo playbackInfo = player.playbackInfo;
            // The position is estimated first so the state change below starts from a current
            // position.
            if (playbackInfo.sleepingForOffload) {
                playbackInfo = playbackInfo.withEstimatedPosition();
                player.playbackInfo = playbackInfo;
            }
            PlaybackInfo idleInfo = GameState.withPlaybackState(playbackInfo, 1);
            player.playbackInfo = idleInfo;
            PlaybackInfo loadingInfo = idleInfo.withLoadingPeriod(idleInfo.periodId);
            player.playbackInfo = loadingInfo;
            // The buffered position collapses to the playback position, and the total buffered
            // duration becomes zero.
            loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
            player.playbackInfo.totalBufferedDurationUs = 0L;

            AnalyticsRelay analyticsToRelease = player.analytics;
            PlayerHandler analyticsHandler = analyticsToRelease.handler;
            // Analytics release is posted to its own handler instead of running on this thread.
            analyticsHandler.post(new PlayerTask(analyticsToRelease, (byte) 23));

            player.clearSurfaceCallbacks();
            Surface ownedSurface = player.ownedSurface;
            // Only the player's own surface is released. This view's surface is kept and reused by
            // the next startPlayer.
            if (ownedSurface != null) {
                ownedSurface.release();
                player.ownedSurface = null;
            }
            player.cues = CueSet.EMPTY;
            player.released = true;

            // The period check applies only when the timeline has entries.
            if (!player.playbackInfo.timeline.isEmpty()) {
                PlaybackInfo finalInfo = player.playbackInfo;
                boolean periodFound = finalInfo.timeline.indexOfPeriod(finalInfo.periodId.periodUid) != -1;
                Assertions.checkWithMessage(String.format(Locale.US, "periodUid %s not found in timeline %s with size %d",
                        finalInfo.periodId.periodUid,
                        finalInfo.timeline.getClass().getName(),
                        player.playbackInfo.timeline.periodCount()), periodFound);
            }
        }
        // Always cleared, so the next startPlayer builds a fresh player.
        this.player = null;
    }

    /**
     * Does nothing without a surface. Builds and prepares the player once, then sets
     * play-when-ready on every call, so re-enabling resumes an existing player.
     */
    public final void startPlayer() {
        if (surface == null) {
            return;
        }

        GameState player = this.player;

        if (player == null) {
            PlayerBuilder builder = new PlayerBuilder(getContext());
            // A builder is single-use: a second build fails this check.
            Assertions.checkState(!builder.built);
            builder.built = true;
            player = new GameState(builder);

            player.checkThread();
            float volume = ArrayUtils.clamp(0f, 0f, 1f);
            a internalPlayer = player.internalPlayer;
            // The volume message and event are sent only when the value differs from the current
            // volume.
            if (player.volume != volume) {
                player.volume = volume;
                internalPlayer.v.obtainMessage(32, volume).sendToTarget();
                player.listeners.sendEvent(22, new VolumeEvent(volume));
            }
            player.setRepeatMode(1);

            player.addListener(playerListener);

            player.checkThread();
            // Old surface callbacks are cleared before the view's surface is attached.
            player.clearSurfaceCallbacks();

            player.setSurface(surface);
            player.onSurfaceSizeChanged(-1, -1);

            Uri videoUri = RawResources.buildRawResourceUri(R.raw.stars_bg);
            ClippingSpecBuilder clippingBuilder = new ClippingSpecBuilder();
            new DrmSpecBuilder();
            List streamKeys = Collections.EMPTY_LIST;
            ImmutableList subtitles = ImmutableList.of();
            LiveSpecBuilder liveBuilder = new LiveSpecBuilder();
            RequestSpec requestSpec = RequestSpec.EMPTY;
            // Without a URI the item has no local spec.
            LocalSpec localSpec = videoUri != null
                    ? new LocalSpec(videoUri, null, null, streamKeys, subtitles, -9223372036854775807L)
                    : null;
            List<MediaItemSpec> mediaItems = ImmutableList.of(new MediaItemSpec("", new ClippingSpec(clippingBuilder),
                    localSpec, new LiveSpec(liveBuilder), MetadataSpec.EMPTY, requestSpec));

            player.checkThread();
            ArrayList mediaSources = new ArrayList<>();
            for (int i = 0; i < mediaItems.size(); i++) {
                mediaSources.add(player.sourceFactory.create(mediaItems.get(i)));
            }

            player.checkThread();
            player.currentWindowIndex(player.playbackInfo);
            player.currentPosition();
            player.pendingAcks++;

            ArrayList<PlaylistItem> playlistItems = player.playlist;
            // The playlist is rebuilt from scratch, and holders and playlist items share the same
            // index.
            playlistItems.clear();

            List<SourceHolder> mediaSourceHolders = new ArrayList<>();
            for (int i = 0; i < mediaSources.size(); i++) {
                SourceHolder mediaSourceHolder = new SourceHolder((PlayableSource) mediaSources.get(i), player.lazyPreparation);
                mediaSourceHolders.add(mediaSourceHolder);
                playlistItems.add(i,
                    new PlaylistItem(mediaSourceHolder.uid, mediaSourceHolder.source));
            }

            RandomShuffle shuffle = player.shuffle;
            int holderCount = mediaSourceHolders.size();
            // The new shuffle is seeded from the old one's random and sized to the holder count.
            player.shuffle = new RandomShuffle(new Random(shuffle.random.nextLong())).withSize(holderCount);
            ArrayTimeline timeline = new ArrayTimeline(playlistItems, player.shuffle);

            boolean timelineEmpty = timeline.isEmpty();
            int windowCount = timeline.windowCount;
            if (!timelineEmpty && -1 >= windowCount) {
                throw new IllegalSeekPositionException(timeline);
            }

            int startIndex = timeline.firstWindowIndex(player.shuffleEnabled);
            PlaybackInfo maskedInfo = player.maskTimeline(player.playbackInfo, timeline,
                player.periodPosition(timeline, startIndex, -9223372036854775807L));

            int state = maskedInfo.playbackState;
            // State 1 is kept as is. Otherwise an empty timeline, or a start index at or past the
            // window count, yields 4, and a start index within range yields 2. With startIndex -1
            // on a non-empty timeline the masked state stays.
            if (state != 1) {
                if (timeline.isEmpty()) {
                    state = 4;
                } else if (startIndex != -1) {
                    state = startIndex < windowCount ? 2 : 4;
                }
            }

            PlaybackInfo newPlaybackInfo = GameState.withPlaybackState(maskedInfo, state);
            long startPositionUs = ArrayUtils.msToUs(-9223372036854775807L);
            internalPlayer.v.obtainMessage(17,
                new PlaylistUpdate(mediaSourceHolders, player.shuffle, startIndex, startPositionUs)).sendToTarget();

            // This is a discontinuity only when the period changes and the old timeline was not
            // empty.
            boolean positionDiscontinuity =
                !player.playbackInfo.periodId.periodUid.equals(newPlaybackInfo.periodId.periodUid)
                    && !player.playbackInfo.timeline.isEmpty();
            player.updatePlaybackInfo(newPlaybackInfo, 0, positionDiscontinuity, 4,
                player.currentPositionUs(newPlaybackInfo), -1, false);
            player.prepare();

            // Stored only after setup is complete.
            this.player = player;
        }

        player.checkThread();
        player.updatePlayWhenReady(1, true);
    }

    //endregion

    public StarBackgroundView(Context context) {
        this(context, null, 0);
    }

    public StarBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        playerListener = new StarPlayerListener(this);

        // Added first, so FrameLayout draws it beneath the TextureView.
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.stars_bg);

        textureView = new TextureView(context);
        // Non-opaque, so the image shows through wherever the texture has no content.
        textureView.setOpaque(false);
        textureView.setVisibility(View.GONE);

        var surfaceListener = new StarSurfaceListener(this);

        // Together with the touch overrides, this lets touches reach views behind this one.
        setClickable(false);
        setFocusable(false);

        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The listener is registered after both children are added.
        textureView.setSurfaceTextureListener(surfaceListener);
    }

    //region Properties

    public final boolean getInverted() {
        return inverted;
    }

    /**
     * Both children are filtered. The TextureView gets the inversion through its hardware layer
     * paint, and a null paint removes it while keeping the hardware layer.
     */
    public final void setInverted(boolean value) {
        if (inverted == value) { return; }
        inverted = value;

        ColorMatrixColorFilter colorFilter = inverted ? new ColorMatrixColorFilter(new ColorMatrix(invertMatrix)) : null;
        imageView.setColorFilter(colorFilter);

        var paint = !inverted ? null : new Paint() {{
            setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(invertMatrix)));
        }};

        textureView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }


    /**
     * Unchanged values return early, so repeated calls neither restart nor release the player. The
     * view is made visible before playback starts.
     */
    public final void setAnimationsEnabled(boolean animationsEnabled) {
        if (this.animationsEnabled == animationsEnabled) { return; }
        this.animationsEnabled = animationsEnabled;

        View target = textureView;

        if (animationsEnabled) {
            target.setVisibility(View.VISIBLE);
            startPlayer();
        } else {
            target.setVisibility(View.GONE);
            releasePlayer();
        }
    }

    //endregion

    //region Touch handling

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    //endregion

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The crop depends on the view size, so it is recomputed whenever the size changes.
        updateVideoTransform();
    }
}
