/*
 * Runs one deferred task chosen by caseId, each reading payload1 to payload3 cast to the types it
 * expects. Case 0 releases an audio track and shuts the shared release executor after the last
 * pending release. Cases 1 and 2 place and show a balloon popup. Cases 3 to 5 and 9 to 11 handle a
 * crash report, a view transition, the emoji font provider, a media period queue, an event and a
 * surface. Case 6 attaches a media metrics session, and the default reports a finished work item.
 * Case 2 posts a SwitchRunnable built from the same balloon, anchor and arrow that case 1 reads.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.skydoves.balloon.Balloon;

import kotlin.math.MathKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.BalloonAlign;
import com.skydoves.balloon.PlacementType;
import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;
import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.ui.reality.glyphs.GlyphPopupBuilder;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Library internals (media3 audio-track release and media-metrics session, the balloon library's
 * arrow placement and show steps, Crashlytics, fragment transitions, EmojiCompat font loading,
 * media3 analytics queue updates and WorkManager's processor callback) that R8 had merged into
 * SwitchRunnable as its cases 0-6, 9-11 and the default; kept beside it, out of the build (see
 * README, library internals). The app builds case 7 (credits) and 8 (glyph balloon).
 */
final class SwitchRunnableLibrary {
    /**
     * caseId picks the branch in run; the payloads mean something different in each case and are
     * cast only there.
     */
    final int caseId;
    final Object payload1;
    final Object payload2;
    final Object payload3;

    /**
     * caseId comes after the three payloads here; a case given its payloads in another order fails
     * with ClassCastException when run casts them.
     */
    SwitchRunnableLibrary(Object payload1, Object payload2, Object payload3, int caseId) {
        this.caseId = caseId;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload3 = payload3;
    }

    /**
     * Builds a playback metrics session and registers it as a listener on the player's analytics.
     * The session's log id is then stored under sessionHolder's lock, after checkState is told
     * whether the stored id is still none.
     */
    private final void attachMediaMetricsSession() {
        Context context = (Context) payload1;
        PlayerHolder playerHolder = (PlayerHolder) payload2;
        SessionHolder sessionHolder = (SessionHolder) payload3;

        // getSystemService gives null when the media_metrics service is absent; then no session is
        // built and only a warning is logged.
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        MediaMetricsSession mediaMetricsSession = mediaMetricsManager == null ? null : new MediaMetricsSession(context, mediaMetricsManager.createPlaybackSession());
        if (mediaMetricsSession == null) {
            DebugLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
        } else {
            playerHolder.analytics.listeners.addListener(mediaMetricsSession);
            LogSessionId sessionId = mediaMetricsSession.playbackSession.getSessionId();
            synchronized (sessionHolder) {
                LogSessionIdHolder idHolder = sessionHolder.logSessionIdHolder;
                LogSessionId currentId = (LogSessionId) idHolder.logSessionId;
                LogSessionId id = LogSessionId.LOG_SESSION_ID_NONE;
                Checks.checkState(LogSessionIdCompat.isNone(currentId));
                idHolder.logSessionId = sessionId;
            }
        }
    }


    public final void run() {
        // z is the reschedule flag the default case reports; it starts true and stays true when
        // the future fails.
        boolean z = true;
        switch (caseId) {
            case 0: {
                final AudioTrack audioTrack = (AudioTrack) payload1;
                final Handler handler = (Handler) payload2;
                final ReleaseCallback releaseHolder = (ReleaseCallback) payload3;
                // flush runs before release. The finally block runs even if either call throws, so
                // the callback post and the count update below still happen.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The release callback is posted only while the handler's looper thread is
                    // still alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new DispatchRunnable(releaseHolder, 8));
                    }
                    // pendingReleaseCount counts releases still running, and the release that
                    // brings it to 0 shuts the executor and clears the field. With two pending
                    // releases, the first leaves 1 and the second reaches 0 and shuts it.
                    synchronized (AudioReleaseState.releaseLock) {
                        AudioReleaseState.pendingReleaseCount--;
                        if (AudioReleaseState.pendingReleaseCount == 0) {
                            ExecutorService executorService = AudioReleaseState.releaseExecutor;
                            executorService.shutdown();
                            AudioReleaseState.releaseExecutor = null;
                        }
                    }
                }
                break;
            }
            case 1: {
                Balloon balloonWindow = (Balloon) this.payload1;
                BalloonBinding binding = balloonWindow.binding;
                View anchor = (View) this.payload2;
                ImageView arrowView = (ImageView) this.payload3;
                InitializedListener initializedListener = balloonWindow.initializedListener;
                BalloonConfig config = balloonWindow.config;

                // The listener gets the card before anything is measured or moved.
                if (initializedListener != null) {
                    RadiusLayout radiusLayout = binding.card;
                    initializedListener.callback.invoke(radiusLayout);
                }

                // The anchor's visible bounds and the popup content's position are both in screen
                // coordinates. A TOP arrow whose content starts above the anchor's bottom becomes
                // BOTTOM; for example, content at y 100 with the anchor's bottom at 300 flips it.
                // The other three sides follow the same pattern.
                Rect anchorBound = new Rect();
                anchor.getGlobalVisibleRect(anchorBound);
                int[] contentViewLocation = {0, 0};
                balloonWindow.bodyWindow.getContentView().getLocationOnScreen(contentViewLocation);

                if (config.arrowOrientation == ArrowOrientation.TOP && contentViewLocation[1] < anchorBound.bottom) {
                    config.arrowOrientation = ArrowOrientation.BOTTOM;
                } else if (config.arrowOrientation == ArrowOrientation.BOTTOM && contentViewLocation[1] > anchorBound.top) {
                    config.arrowOrientation = ArrowOrientation.TOP;
                }

                if (config.arrowOrientation == ArrowOrientation.START && contentViewLocation[0] < anchorBound.right) {
                    config.arrowOrientation = ArrowOrientation.END;
                } else if (config.arrowOrientation == ArrowOrientation.END && contentViewLocation[0] > anchorBound.left) {
                    config.arrowOrientation = ArrowOrientation.START;
                }

                // The layout is updated after the flip, so the body reflects the chosen
                // orientation before the arrow is placed.
                balloonWindow.updateLayout();

                ImageView arrowViewBalloon = binding.arrow;
                RadiusLayout balloonCard = binding.card;

                ArrowOrientation orientation = config.arrowOrientation;
                boolean isLayoutDirRtl = config.rtlLayout;
                // Horizontal arrow orientations are mirrored for right-to-left layouts.
                ArrowOrientation arrowOrientation;
                if (isLayoutDirRtl) {
                    int rtlOrdinal = orientation.ordinal();
                    if (rtlOrdinal == 2) {
                        arrowOrientation = ArrowOrientation.END;
                    } else if (rtlOrdinal != 3) {
                        arrowOrientation = orientation;
                    } else {
                        arrowOrientation = ArrowOrientation.START;
                    }
                } else {
                    arrowOrientation = orientation;
                }
                // Ordinal 0 turns the arrow 180 degrees and puts it under the card, 1 puts it
                // above, 2 to the left turned -90, and 3 to the right turned 90. Each position
                // overlaps the card edge by one pixel; with the card at y 50 and 200 high, ordinal
                // 0 puts the arrow at y 249.
                switch (arrowOrientation.ordinal()) {
                    case 0: {
                        arrowViewBalloon.setRotation(180.0F);
                        arrowViewBalloon.setX(balloonWindow.getArrowPositionX(anchor));
                        arrowViewBalloon.setY(balloonCard.getY() + balloonCard.getHeight() - 1.0F);
                        WeakHashMap views = ViewCompatHelper.views;
                        arrowViewBalloon.setElevation(0.0F);
                        arrowViewBalloon.getX();
                        balloonCard.getHeight();
                        arrowViewBalloon.setForeground(null);
                        break;
                    }
                    case 1:
                        arrowViewBalloon.setRotation(0.0F);
                        arrowViewBalloon.setX(balloonWindow.getArrowPositionX(anchor));
                        // With the card at y 50 and an arrow height of 12, the arrow sits at y 39,
                        // so its bottom overlaps the card's top by one pixel.
                        arrowViewBalloon.setY(balloonCard.getY() - config.getArrowHeight() + 1.0F);
                        arrowViewBalloon.getX();
                        arrowViewBalloon.setForeground(null);
                        break;
                    case 2:
                        arrowViewBalloon.setRotation(-90.0F);
                        arrowViewBalloon.setX(balloonCard.getX() - config.arrowWidth + 1.0F);
                        arrowViewBalloon.setY(balloonWindow.getArrowPositionY(anchor));
                        arrowViewBalloon.getY();
                        arrowViewBalloon.setForeground(null);
                        break;
                    case 3:
                        arrowViewBalloon.setRotation(90.0F);
                        arrowViewBalloon.setX(balloonCard.getX() + balloonCard.getWidth() - 1.0F);
                        arrowViewBalloon.setY(balloonWindow.getArrowPositionY(anchor));
                        balloonCard.getWidth();
                        arrowViewBalloon.getY();
                        arrowViewBalloon.setForeground(null);
                        break;
                    default:
                        // An ordinal outside 0 to 3 throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }

                // The arrow view is made visible only here, after its rotation and position are
                // set.
                arrowView.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                Balloon balloonWindow = (Balloon) this.payload1;
                View anchor = (View) this.payload2;
                BalloonPlacement placement = (BalloonPlacement) this.payload3;
                // If canShow is false, nothing below runs; transitionState is just that answer as
                // a nullable flag.
                boolean canShow = balloonWindow.canShow(anchor);

                PopupWindow overlayWindow = balloonWindow.overlayWindow, popupWindow = balloonWindow.bodyWindow;
                BalloonBinding binding = balloonWindow.binding;
                BalloonConfig config = balloonWindow.config;
                Boolean transitionState = canShow ? Boolean.TRUE : null;

                if (transitionState != null) {
                    int index = config.rtlFactor;

                    // isShowing is set before the content is built and measured.
                    balloonWindow.isShowing = true;
                    // Without a custom layout, the text and card are set up; with one, the layout
                    // goes into the card.
                    if (config.layout == null) {
                        VectorTextView textView = binding.text;
                        RadiusLayout textForm = binding.card;
                        balloonWindow.initializeText(textView, textForm);
                    } else {
                        RadiusLayout radiusLayout = binding.card;
                        balloonWindow.initializeCustomLayout(radiusLayout);
                    }

                    Point screenResolution = new Point(
                            Resources.getSystem().getDisplayMetrics().widthPixels,
                            Resources.getSystem().getDisplayMetrics().heightPixels
                    );
                    // A widthRatio above zero gives an exact width of that share of the screen, so
                    // 0.5 on a 1080-pixel screen gives exactly 540. Otherwise a set width is exact
                    // but capped at the screen width. With no width set (Integer.MIN_VALUE),
                    // maxWidth capped the same way is only an upper limit.
                    int x = screenResolution.x;
                    float widthRatio = config.widthRatio;
                    int contentWidth;
                    if (widthRatio == 0.0F) {
                        int width = config.width;
                        if (width != Integer.MIN_VALUE) {
                            contentWidth = View.MeasureSpec.makeMeasureSpec(width <= x ? width : x, 1073741824);
                        } else {
                            int maxWidth = config.maxWidth;
                            contentWidth = View.MeasureSpec.makeMeasureSpec(maxWidth <= x ? maxWidth : x, Integer.MIN_VALUE);
                        }
                    } else {
                        contentWidth = View.MeasureSpec.makeMeasureSpec((int) (x * widthRatio), 1073741824);
                    }

                    Point bounds = new Point(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels);
                    // The height may grow up to the screen height but no further.
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(bounds.y, Integer.MIN_VALUE);

                    FrameLayout balloonContent = binding.root;
                    // The root is measured first, so the popup window can take its measured width
                    // and height.
                    balloonContent.measure(contentWidth, heightSpec);

                    popupWindow.setWidth(balloonWindow.getMeasuredWidth());
                    popupWindow.setHeight(balloonWindow.getMeasuredHeight());

                    VectorTextView textView = binding.text;
                    // -1 is MATCH_PARENT, so the text fills the card in both directions.
                    textView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

                    ImageView arrowView = binding.arrow;
                    arrowView.setLayoutParams(new FrameLayout.LayoutParams(config.arrowWidth, config.getArrowHeight()));
                    arrowView.setAlpha(1.0F);
                    arrowView.setPadding(0, 0, 0, 0);

                    // Integer.MIN_VALUE means no arrow color was set; the arrow is then tinted
                    // with the background color.
                    if (config.arrowColor != Integer.MIN_VALUE) {
                        ColorStateList tintList = ColorStateList.valueOf(config.arrowColor);
                        arrowView.setImageTintList(tintList);
                    } else {
                        ColorStateList tintList = ColorStateList.valueOf(config.backgroundColor);
                        arrowView.setImageTintList(tintList);
                    }

                    arrowView.setOutlineProvider(ViewOutlineProvider.BOUNDS);

                    RadiusLayout textForm = binding.card;
                    // The arrow step is posted to the card, so it runs after this pass, when the
                    // popup content has a screen position to compare with the anchor.
                    textForm.post(new SwitchRunnable(balloonWindow, anchor, arrowView, 1));
                    balloonWindow.updateLayout();

                    // The switch-map index is the constant 1, so the overlay's style does not
                    // depend on this balloon's settings.
                    switch (SwitchMaps.$SwitchMap$com$skydoves$balloon$ArrowOrientation[1]) {
                        case 1:
                            overlayWindow.setAnimationStyle(BalloonAnimStyles.Balloon_Fade_Anim);
                            break;
                        default:
                            overlayWindow.setAnimationStyle(BalloonAnimStyles.Balloon_Normal_Anim);
                            break;
                    }

                    List overlayAnchorViewList = placement.subAnchors;
                    // The overlay is shown centred (gravity 17) and is given either the anchor
                    // alone or the placement's sub-anchors with the anchor appended last.
                    if (config.overlayVisible) {
                        boolean empty = overlayAnchorViewList.isEmpty();
                        OverlayBinding overlayBinding = balloonWindow.overlayBinding;
                        if (empty) {
                            ((BalloonAnchorOverlayView) overlayBinding.overlayView).setAnchorView(anchor);
                        } else {
                            List anchors = CollectionsKt.plus(overlayAnchorViewList, anchor);
                            ((BalloonAnchorOverlayView) overlayBinding.overlayView).setAnchorViewList(anchors);
                        }

                        overlayWindow.showAtLocation(anchor, 17, 0, 0);
                    }

                    // An explicit animationStyle takes priority; otherwise the animation setting's
                    // ordinal chooses a style. Ordinal 3 hides the content and posts a ViewTask on
                    // it before setting the dispose style.
                    if (config.animationStyle != Integer.MIN_VALUE) {
                        popupWindow.setAnimationStyle(config.animationStyle);
                    } else {
                        switch (config.animation.ordinal()) {
                            case 0:
                                popupWindow.setAnimationStyle(BalloonAnimStyles.Balloon_None_Anim);
                                break;
                            case 1:
                                popupWindow.setAnimationStyle(BalloonAnimStyles.Balloon_Elastic_Anim);
                                break;
                            case 2:
                                popupWindow.setAnimationStyle(BalloonAnimStyles.Balloon_Fade_Anim);
                                break;
                            case 3: {
                                final View contentView = popupWindow.getContentView();
                                contentView.setVisibility(View.INVISIBLE);
                                contentView.post(new ViewTask(2, contentView));
                                popupWindow.setAnimationStyle(BalloonAnimStyles.Balloon_Normal_Dispose_Anim);
                                break;
                            }
                            case 4:
                                popupWindow.setAnimationStyle(BalloonAnimStyles.Balloon_Overshoot_Anim);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }

                    FrameLayout balloonFrame = binding.balloonFrame;
                    balloonFrame.post(new DispatchRunnable(balloonWindow, 13));

                    Pair<Integer, Integer> pair;
                    PlacementType placementType = placement.type;
                    BalloonAlign balloonAlign = placement.align;
                    View anchor2 = placement.anchor;
                    int yOff = placement.yOff;
                    int xOff = placement.xOff;

                    // These offsets feed showAsDropDown, which by default puts the popup's
                    // top-left at the anchor's bottom-left. Every x offset is multiplied by index,
                    // the config's rtlFactor.
                    switch (placementType.ordinal()) {
                        // Placement 0 works from half sizes: align 0 puts the balloon left of the
                        // anchor at mid height, 1 puts it right, 2 above and centred, 3 below and
                        // centred. For an anchor 200 by 100 and a balloon 100 by 60, with no
                        // offsets and factor 1, align 2 gives x = 100 - 50 = 50 and y = -(100 +
                        // 60) = -160, so the balloon's bottom meets the anchor's top.
                        case 0: {
                            int x4 = MathKt.roundToInt(anchor2.getMeasuredWidth() * 0.5F);
                            int y4 = MathKt.roundToInt(anchor2.getMeasuredHeight() * 0.5F);
                            int w4 = MathKt.roundToInt(balloonWindow.getMeasuredWidth() * 0.5F);
                            int h4 = MathKt.roundToInt(balloonWindow.getMeasuredHeight() * 0.5F);
                            switch (balloonAlign.ordinal()) {
                                case 0:
                                    pair = new Pair<>((-balloonWindow.getMeasuredWidth() + xOff) * index, -(h4 + y4) + yOff);
                                    break;
                                case 1:
                                    pair = new Pair<>((anchor2.getMeasuredWidth() + xOff) * index, -(h4 + y4) + yOff);
                                    break;
                                case 2: {
                                    int measuredHeight = balloonWindow.getMeasuredHeight();
                                    pair = new Pair<>((x4 - w4 + xOff) * index, -(anchor2.getMeasuredHeight() + measuredHeight) + yOff);
                                    break;
                                }
                                case 3:
                                    pair = new Pair<>((x4 - w4 + xOff) * index, yOff);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            break;
                        }
                        // Placement 1 takes the offsets as given, measured from the drop-down
                        // position.
                        case 1:
                            pair = new Pair<>(xOff, yOff);
                            break;
                        // Placement 2 measures from the anchor's centre. Align 0 ends the balloon
                        // at the centre's x, centred on its y, and 1 starts it there. Align 2 sits
                        // the balloon's bottom at the centre, and 3 its top. With the sizes above,
                        // align 0 gives x = 100 - 100 = 0 and y = -30 - 50 = -80.
                        case 2: {
                            int x2 = MathKt.roundToInt(anchor2.getMeasuredWidth() * 0.5F);
                            int y2 = MathKt.roundToInt(anchor2.getMeasuredHeight() * 0.5F);
                            int w2 = MathKt.roundToInt(balloonWindow.getMeasuredWidth() * 0.5F);
                            int h2 = MathKt.roundToInt(balloonWindow.getMeasuredHeight() * 0.5F);
                            switch (balloonAlign.ordinal()) {
                                case 0:
                                    pair = new Pair<>((x2 - balloonWindow.getMeasuredWidth() + xOff) * index, -h2 - y2 + yOff);
                                    break;
                                case 1:
                                    pair = new Pair<>((x2 + xOff) * index, -h2 - y2 + yOff);
                                    break;
                                case 2:
                                    pair = new Pair<>((x2 - w2 + xOff) * index, -(balloonWindow.getMeasuredHeight() + y2) + yOff);
                                    break;
                                case 3:
                                    pair = new Pair<>((x2 - w2 + xOff) * index, -y2 + yOff);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    // The anchor's translation is added, so a moved anchor gets the balloon beside
                    // where it is drawn.
                    int x6 = ((Number) pair.a()).intValue();
                    int y6 = ((Number) pair.b()).intValue();
                    popupWindow.showAsDropDown(anchor, x6 + ((int) anchor.getTranslationX()), y6 + ((int) anchor.getTranslationY()));
                }
                break;
            }
            case 3:
                CrashlyticsCore.i((CrashlyticsCore) payload1, (Throwable) payload2, (Map) payload3);
                break;
            case 4: {
                ViewGroup container = (ViewGroup) this.payload1;
                View viewToAnimate = (View) this.payload2;
                TransitionHolder transitionHolder = (TransitionHolder) this.payload3;
                // endViewTransition lets the container finish with the view before the operation
                // is marked complete.
                container.endViewTransition(viewToAnimate);
                ((OperationTarget) transitionHolder.operation.target).complete(transitionHolder);
                break;
            }
            case 5: {
                EmojiHolder emojiHolder = (EmojiHolder) this.payload1;
                ParcelWriter parcelWriter = (ParcelWriter) this.payload2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.payload3;
                try {
                    // A missing provider throws into the catch below, so it is handled like any
                    // load failure: the error is written to parcelWriter and the executor is shut
                    // down.
                    ProviderHolder provider = BaseHashMap.findProvider(emojiHolder.context);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiCompatState state = (EmojiCompatState) (FontRequestCallback) provider.loader;
                    // The executor is stored under the state's lock before loading starts.
                    synchronized (state.lock) {
                        state.executor = threadPoolExecutor;
                    }
                    ((FontRequestCallback) provider.loader).load(new ExecutorCallback(parcelWriter, threadPoolExecutor));
                } catch (Throwable t) {
                    parcelWriter.writeThrowable(t);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            case 6:
                attachMediaMetricsSession();
                break;
            case 9: {
                final TimelineUpdateOwner departerHolder = (TimelineUpdateOwner) this.payload1;
                final ListBuilder2 departerBuilder = (ListBuilder2) this.payload2;
                final PositionedKey lastKey = (PositionedKey) this.payload3;
                AnalyticsDispatcher analytics = departerHolder.analytics;
                // The queue becomes a copy of the built list. When that list is not empty, its
                // first key becomes the playing period and lastKey the reading one; an empty list
                // leaves both unchanged.
                final ImmutableList headers = departerBuilder.build();
                MediaPeriodTracker tracker = analytics.periodTracker;
                PlayerHandle player = analytics.player;
                tracker.queue = ImmutableList.copyOf(headers);
                if (!headers.isEmpty()) {
                    tracker.playing = (PositionedKey) headers.get(0);
                    tracker.reading = lastKey;
                }

                // current is resolved only when it is still unset, from the player, the new queue,
                // the playing key and the period.
                if (((PositionedKey) tracker.current) == null) {
                    tracker.current = MediaPeriodTracker.resolveCurrent(player, (ImmutableList) tracker.queue, (PositionedKey) tracker.playing, (PeriodInfo) tracker.period);
                }

                // Only after the queue and keys are set is the tracker updated against the
                // player's current timeline.
                tracker.update(((PlayerHolder) player).currentTimeline());
                break;
            }
            case 10: {
                final DispatchOwner dispatchOwner = (DispatchOwner) this.payload1;
                android.util.Pair pair = (android.util.Pair) this.payload2;
                EventPayload eventInfo = (EventPayload) this.payload3;
                dispatchOwner.host.eventDispatcher.dispatch((Integer) pair.first, (PositionedKey) pair.second, eventInfo);
                break;
            }
            case 11:
                ((RenderTarget) payload1).attach((SurfaceView) payload2, (DelayedAction) payload3);
                break;
            default: {
                WorkRunner workRunner = (WorkRunner) this.payload1;
                FutureHolder future = (FutureHolder) this.payload2;
                androidx.work.impl.d workState = (androidx.work.impl.d) this.payload3;

                try {
                    // A future that yields false means no reschedule; interruption or a failed
                    // future counts as true.
                    z = (Boolean) future.future.get();
                } catch (InterruptedException | ExecutionException ignored) {
                    z = true;
                }

                // The worker entry is removed only if it still maps to this workState, so another
                // worker registered under the same id stays.
                synchronized (workRunner.lock) {
                    GenerationalWorkId workSpecId = WorkIdFactory.generationalId(workState.a_2);
                    String workSpecIdValue = workSpecId.workSpecId;
                    if (workRunner.getWorker(workSpecIdValue) == workState) {
                        workRunner.removeWorker(workSpecIdValue);
                    }
                    LogTagHelper.get().debug(
                            WorkRunner.TAG,
                            WorkRunner.class.getSimpleName() + " " + workSpecIdValue + " executed; reschedule = " + z
                    );
                    ArrayList listeners = workRunner.outerListeners;
                    int size = listeners.size();
                    // Each registered listener gets the generational id and the reschedule flag,
                    // still under the runner's lock.
                    for (int i = 0; i < size; i++) {
                        ((ExecutionListener) listeners.get(i)).onExecuted(workSpecId, z);
                    }
                }
            }
        }
    }
}
